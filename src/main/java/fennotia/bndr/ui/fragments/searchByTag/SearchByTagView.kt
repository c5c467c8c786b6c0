/*
 * The presenter uses this contract to reach the fragment's search field and fragment manager, and
 * to go back.
 */
package fennotia.bndr.ui.fragments.searchByTag

import fennotia.bndr.app.bases.MvpView
import fennotia.bndr.widgets.EditTextPlus
import androidx.fragment.app.FragmentManager

interface SearchByTagView: MvpView {
    val editTextPlus: EditTextPlus
    val supportFragmentManager: FragmentManager
    fun onBackPressed()
}
