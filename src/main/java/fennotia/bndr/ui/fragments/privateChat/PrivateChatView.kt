/*
 * Callbacks the chat presenter uses to restore the message list, toggle the empty-chat state,
 * leave the screen and reach the fragment managers.
 */
package fennotia.bndr.ui.fragments.privateChat

import fennotia.bndr.app.bases.MvpView
import androidx.fragment.app.FragmentManager

interface PrivateChatView : MvpView {
    fun onRestoreRecyclerView()
    fun setEmptyChatGone(isEmptyChatGone: Boolean)
    fun backing()
    fun getMSupportFragmentManager(): FragmentManager?
    fun getMChildFragmentManager(): FragmentManager?
}
