/*
 * A two-page FragmentStatePagerAdapter puts FeedFragment at page 0 and FeedCollectionFragment at
 * page 1, with titles from a string array resource. It keeps the pager's current primary fragment
 * so callers can fetch it with getCurrentFragment.
 */
package fennotia.bndr.adapters

import fennotia.bndr.R
import fennotia.bndr.app.bases.BaseFragment
import fennotia.bndr.ui.fragments.BlankFragment
import fennotia.bndr.ui.fragments.feed.FeedFragment
import fennotia.bndr.ui.fragments.feedCollection.FeedCollectionFragment
import fennotia.bndr.utils.Utils

import android.content.Context
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * fm!! throws NullPointerException if no FragmentManager is passed.
 */
class FeedPagerAdapter(fm: FragmentManager?, private val mContext: Context) : FragmentStatePagerAdapter(fm!!) {

    private var mCurrentFragment: BaseFragment? = null

    private fun getTabTitle(position: Int): String {
        // position indexes the resource array directly, so a position past its size throws.
        return Utils.getListString(R.array.tabbar_feed_title)[position]
    }

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> FeedFragment.newInstance()
            1 -> FeedCollectionFragment.newInstance()
            else -> BlankFragment.newInstance("1", "2")
        }
    }

    fun getActionBarTitle(pos: Int) : String {
        return getTabTitle(pos)
    }

    override fun getCount(): Int {
        return NUMBER_OF_PAGES
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
        // The identity check reassigns only when the primary fragment changes. The cast requires
        // each page to be a BaseFragment.
        if (mCurrentFragment !== obj) {
            mCurrentFragment = obj as BaseFragment
        }
        super.setPrimaryItem(container, position, obj)
    }

    fun getCurrentFragment(): BaseFragment? {
        // This returns null until the pager has set a primary item.
        return mCurrentFragment
    }

    companion object {
        private const val NUMBER_OF_PAGES = 2
    }
}
