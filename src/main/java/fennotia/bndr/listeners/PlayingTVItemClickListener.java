/*
 * Callback receiving a VideoData value together with an int position.
 */
package fennotia.bndr.listeners;

import fennotia.bndr.datas.api.models.VideoData;

public interface PlayingTVItemClickListener {
        void onPlayingVideoItemClicked(VideoData videoData, int position);
}
