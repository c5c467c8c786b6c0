package fennotia.bndr.utils.media_player;

import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * Plays one list item at a time inline, on the item's own surface, through a single MediaPlayer.
 * Items register while their surface exists. The first item registered while nothing plays
 * starts at once; loadMedia switches to another item. Playback resumes from where the item was
 * last stopped.
 */
public class MediaPlayerHolder {

    private static MediaPlayerHolder instance;

    private final List<PlayerData> playerDataList = new ArrayList<>();
    private MediaPlayer mediaPlayer;
    private PlayerData current;

    private MediaPlayerHolder() {
    }

    public static synchronized MediaPlayerHolder getInstance() {
        if (instance == null) {
            instance = new MediaPlayerHolder();
        }
        return instance;
    }

    public void addPlayerData(PlayerData playerData) {
        if (playerData == null) {
            return;
        }
        if (!playerDataList.contains(playerData)) {
            playerDataList.add(playerData);
        }
        if (playerData == current && mediaPlayer != null) {
            // The item's surface came back, so the running playback is shown on it again.
            mediaPlayer.setDisplay(playerData.holder);
        } else if (current == null) {
            loadMedia(playerData);
        }
    }

    /**
     * Stops the item first when it is the one playing, since its surface is going away.
     */
    public void removePlayerData(PlayerData playerData) {
        if (playerData == null) {
            return;
        }
        playerDataList.remove(playerData);
        if (playerData == current) {
            stopCurrent();
        }
    }

    /**
     * Stops whatever plays and starts the given item. Items without a video path or surface are
     * ignored, and an item already playing is left alone.
     */
    public void loadMedia(PlayerData playerData) {
        if (playerData == null || TextUtils.isEmpty(playerData.videoPath) || playerData.holder == null) {
            return;
        }
        if (playerData == current && mediaPlayer != null) {
            return;
        }
        stopCurrent();
        current = playerData;
        final PlayerData target = playerData;
        MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        try {
            player.setAudioAttributes(new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MOVIE)
                    .build());
            player.setDataSource(target.videoPath);
            player.setDisplay(target.holder);
            player.setLooping(true);
            player.setOnPreparedListener(mp -> {
                if (mp != mediaPlayer) {
                    return;
                }
                if (target.playingPosition > 0) {
                    mp.seekTo(target.playingPosition);
                }
                mp.start();
                target.isPlaying = true;
                if (target.callback != null) {
                    target.callback.onVideoStart(target.index);
                }
            });
            player.setOnErrorListener((mp, what, extra) -> {
                Timber.e("MediaPlayer error %d/%d for %s", what, extra, target.videoPath);
                if (mp == mediaPlayer) {
                    stopCurrent();
                }
                return true;
            });
            player.prepareAsync();
        } catch (Exception e) {
            Timber.e(e);
            stopCurrent();
        }
    }

    /**
     * Stops playback and frees the player; registered items stay registered.
     */
    public void release() {
        stopCurrent();
    }

    private void stopCurrent() {
        PlayerData stopped = current;
        MediaPlayer player = mediaPlayer;
        current = null;
        mediaPlayer = null;
        if (player != null) {
            try {
                if (stopped != null && stopped.isPlaying) {
                    stopped.playingPosition = player.getCurrentPosition();
                }
                player.stop();
            } catch (IllegalStateException e) {
                Timber.e(e);
            }
            player.release();
        }
        if (stopped != null) {
            boolean wasPlaying = stopped.isPlaying;
            stopped.isPlaying = false;
            if (wasPlaying && stopped.callback != null) {
                stopped.callback.onVideoStop(stopped.index);
            }
        }
    }
}
