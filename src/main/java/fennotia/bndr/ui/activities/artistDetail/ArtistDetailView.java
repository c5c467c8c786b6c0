/*
 * Lists what ArtistDetailPresenter needs from its screen, a support FragmentManager for placing
 * fragments.
 */
package fennotia.bndr.ui.activities.artistDetail;

import fennotia.bndr.app.bases.MvpView;

import androidx.fragment.app.FragmentManager;

public interface ArtistDetailView extends MvpView {
    FragmentManager getSupportFragmentManager();
}
