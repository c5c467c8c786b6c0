package fennotia.bndr.ui.activities.competition;

import fennotia.bndr.app.bases.MvpView;

import androidx.fragment.app.FragmentManager;

/**
 * Lets the presenter reach the activity's fragment manager to show its screen.
 */
public interface CompetitionView extends MvpView {
    FragmentManager getSupportFragmentManager();
}
