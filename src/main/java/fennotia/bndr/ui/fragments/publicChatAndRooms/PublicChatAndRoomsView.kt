/*
 * Lets the presenter move the pager and reach the fragment managers without depending on the
 * fragment.
 */
package fennotia.bndr.ui.fragments.publicChatAndRooms

import fennotia.bndr.app.bases.MvpView
import androidx.fragment.app.FragmentManager

interface PublicChatAndRoomsView : MvpView {
    fun setCurrentItem(position: Int, isSmooth: Boolean)
    val mChildFragmentManager: FragmentManager
    val mSupportFragmentManager: FragmentManager
}
