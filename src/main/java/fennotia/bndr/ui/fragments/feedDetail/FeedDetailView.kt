/*
 * Contract the presenter needs from its view, adding fragment manager access.
 */
package fennotia.bndr.ui.fragments.feedDetail

import fennotia.bndr.app.bases.MvpView

import androidx.fragment.app.FragmentManager

interface FeedDetailView : MvpView {

    fun getSupportFragmentManager(): FragmentManager

}
