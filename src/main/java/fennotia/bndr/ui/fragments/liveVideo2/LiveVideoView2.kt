/*
 * Declares the callbacks a live-video view implements beyond MvpView: pausing and resetting
 * playback, orientation changes, tab selection, like and love reactions, empty-chat toggling, list
 * restoring and fragment-manager access.
 */
package fennotia.bndr.ui.fragments.liveVideo2

import fennotia.bndr.app.bases.MvpView

import androidx.fragment.app.FragmentManager

interface LiveVideoView2: MvpView {
    fun onPauseVideo()

    fun onResetVideo()

    fun setLandscape()

    fun setPortrait()

    fun setCurrentItem(tabPosition: Int, isSmooth: Boolean)

    fun runLoveReaction()

    fun runLikeReaction()

    fun setEmptyChatGone(shouldGoneEmptyChat: Boolean)

    fun onRestoreRecyclerView()

    fun getMSupportFragmentManager(): FragmentManager

    fun getMChildFragmentManager(): FragmentManager?

    fun getSupportFragmentManager(): FragmentManager
}
