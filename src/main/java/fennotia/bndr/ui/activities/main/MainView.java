/*
 * Adds to MvpView the fragment manager that the presenter builds its navigation controller on, and
 * the screen's toolbar.
 */
package fennotia.bndr.ui.activities.main;

import fennotia.bndr.app.bases.MvpView;
import fennotia.bndr.widgets.ToolBarPlus;

import androidx.fragment.app.FragmentManager;

public interface MainView extends MvpView {
    FragmentManager getSupportFragmentManager();
    ToolBarPlus getToolbar();
}
