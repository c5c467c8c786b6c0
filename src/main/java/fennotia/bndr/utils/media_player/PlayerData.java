package fennotia.bndr.utils.media_player;

import android.view.SurfaceHolder;

/**
 * Inline playback state of one list item. The adapter fills the item fields and the surface;
 * MediaPlayerHolder keeps isPlaying and playingPosition (milliseconds reached) up to date.
 */
public class PlayerData {
    public int index;
    public String coverUrl;
    public String videoPath;
    public PlayerDataCallback callback;
    public SurfaceHolder holder;
    public boolean isPlaying;
    public int playingPosition;
}
