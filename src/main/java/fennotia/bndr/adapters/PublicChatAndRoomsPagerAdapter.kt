/*
 * Provides a two-page pager for one live stream: page 0 holds the public chat and page 1 holds the
 * rooms. Both fragments receive the same LiveStreamData. Titles come from a string array by
 * position, and instantiateItem records every page it creates or restores in mFragments.
 */
package fennotia.bndr.adapters

import fennotia.bndr.R
import fennotia.bndr.app.bases.BaseFragment
import fennotia.bndr.datas.api.models.LiveStreamData
import fennotia.bndr.ui.fragments.BlankFragment
import fennotia.bndr.ui.fragments.publicChat.PublicChatFragment
import fennotia.bndr.ui.fragments.rooms.RoomsFragment
import fennotia.bndr.utils.Utils

import android.content.Context
import android.util.SparseArray
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * A null FragmentManager throws a NullPointerException here because of !!.
 */
class PublicChatAndRoomsPagerAdapter(fm: FragmentManager?, private val mContext: Context, private val liveStream: LiveStreamData) :
	FragmentStatePagerAdapter(fm!!) {

	/**
	 * Entries are keyed by page position and are only ever put, never removed, in this class.
	 */
	private val mFragments: SparseArray<BaseFragment> = SparseArray()

	private fun getTabTitle(position: Int): String {
		return Utils.getListString(R.array.tabbar_public_chat_and_rooms_title)[position]
	}

	override fun getCount(): Int {
		return NUMBER_OF_PAGES
	}

	override fun getItem(position: Int): Fragment {
		return when (position) {
			0 -> PublicChatFragment.newInstance(liveStream)
			1 -> RoomsFragment.newInstance(liveStream)
			else -> BlankFragment.newInstance("1", "2")
		}
	}

	fun getActionBarTitle(pos: Int): String {
		return getTabTitle(pos)
	}

	override fun instantiateItem(container: ViewGroup, position: Int): Any {
		// The super call returns either a restored fragment or a new one from getItem. The cast
		// requires every page to be a BaseFragment, otherwise it throws a ClassCastException.
		val fragment: BaseFragment = super.instantiateItem(container, position) as BaseFragment
		mFragments.put(position, fragment)
		return fragment
	}

	companion object {
		private const val NUMBER_OF_PAGES = 2
	}
}
