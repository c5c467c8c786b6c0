package fennotia.bndr.listeners;

/**
 * Reports the play-when-ready flag, the playback position and the current window index.
 */
public interface PlayerStateNotify {
    void notify(boolean playWhenReady, long playbackPosition, int currentWindow);
}
