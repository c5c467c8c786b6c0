/*
 * Two Notification callbacks, one for the item itself and one for its more action.
 */
package fennotia.bndr.listeners;

import fennotia.bndr.datas.api.models.Notification;

public interface OnClickNotificationItem {
        void onItemClicked(Notification notification);
        void onMoreClicked(Notification notification);
}
