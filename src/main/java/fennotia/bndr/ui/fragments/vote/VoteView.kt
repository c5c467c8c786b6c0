/*
 * Screen contract for the vote presenter: fragment manager access and back navigation.
 */
package fennotia.bndr.ui.fragments.vote

import fennotia.bndr.app.bases.MvpView
import androidx.fragment.app.FragmentManager

interface VoteView : MvpView {
    val supportFragmentManager: FragmentManager
    fun onBackPressed()
}
