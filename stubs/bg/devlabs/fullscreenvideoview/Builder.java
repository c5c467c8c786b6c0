// Stands in for FullscreenVideoView's Builder (bg.devlabs.fullscreenvideoview:library): the chained options of one FullscreenVideoView.
package bg.devlabs.fullscreenvideoview;

public class Builder {

    private final FullscreenVideoView view;

    Builder(FullscreenVideoView view) {
        this.view = view;
    }

    public Builder hideFullscreenButton() {
        view.setFullscreenButtonVisible(false);
        return this;
    }

    /** Playback starts by itself as soon as the video is ready. */
    public Builder enableAutoStart() {
        view.setAutoStart(true);
        return this;
    }
}
