/*
 * Declares what the registration presenter needs from its host: a fragment manager for swapping
 * screens and a back action.
 */
package fennotia.bndr.ui.fragments.competition_register;

import fennotia.bndr.app.bases.MvpView;

import androidx.fragment.app.FragmentManager;

public interface CompetitionRegisterView extends MvpView {
    FragmentManager getSupportFragmentManager();

    void onBackPressed();
}
