/*
 * Contract the fragment fulfils for its presenter: MvpView plus access to a support
 * FragmentManager.
 */
package fennotia.bndr.ui.fragments.promoterTabChats

import fennotia.bndr.app.bases.MvpView

import androidx.fragment.app.FragmentManager

interface PromoterTabChatsView : MvpView {
    fun getSupportFragmentManager(): FragmentManager
}
