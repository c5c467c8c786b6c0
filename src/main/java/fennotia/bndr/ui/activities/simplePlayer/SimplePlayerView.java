/*
 * View contract for the player screen, exposing the video view that the presenter configures.
 */
package fennotia.bndr.ui.activities.simplePlayer;

import fennotia.bndr.app.bases.MvpView;

import bg.devlabs.fullscreenvideoview.FullscreenVideoView;

public interface SimplePlayerView

        extends MvpView {

    FullscreenVideoView getVideoView();

}
