/*
 * Lets the presenter trigger back navigation and reach the fragment manager.
 */
package fennotia.bndr.ui.fragments.roomRequesting

import fennotia.bndr.app.bases.MvpView
import androidx.fragment.app.FragmentManager

interface RoomRequestingView : MvpView {
    fun backing()
    val mSupportFragmentManager: FragmentManager?
}
