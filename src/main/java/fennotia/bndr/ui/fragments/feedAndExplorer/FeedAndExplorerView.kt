/*
 * Lets the feed-and-explorer presenter set tabs, the badge and the pager page, and reach fragment
 * managers for navigation.
 */
package fennotia.bndr.ui.fragments.feedAndExplorer

import fennotia.bndr.app.bases.MvpView
import androidx.fragment.app.FragmentManager

interface FeedAndExplorerView : MvpView{
    fun setVisibleTabBar(isVisibility: Boolean)
    fun setBadgeProperties(badge: Int)
    fun setCurrentItem(position : Int, isSmooth : Boolean)
    val mSupportFragmentManager : FragmentManager?
    val mChildFragmentManager : FragmentManager?
}
