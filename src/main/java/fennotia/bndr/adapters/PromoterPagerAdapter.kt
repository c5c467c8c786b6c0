/*
 * Provides a two-page pager for one promoter: page 0 holds chats and page 1 holds concert halls,
 * and both fragments are built from the same promoter. FragmentStatePagerAdapter calls getItem to
 * create pages and saves or destroys them itself. Titles are read from a string array by position,
 * and setPrimaryItem keeps the visible page in currentFragment.
 */
package fennotia.bndr.adapters

import fennotia.bndr.R
import fennotia.bndr.app.bases.BaseFragment
import fennotia.bndr.datas.api.models.BndrBaseUsers
import fennotia.bndr.ui.fragments.BlankFragment
import fennotia.bndr.ui.fragments.promoterTabChats.PromoterTabChatsFragment
import fennotia.bndr.ui.fragments.promoterTabConcertHalls.PromoterTabConcertHallsFragment
import fennotia.bndr.utils.Utils

import android.content.Context
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * A null FragmentManager throws a NullPointerException here because of !!.
 */
class PromoterPagerAdapter(fm: FragmentManager?, private val mContext: Context, private val promoter: BndrBaseUsers) : FragmentStatePagerAdapter(fm!!) {
	companion object {
		private const val NUMBER_OF_PAGES = 2
	}

	var currentFragment: BaseFragment? = null
		private set

	private fun getTabTitle(position: Int): String {
		// The position indexes straight into the resource array, so it must be within the array's
		// size.
		return Utils.getListString(R.array.tabbar_chat_and_concert_hall_title)[position]
	}

	override fun getCount(): Int {
		return NUMBER_OF_PAGES
	}

	override fun getItem(position: Int): Fragment {
		return when (position) {
			0 -> PromoterTabChatsFragment.newInstance(promoter)
			1 -> PromoterTabConcertHallsFragment.newInstance(promoter)
			else -> BlankFragment.newInstance("1", "2")
		}
	}

	fun getActionBarTitle(pos: Int): String {
		return getTabTitle(pos)
	}

	override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
		// A primary page that is not a BaseFragment sets currentFragment to null rather than
		// keeping the previous page. The super call still runs on every invocation.
		if (currentFragment != `object`) {
			currentFragment = `object` as? BaseFragment
		}
		super.setPrimaryItem(container, position, `object`)
	}
}
