/*
 * Adds to MvpView a FragmentManager, which the fragment takes from its activity.
 */
package fennotia.bndr.ui.fragments.promoterTabConcertHalls

import fennotia.bndr.app.bases.MvpView

import androidx.fragment.app.FragmentManager

interface PromoterTabConcertHallsView : MvpView {

    fun getSupportFragmentManager(): FragmentManager

}
