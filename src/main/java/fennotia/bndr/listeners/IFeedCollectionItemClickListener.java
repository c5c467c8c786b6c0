/*
 * Callback that receives a FeedResponse together with an int position when invoked.
 */
package fennotia.bndr.listeners;

import fennotia.bndr.datas.api.models.FeedResponse;

public interface IFeedCollectionItemClickListener {
    void onPlayingVideoClicked(FeedResponse feedResponse, int position);
}
