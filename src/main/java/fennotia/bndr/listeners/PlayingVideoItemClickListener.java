/*
 * Callback receiving a LiveStreamData value together with an int position.
 */
package fennotia.bndr.listeners;

import fennotia.bndr.datas.api.models.LiveStreamData;

public interface PlayingVideoItemClickListener {
        void onPlayingVideoItemClicked(LiveStreamData liveStreamData, int position);
}
