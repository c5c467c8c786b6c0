/*
 * Lists what LibraryPresenter needs from its screen: fragment managers for the pager and for
 * screen changes, navigation to the account, the current page and control of the pager.
 */
package fennotia.bndr.ui.fragments.library;

import fennotia.bndr.app.bases.BaseFragment;
import fennotia.bndr.app.bases.MvpView;

import androidx.fragment.app.FragmentManager;

public interface LibraryView extends MvpView {
    FragmentManager getChildFragmentManager();

    void gotoAccount();

    BaseFragment getCurrentFragment();

    void setCurrentItem(int item, boolean smoothScroll);

    FragmentManager getSupportFragmentManager();

}
