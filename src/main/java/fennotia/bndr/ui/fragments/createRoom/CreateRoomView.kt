/*
 * Lets the presenter reach the fragment manager and trigger back navigation.
 */
package fennotia.bndr.ui.fragments.createRoom

import fennotia.bndr.app.bases.MvpView
import androidx.fragment.app.FragmentManager

interface CreateRoomView : MvpView {
    fun getMSupportFragmentManager(): FragmentManager?

    fun backing()
}
