/*
 * Lets the presenter reach the fragment for fragment managers, scrolling to the newest message,
 * and the empty-chat placeholder.
 */
package fennotia.bndr.ui.fragments.publicChat

import fennotia.bndr.app.bases.MvpView
import androidx.fragment.app.FragmentManager

interface PublicChatView : MvpView {

    fun getMChildFragmentManager(): FragmentManager?

    fun getMSupportFragmentManager(): FragmentManager?

    fun onRestoreRecyclerView()

    /**
     * Passing true hides the placeholder and false shows it.
     */
    fun setEmptyChatGone(isEmptyChatGone: Boolean)
}
