/*
 * Lets the sign-up presenter reach the host's fragment manager and request the move to the main
 * screen.
 */
package fennotia.bndr.ui.fragments.signUpForFree;

import fennotia.bndr.app.bases.MvpView;

import androidx.fragment.app.FragmentManager;

public interface SignUpForFreeView extends MvpView {
    FragmentManager getSupportFragmentManager();
    void goMain();
}
