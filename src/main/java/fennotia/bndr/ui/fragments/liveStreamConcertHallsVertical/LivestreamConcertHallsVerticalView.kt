/*
 * Contract the presenter uses to navigate back and to reach the fragment manager.
 */
package fennotia.bndr.ui.fragments.liveStreamConcertHallsVertical

import fennotia.bndr.app.bases.MvpView

import androidx.fragment.app.FragmentManager

interface LivestreamConcertHallsVerticalView : MvpView {
    fun getSupportFragmentManager(): FragmentManager

    fun onBackPressed()
}
