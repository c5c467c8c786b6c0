/*
 * Defines the calls the presenter makes back into its screen: fragment-manager access,
 * scroll-and-play control, reload, and favourite state.
 */
package fennotia.bndr.ui.fragments.feedVerticalCollection

import fennotia.bndr.app.bases.MvpView
import androidx.fragment.app.FragmentManager

interface FeedVerticalCollectionView : MvpView
{
    fun getSupportFragmentManager(): FragmentManager
    fun onPlayVideoIfNeed(isRefresh: Boolean)
    fun reloadFragment()
    fun forcePlaying(indexPlaying: Int)
    fun setFavouriteFeed(liked: Boolean)
}
