/*
 * Contract the tab presenter uses to reach the fragment's fragment managers and to switch back to
 * the vertical feed page.
 */
package fennotia.bndr.ui.fragments.feedTab

import fennotia.bndr.app.bases.MvpView

import androidx.fragment.app.FragmentManager

interface FeedTabView : MvpView {
    fun forceFeedSelected()
    fun getMChildFragmentManager(): FragmentManager
    fun getMSupportFragmentManager(): FragmentManager
}
