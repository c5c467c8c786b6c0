/*
 * Screen contract giving the presenter back navigation and an optional fragment manager.
 */
package fennotia.bndr.ui.fragments.searchRooms

import fennotia.bndr.app.bases.MvpView

import androidx.fragment.app.FragmentManager

interface SearchRoomsView: MvpView {
    fun backing ();

    val mSupportFragmentManager: FragmentManager?
}
