package fennotia.bndr.utils;

import fennotia.bndr.App;
import fennotia.bndr.listeners.PlayerStateNotify;

import android.support.v4.media.session.MediaSessionCompat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector;
import com.google.android.exoplayer2.ui.PlayerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The one ExoPlayer of the app, with its media session. It belongs to the class that last called
 * initialize; only that owner may release it with release(Class). The player view, listener and
 * state callback given through initializeCurrentView are kept and moved onto every new player.
 */
public class SingleExoPlayer {

    public enum PlayerType {
        VIDEO,
        SONG
    }

    private static SingleExoPlayer instance;

    private ExoPlayer player;
    private MediaSessionCompat mediaSessionCompat;
    private MediaSessionConnector mediaSessionConnector;
    private Class<?> ownerClazz;
    private PlayerType playerType;
    private final List<String> urls = new ArrayList<>();

    private PlayerView playerView;
    private Player.Listener playerListener;
    private PlayerStateNotify playerStateNotify;

    /**
     * State of the last released player, reported by notifyPlayerState.
     */
    private boolean lastPlayWhenReady = true;
    private long lastPlaybackPosition = C.TIME_UNSET;
    private int lastWindowIndex = 0;

    private SingleExoPlayer() {
    }

    public static synchronized SingleExoPlayer getInstance() {
        if (instance == null) {
            instance = new SingleExoPlayer();
        }
        return instance;
    }

    /**
     * Replaces any current player with a new one over the urls. A position of C.INDEX_UNSET (or
     * null) starts at the first item, a playback position of C.TIME_UNSET at its default position;
     * a null autoPlay plays.
     */
    public void initialize(Class<?> owner, List<String> urls, @Nullable PlayerType playerType,
                           @Nullable Integer position, @Nullable Long playbackPosition, @Nullable Boolean autoPlay) {
        releasePlayer();
        this.ownerClazz = owner;
        this.playerType = playerType;
        this.urls.clear();
        this.urls.addAll(urls);

        player = new ExoPlayer.Builder(App.getInstance()).build();
        for (String url : urls) {
            player.addMediaItem(MediaItem.fromUri(url));
        }
        if (position != null && position != C.INDEX_UNSET && position >= 0 && position < urls.size()) {
            long startPosition = playbackPosition != null ? playbackPosition : C.TIME_UNSET;
            player.seekTo(position, startPosition);
        }
        player.setPlayWhenReady(autoPlay == null || autoPlay);
        player.prepare();

        mediaSessionCompat = new MediaSessionCompat(App.getInstance(), SingleExoPlayer.class.getSimpleName());
        mediaSessionCompat.setActive(true);
        mediaSessionConnector = new MediaSessionConnector(mediaSessionCompat);
        mediaSessionConnector.setPlayer(player);

        attachView();
    }

    /**
     * The view shows the current player (and every later one); the listener hears its events; the
     * callback receives the state once the player is released.
     */
    public void initializeCurrentView(@NonNull PlayerView playerView, @NonNull Player.Listener listener,
                                      @Nullable PlayerStateNotify playerStateNotify) {
        detachView();
        this.playerView = playerView;
        this.playerListener = listener;
        this.playerStateNotify = playerStateNotify;
        attachView();
    }

    @Nullable
    public ExoPlayer getPlayer() {
        return player;
    }

    public MediaSessionCompat getMediaSessionCompat() {
        return mediaSessionCompat;
    }

    public MediaSessionConnector getMediaSessionConnector() {
        return mediaSessionConnector;
    }

    public Class<?> getOwnerClazz() {
        return ownerClazz;
    }

    public PlayerType getPlayerType() {
        return playerType;
    }

    public void appendUrls(List<String> newUrls) {
        urls.addAll(newUrls);
        if (player != null) {
            for (String url : newUrls) {
                player.addMediaItem(MediaItem.fromUri(url));
            }
        }
    }

    /**
     * Releases the player whoever owns it.
     */
    public void forceRelease() {
        releasePlayer();
    }

    /**
     * Releases the player only for its owner; true when it was released.
     */
    public boolean release(Class<?> owner) {
        if (player == null || owner != ownerClazz) {
            return false;
        }
        releasePlayer();
        return true;
    }

    /**
     * Tells the state callback where the last released player stopped.
     */
    public void notifyPlayerState() {
        if (playerStateNotify != null) {
            playerStateNotify.notify(lastPlayWhenReady, lastPlaybackPosition, lastWindowIndex);
        }
    }

    /**
     * True while the player is set to play and has media to play (buffering counts).
     */
    public boolean isPlaying() {
        if (player == null || !player.getPlayWhenReady()) {
            return false;
        }
        int state = player.getPlaybackState();
        return state == Player.STATE_READY || state == Player.STATE_BUFFERING;
    }

    public int getCurrentWindowIndex() {
        return player != null ? player.getCurrentMediaItemIndex() : lastWindowIndex;
    }

    public void play() {
        if (player != null) {
            player.setPlayWhenReady(true);
        }
    }

    public void pause() {
        if (player != null) {
            player.setPlayWhenReady(false);
        }
    }

    public void setRepeatMode(boolean shouldRepeat) {
        if (player != null) {
            player.setRepeatMode(shouldRepeat ? Player.REPEAT_MODE_ALL : Player.REPEAT_MODE_OFF);
        }
    }

    public void seekToDefaultPosition(int index) {
        if (player != null && index >= 0 && index < player.getMediaItemCount()) {
            player.seekToDefaultPosition(index);
        }
    }

    private void attachView() {
        if (player == null) {
            return;
        }
        if (playerView != null) {
            playerView.setPlayer(player);
        }
        if (playerListener != null) {
            player.addListener(playerListener);
        }
    }

    private void detachView() {
        if (player != null && playerListener != null) {
            player.removeListener(playerListener);
        }
        if (playerView != null && playerView.getPlayer() == player) {
            playerView.setPlayer(null);
        }
    }

    private void releasePlayer() {
        if (player == null) {
            return;
        }
        lastPlayWhenReady = player.getPlayWhenReady();
        lastPlaybackPosition = Math.max(0, player.getContentPosition());
        lastWindowIndex = player.getCurrentMediaItemIndex();
        detachView();
        if (mediaSessionConnector != null) {
            mediaSessionConnector.setPlayer(null);
            mediaSessionConnector = null;
        }
        if (mediaSessionCompat != null) {
            mediaSessionCompat.setActive(false);
            mediaSessionCompat.release();
            mediaSessionCompat = null;
        }
        player.release();
        player = null;
    }
}
