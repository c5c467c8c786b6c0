/*
 * View contract for sign-up, adding fragment-manager access to MvpView.
 */
package fennotia.bndr.ui.activities.signUp;

import fennotia.bndr.app.bases.MvpView;

import androidx.fragment.app.FragmentManager;

public interface SignUpView extends MvpView {
    FragmentManager getSupportFragmentManager();
}
