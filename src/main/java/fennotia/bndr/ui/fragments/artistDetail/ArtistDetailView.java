/*
 * Calls that ArtistDetailPresenter makes back into its screen: navigation, going back, and
 * aligning the toolbar with the bottom layout.
 */
package fennotia.bndr.ui.fragments.artistDetail;

import fennotia.bndr.app.bases.MvpView;

import androidx.fragment.app.FragmentManager;

public interface ArtistDetailView extends MvpView {
    FragmentManager getSupportFragmentManager();
    void onBackPressed();
    void setToolbarOffsetFromLayout();
}
