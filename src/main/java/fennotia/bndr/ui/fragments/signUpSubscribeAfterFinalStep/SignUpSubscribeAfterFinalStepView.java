/*
 * Lets the presenter open the main screen and reach the host activity's fragment manager.
 */
package fennotia.bndr.ui.fragments.signUpSubscribeAfterFinalStep;

import fennotia.bndr.app.bases.MvpView;

import androidx.fragment.app.FragmentManager;

public interface SignUpSubscribeAfterFinalStepView extends MvpView {
    void gotoMain();
    FragmentManager getSupportFragmentManager();
}
