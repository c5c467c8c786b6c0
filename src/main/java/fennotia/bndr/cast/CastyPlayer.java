package fennotia.bndr.cast;

import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

/**
 * Plays media on the connected cast device. Without a session it does nothing.
 */
public class CastyPlayer {

    private final Casty casty;

    CastyPlayer(Casty casty) {
        this.casty = casty;
    }

    /**
     * Loads the media on the device and starts it; false when no device is connected.
     */
    public boolean loadMediaAndPlay(MediaData mediaData) {
        CastSession session = casty.getCastSession();
        if (mediaData == null || session == null || !session.isConnected()) {
            return false;
        }
        RemoteMediaClient client = session.getRemoteMediaClient();
        if (client == null) {
            return false;
        }
        client.load(new MediaLoadRequestData.Builder()
                .setMediaInfo(mediaData.createMediaInfo())
                .setAutoplay(true)
                .build());
        return true;
    }
}
