/*
 * Lets the feed presenter reach its fragment for fragment managers, video playback control,
 * reloading and the liked state.
 */
package fennotia.bndr.ui.fragments.feed

import fennotia.bndr.app.bases.MvpView
import androidx.fragment.app.FragmentManager

interface FeedView : MvpView {
    val ownerChildFragmentManager: FragmentManager
    val supportFragmentManager: FragmentManager
    fun onPauseVideo()
    fun onPlayVideoIfNeed(isRefresh: Boolean)
    fun onResetVideo()
    fun reloadFragment()
    fun setFavouriteFeed(liked: Boolean)
}
