/*
 * Declares what the presenter needs from its screen: going back, and a fragment manager for
 * navigation and dialogs.
 */
package fennotia.bndr.ui.fragments.liveStreamConcertHallsHorizontal

import fennotia.bndr.app.bases.MvpView

import androidx.fragment.app.FragmentManager

interface LivestreamConcertHallsHorizontalView : MvpView {
    fun onBackPressed()
    val supportFragmentManager: FragmentManager?
}
