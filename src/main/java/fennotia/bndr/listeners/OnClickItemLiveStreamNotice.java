/*
 * Click callback that receives a LiveStreamNotice value and returns nothing.
 */
package fennotia.bndr.listeners;

import fennotia.bndr.datas.api.models.LiveStreamNotice;

public interface OnClickItemLiveStreamNotice {
        void onClick(LiveStreamNotice liveStreamNotice);
}
