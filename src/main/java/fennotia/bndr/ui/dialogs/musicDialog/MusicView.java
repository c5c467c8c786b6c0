/*
 * Contract the music dialog's view fulfils for MusicPresenter: window and pane visibility for
 * expanding and collapsing, switching between the player and playlist views, showing the current
 * item, and starting or unbinding the music service.
 */
package fennotia.bndr.ui.dialogs.musicDialog;

import fennotia.bndr.app.bases.MvpView;
import fennotia.bndr.datas.api.models.IMusic;
import fennotia.bndr.listeners.IClickPlayerListener;

import android.content.ServiceConnection;
import android.view.Window;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;

import java.util.List;
import java.util.Map;

public interface MusicView extends MvpView {
    /**
     * MusicPresenter's onClose passes true.
     */
    void dismiss(boolean isCloseButtonActionEvent); //true: run closeButton

    void setCollapseVisibility(int visibility);

    /**
     * The presenter animates this window's height using its window manager, decor view and
     * attributes.
     */
    Window getRoot();

    void setExpandVisibility(int visibility);

    void collapseView();

    void setFullScreen();

    void setMusicForPlayerView(IMusic music);

    PlayerView getPlayerView();

    void setLiveStream(boolean isLiveStream);

    void addPlaylistView();

    void addPlayerView();

    void setPlayer(SimpleExoPlayer exoPlayer);

    void setListener(IClickPlayerListener listener);

    void onNextVideo();

    void unbindService(ServiceConnection connection);


    /**
     * Receives the presenter's whole playback state; its int, long and boolean fields are
     * autoboxed into the last three parameters.
     */
    void startMusicService(List<IMusic> musicList,
                      String loadMoreUrl, String musicTitle,
                      Map<String, String> loadMoreParams,
                      int offset,
                      Integer positionSelected, Long playbackPosition, Boolean shouldAutoPlay);
}
