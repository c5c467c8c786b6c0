/*
 * A two-page FragmentStatePagerAdapter puts ExplorerFragment at page 0 and FollowingTabFragment at
 * page 1, with titles taken from a string array resource. instantiateItem records each fragment it
 * returns in a SparseArray keyed by position.
 */
package fennotia.bndr.adapters

import fennotia.bndr.R
import fennotia.bndr.app.bases.BaseFragment
import fennotia.bndr.ui.fragments.BlankFragment
import fennotia.bndr.ui.fragments.explorer.ExplorerFragment
import fennotia.bndr.ui.fragments.followingTab.FollowingTabFragment
import fennotia.bndr.utils.Utils

import android.content.Context
import android.util.SparseArray
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * fm!! throws NullPointerException if no FragmentManager is passed.
 */
class FeedAndExplorerPagerAdapter(fm: FragmentManager?, private val mContext: Context) : FragmentStatePagerAdapter(fm!!) {

    private val mFragments = SparseArray<BaseFragment>()

    private fun getTabTitle(position: Int): String {
        // position indexes the resource array directly, so a position past its size throws.
        return Utils.getListString(R.array.tabbar_feed_and_explorer_title)[position]
    }

    override fun getItem(position: Int): Fragment {
        // getCount is 2, so only positions 0 and 1 are requested in normal paging.
        return when (position) {
            0 -> ExplorerFragment()
            1 -> FollowingTabFragment.newInstance()
            else -> BlankFragment.newInstance("1", "2")
        }
    }

    fun getActionBarTitle(pos: Int) : String {
        return getTabTitle(pos)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Every page fragment must be a BaseFragment or this cast throws. A later call for the
        // same position overwrites the stored entry.
        val fragment = super.instantiateItem(container, position) as BaseFragment
        mFragments.put(position, fragment)
        return fragment
    }

    override fun getCount(): Int {
        return NUMBER_OF_PAGES
    }

    companion object {
        private const val NUMBER_OF_PAGES = 2
    }
}
