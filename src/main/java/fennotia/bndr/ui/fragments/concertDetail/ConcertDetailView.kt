/*
 * Lists the screen operations ConcertDetailPresenter calls: orientation switches, video pause and
 * reset, reaction animations and fragment managers.
 */
package fennotia.bndr.ui.fragments.concertDetail

import fennotia.bndr.app.bases.MvpView

import androidx.fragment.app.FragmentManager

interface ConcertDetailView : MvpView {

    fun setCurrentItem(tabPosition: Int, isSmooth: Boolean)

    fun setEmptyChatGone(shouldGoneEmptyChat: Boolean)

    fun onRestoreRecyclerView()

    fun onPauseVideo()

    fun onResetVideo()

    val supportFragmentManager: FragmentManager

    fun setLandscape()

    fun setPortrait()

    fun runLoveReaction()

    /**
     * Called by the presenter for each type-0 reaction from another user.
     */
    fun runLikeReaction()

    val mChildFragmentManager: FragmentManager?

    val mSupportFragmentManager: FragmentManager?
}
