/*
 * Four FeedResponse callbacks with signatures identical to IFeedItemClickListener's, so a class
 * implementing both provides each method once.
 */
package fennotia.bndr.listeners;

import fennotia.bndr.datas.api.models.FeedResponse;

public interface IFollowingItemClickListener {
    void onCommentClicked(FeedResponse feedResponse);

    void onLikeClicked(FeedResponse feedResponse);

    void onPlayingVideoClicked(FeedResponse feedResponse, int position);

    void onShareClicked(FeedResponse feedResponse);
}
