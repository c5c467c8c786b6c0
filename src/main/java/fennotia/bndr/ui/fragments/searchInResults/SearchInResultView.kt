/*
 * The contract the search-results presenter needs from its screen: a fragment manager and back
 * navigation.
 */
package fennotia.bndr.ui.fragments.searchInResults

import fennotia.bndr.app.bases.MvpView

import androidx.fragment.app.FragmentManager

interface SearchInResultView : MvpView
{
    val supportFragmentManager: FragmentManager

    fun onBackPressed()
}
