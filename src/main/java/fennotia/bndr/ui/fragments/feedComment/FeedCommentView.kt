/*
 * Defines the callbacks the presenter uses to navigate, dismiss the sheet, toggle the empty state,
 * restore the list and animate likes.
 */
package fennotia.bndr.ui.fragments.feedComment

import fennotia.bndr.app.bases.MvpView
import androidx.fragment.app.FragmentManager

interface FeedCommentView : MvpView {
    fun getSupportFragmentManager(): FragmentManager?
    fun dismissFeedComment()
    fun setEmptyChatGone(shouldGoneEmptyChat: Boolean)
    fun onRestoreRecyclerView()
    fun runLikeReaction()
}
