/*
 * Calls that ArtistPresenter makes back into its screen: fragment managers for navigation, and
 * opening the account screen.
 */
package fennotia.bndr.ui.fragments.artist;

import fennotia.bndr.app.bases.MvpView;

import androidx.fragment.app.FragmentManager;

public interface ArtistView extends MvpView {

    FragmentManager getSupportFragmentManager();

    FragmentManager getChildFragmentManager();

    void gotoAccount();
}
