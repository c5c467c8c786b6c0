/*
 * Operations VideoCountdownPresenter needs from its screen: navigation, the video player, stopping
 * playback, and starting the countdown bar animation.
 */
package fennotia.bndr.ui.fragments.videoCountdown;

import fennotia.bndr.app.bases.MvpView;

import android.widget.VideoView;

import androidx.fragment.app.FragmentManager;

public interface VideoCountdownView extends MvpView {
    FragmentManager getSupportFragmentManager();

    VideoView getPlayerView();

    void stopVideo();

    /**
     * maxTime is in milliseconds and sets how long the bar takes to drain from full to empty.
     */
    void startCountdown(long maxTime);

    void onBackPressed();
}
