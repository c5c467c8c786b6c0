/*
 * Declares what the presenter may ask of the screen: going to main, fragment managers and back
 * handling.
 */
package fennotia.bndr.ui.fragments.signUpFinalStep;

import fennotia.bndr.app.bases.MvpView;

import androidx.fragment.app.FragmentManager;

public interface SignUpFinalStepView extends MvpView {
    void gotoMain();
    FragmentManager getSupportFragmentManager();
    FragmentManager getChildFragmentManager();
    void onBackPressed();
}
