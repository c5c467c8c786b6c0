/*
 * Adds to the base MVP view the fragment manager the presenter needs to show the profile photo
 * screen.
 */
package fennotia.bndr.ui.fragments.createUsername;

import fennotia.bndr.app.bases.MvpView;

import androidx.fragment.app.FragmentManager;

public interface CreateUsernameView extends MvpView {
    FragmentManager getSupportFragmentManager();
}
