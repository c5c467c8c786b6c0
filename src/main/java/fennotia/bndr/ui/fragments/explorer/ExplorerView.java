package fennotia.bndr.ui.fragments.explorer;

import fennotia.bndr.app.bases.MvpView;

import androidx.fragment.app.FragmentManager;

/**
 * What the explorer presenter needs from its screen: navigation and the account shortcut.
 */
public interface ExplorerView extends MvpView {
    FragmentManager getSupportFragmentManager();

    void gotoAccount();
}
