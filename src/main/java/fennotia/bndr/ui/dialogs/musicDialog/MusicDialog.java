/*
 * Base dialog for the music player that floats a transparent window at the bottom of the screen,
 * lifted by a fixed offset, and binds to MusicService while the dialog is started. Dagger injects
 * the presenter in onCreate, which then attaches this view. onStart binds through the presenter's
 * connection and onStop unbinds that same connection. Starting and releasing the service go
 * through MusicService's static helpers, while the video, live-stream and full-screen callbacks
 * have empty bodies.
 */
package fennotia.bndr.ui.dialogs.musicDialog;

import fennotia.bndr.App;
import fennotia.bndr.R;
import fennotia.bndr.app.bases.BaseDialogFragment;
import fennotia.bndr.datas.api.models.IMusic;
import fennotia.bndr.services.MusicService;
import fennotia.bndr.utils.Utils;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public abstract class MusicDialog extends BaseDialogFragment implements MusicView {

    @Inject
    protected MusicPresenter presenter;

    /**
     * 61 dp is turned into pixels once per instance and used in onStart as the window's y distance
     * from the bottom edge.
     */
    private final int offsetY = (int) Utils.dp2px(61.0f, App.getInstance());

    /**
     * Holds the result of bindService from onStart and is cleared in onStop before unbinding.
     */
    private boolean bound;

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();

        WindowManager.LayoutParams windowParams = new WindowManager.LayoutParams();
        // Starting from the window's current attributes means only the fields set below change.
        windowParams.copyFrom(window.getAttributes());
        // With dimAmount at zero, FLAG_DIM_BEHIND stays set but the content behind the dialog is
        // not visibly darkened.
        windowParams.dimAmount = 0.0f;
        windowParams.gravity = Gravity.BOTTOM;
        windowParams.y = offsetY;
        windowParams.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setBackgroundDrawableResource(R.color.transparent);
        window.setAttributes(windowParams);
        window.setFlags(8519976, 8519976);

        // BIND_AUTO_CREATE creates the service if it is not already running, and bindService
        // returns true only when the binding was started.
        bound = getContext().bindService(new Intent(getContext(), MusicService.class), presenter.getConnection(), Context.BIND_AUTO_CREATE);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Unbinding a connection that was never bound throws, so this runs only when the bind
        // in onStart succeeded.
        if (bound) {
            bound = false;
            getContext().unbindService(presenter.getConnection());
        }
    }

    @Override
    public void initVariable() {
        presenter.attachView(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come before attachView, because presenter stays null until Dagger fills
        // it.
        getFragmentComponent().inject(this);
        presenter.attachView(this);
    }

    @Override
    public void startMusicService(List<IMusic> musicList, String loadMoreUrl, String musicTitle, Map<String, String> loadMoreParams, int offset, Integer positionSelected, Long playbackPosition, Boolean shouldAutoPlay) {
        MusicService.create(getContext(), musicList, loadMoreUrl, musicTitle, loadMoreParams, offset, positionSelected, playbackPosition, shouldAutoPlay);
    }

    @Override
    public void unbindService(ServiceConnection connection) {
        MusicService.release(getContext());
    }

    @Override
    public void onNextVideo() {
    }

    @Override
    public void setLiveStream(boolean isLive) {
    }

    @Override
    public SwipeRefreshLayout getSwipeRefreshLayout() {
        // This dialog has no pull-to-refresh layout, so callers get null.
        return null;
    }

    @Override
    public void setFullScreen() {
    }
}
