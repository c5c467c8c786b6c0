/*
 * Contract a search screen fulfils so its presenter can reach the fragment manager, the
 * EditTextPlus input field and back navigation.
 */
package fennotia.bndr.ui.fragments.search;

import fennotia.bndr.app.bases.MvpView;
import fennotia.bndr.widgets.EditTextPlus;

import androidx.fragment.app.FragmentManager;

public interface SearchView extends MvpView {
    FragmentManager getSupportFragmentManager();
    EditTextPlus getEditTextPlus();
    void onBackPressed();

}
