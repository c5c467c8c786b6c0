/*
 * Lets the presenter reach the fragment for back navigation, the activity's fragment manager when
 * it switches screens, and the VideoView that plays the stream.
 */
package fennotia.bndr.ui.fragments.bndrPremiumLive;

import fennotia.bndr.app.bases.MvpView;

import android.widget.VideoView;

import androidx.fragment.app.FragmentManager;

public interface BndrPremiumLiveView extends MvpView {
    void onBackPressed();

    FragmentManager getSupportFragmentManager();

    VideoView getPlayerView();

    boolean isControlHidden();

    void hideControl();

    void showControl();
}
