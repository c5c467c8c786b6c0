/*
 * Lets the presenter reach fragment managers for navigation and dialogs, and open a private chat
 * for a room.
 */
package fennotia.bndr.ui.fragments.rooms

import fennotia.bndr.app.bases.MvpView
import fennotia.bndr.datas.api.models.MssgRoom
import fennotia.bndr.datas.api.models.MssgRoomUser

import androidx.fragment.app.FragmentManager

interface RoomsView : MvpView {

    val mSupportFragmentManager: FragmentManager

    val mChildFragmentManager: FragmentManager?

    fun openPrivateChat(room: MssgRoom?, roomUser: MssgRoomUser?)
}
