/*
 * Operations SignUpPresenter calls on its screen: fragment managers for navigation, and switching
 * to the main screen.
 */
package fennotia.bndr.ui.fragments.signUp;

import fennotia.bndr.app.bases.MvpView;

import androidx.fragment.app.FragmentManager;

public interface SignUpView extends MvpView {
    FragmentManager getSupportFragmentManager();
    void gotoMain();
    FragmentManager getChildFragmentManager();

}
