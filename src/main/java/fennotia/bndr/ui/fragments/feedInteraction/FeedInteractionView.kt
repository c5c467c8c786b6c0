/*
 * Screen operations the feed interaction presenter calls: restoring the list, going back, taking
 * or choosing a photo, and showing or hiding the empty-chat state.
 */
package fennotia.bndr.ui.fragments.feedInteraction

import fennotia.bndr.app.bases.MvpView

import androidx.fragment.app.FragmentManager

interface FeedInteractionView : MvpView {

    fun onRestoreRecyclerView()

    fun backing()

    fun choosePhoto()

    fun takePhoto()

    fun getMSupportFragmentManager(): FragmentManager

    fun setEmptyChatGone(isEmptyChatGone: Boolean)
}
