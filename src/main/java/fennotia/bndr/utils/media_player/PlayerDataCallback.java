package fennotia.bndr.utils.media_player;

/**
 * Told when the inline preview of an item starts or stops; the argument is the item's index.
 */
public interface PlayerDataCallback {
    void onVideoStart(int index);

    void onVideoStop(int index);
}
