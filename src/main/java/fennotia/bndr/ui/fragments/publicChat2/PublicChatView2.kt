/*
 * Gives the chat presenter fragment managers for navigation and a hook called after new messages
 * are added.
 */
package fennotia.bndr.ui.fragments.publicChat2

import fennotia.bndr.app.bases.MvpView

import androidx.fragment.app.FragmentManager

interface PublicChatView2 : MvpView {

    val mSupportFragmentManager: FragmentManager?
    val mChildFragmentManager: FragmentManager?
    fun onRestoreRecyclerView()
}
