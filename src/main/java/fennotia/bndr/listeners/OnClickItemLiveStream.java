/*
 * Click callback that receives a LiveStreamData value and returns nothing.
 */
package fennotia.bndr.listeners;

import fennotia.bndr.datas.api.models.LiveStreamData;

public interface OnClickItemLiveStream {
        void onClick(LiveStreamData liveStreamData);
}
