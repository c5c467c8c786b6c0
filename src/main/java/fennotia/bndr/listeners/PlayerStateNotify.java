package fennotia.bndr.listeners;

/**
 * Reports play state, with position as a long and duration as an int.
 */
public interface PlayerStateNotify {
    void notify(boolean playing, long timePosition, int duration);
}
