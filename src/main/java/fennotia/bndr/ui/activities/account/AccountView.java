/*
 * Lists what AccountPresenter needs from its screen, a support FragmentManager for placing
 * fragments.
 */
package fennotia.bndr.ui.activities.account;

import fennotia.bndr.app.bases.MvpView;

import androidx.fragment.app.FragmentManager;

public interface AccountView extends MvpView {

    FragmentManager getSupportFragmentManager();

}
