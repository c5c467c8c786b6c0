/*
 * Same two Notification callbacks as OnClickNotificationItem, declared under a separate interface
 * type.
 */
package fennotia.bndr.listeners;

import fennotia.bndr.datas.api.models.Notification;

public interface OnClickSearchRoomsItem {
        void onItemClicked(Notification notification);
        void onMoreClicked(Notification notification);
}
