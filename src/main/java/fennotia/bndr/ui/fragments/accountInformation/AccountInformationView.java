/*
 * Adds to MvpView the two fragment calls AccountInformationPresenter needs: a child fragment
 * manager for its dialog and a back action for the toolbar.
 */
package fennotia.bndr.ui.fragments.accountInformation;

import fennotia.bndr.app.bases.MvpView;

import androidx.fragment.app.FragmentManager;

public interface AccountInformationView extends MvpView {
    FragmentManager getChildFragmentManager();

    void onBackPressed();
}
