/*
 * Wraps one LiveStreamData as a ViewType; getData returns it exactly as the constructor received
 * it, null included.
 */
package fennotia.bndr.ui.fragments.artistDetail;

import fennotia.bndr.datas.api.models.LiveStreamData;

public class NextLiveStreamViewType implements ViewType<LiveStreamData> {

    private LiveStreamData liveStreamData;

    public NextLiveStreamViewType(LiveStreamData liveStreamData) {
        this.liveStreamData = liveStreamData;
    }

    @Override
    public LiveStreamData getData() {
        return liveStreamData;
    }
}
