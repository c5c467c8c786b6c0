/*
 * Callbacks the account presenter needs from its screen: navigation, fragment manager access and
 * avatar loading.
 */
package fennotia.bndr.ui.fragments.account;

import fennotia.bndr.app.bases.MvpView;

import androidx.fragment.app.FragmentManager;

public interface AccountView extends MvpView {
    FragmentManager getSupportFragmentManager();

    void gotoSignup();

    void loadAvatarUrl(String profileImageUrl);

    void onBackPressed();
}
