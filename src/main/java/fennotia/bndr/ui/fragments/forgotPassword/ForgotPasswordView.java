/*
 * Lists what the forgot-password presenter needs from its screen: a fragment manager for dialogs,
 * and back navigation.
 */
package fennotia.bndr.ui.fragments.forgotPassword;

import fennotia.bndr.app.bases.MvpView;

import androidx.fragment.app.FragmentManager;

public interface ForgotPasswordView extends MvpView{
    FragmentManager getSupportFragmentManager();

    void onBackPressed();
}
