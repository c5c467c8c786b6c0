/*
 * Adds what UpdateRoomPresenter needs from its fragment to MvpView.
 */
package fennotia.bndr.ui.fragments.updateRoom

import fennotia.bndr.app.bases.MvpView

import androidx.fragment.app.FragmentManager

interface UpdateRoomView : MvpView {
    fun getMSupportFragmentManager(): FragmentManager?
    fun popBack(nPop: Int)
}
