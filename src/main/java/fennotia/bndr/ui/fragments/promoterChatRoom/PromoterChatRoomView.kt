/*
 * Declares the callbacks a chat-room MvpView exposes: photo capture or selection, emoticon input,
 * back navigation, empty-state toggling and fragment-manager access.
 */
package fennotia.bndr.ui.fragments.promoterChatRoom

import fennotia.bndr.app.bases.MvpView

import androidx.fragment.app.FragmentManager

interface PromoterChatRoomView : MvpView {
    fun onRestoreRecyclerView()

    fun takePhoto()

    fun choosePhoto()

    fun backing()

    fun addEmoicon()

    fun setEmptyChatGone(isEmptyChatGone : Boolean)

    fun getMSupportFragmentManager(): FragmentManager

}
