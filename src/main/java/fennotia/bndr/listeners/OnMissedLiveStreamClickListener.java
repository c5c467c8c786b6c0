/*
 * Callback that receives the LiveStreamData value passed to onMissedLiveStreamClicked.
 */
package fennotia.bndr.listeners;

import fennotia.bndr.datas.api.models.LiveStreamData;

public interface OnMissedLiveStreamClickListener {
    void onMissedLiveStreamClicked(LiveStreamData liveStreamData);
}
