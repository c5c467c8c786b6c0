/*
 * View contract that gives the presenter a fragment manager for dialogs and a way to go back.
 */
package fennotia.bndr.ui.fragments.feedStream

import fennotia.bndr.app.bases.MvpView

import androidx.fragment.app.FragmentManager

interface FeedStreamView : MvpView {
    fun getSupportFragmentManager(): FragmentManager
    fun onBackPressed()
}
