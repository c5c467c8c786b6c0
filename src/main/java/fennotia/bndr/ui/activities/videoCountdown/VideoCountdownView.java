/*
 * Gives VideoCountdownPresenter the fragment manager it needs to place the countdown fragment.
 */
package fennotia.bndr.ui.activities.videoCountdown;

import fennotia.bndr.app.bases.MvpView;

import androidx.fragment.app.FragmentManager;

public interface VideoCountdownView extends MvpView {
    FragmentManager getSupportFragmentManager();
}
