/*
 * Callbacks the competition-completed presenter needs from its view: back navigation and a
 * fragment manager for screen changes.
 */
package fennotia.bndr.ui.fragments.competition_completed;

import fennotia.bndr.app.bases.MvpView;

import androidx.fragment.app.FragmentManager;

public interface CompetitionCompletedView extends MvpView {

    //region callback
    void onBackPressed();

    FragmentManager getSupportFragmentManager();

    // endregion
}
