/*
 * Assigns artist-page row kinds the consecutive codes 0 to 8. getType scans the constants and
 * returns null for a code outside that range, such as 9 or -1, so callers must handle the missing
 * match.
 */
package fennotia.bndr.enums;

public enum ViewTypeArtist {
    VIDEO(0),
    CLIP(1),
    SONG(2),
    LIVE(3),
    ABOUT(4),
    SIMILAR(5),
    NEXT_LIVE_STREAM(6),
    WATCH_NOW(7),
    UPCOMING_SHOW(8);

    private int type;

    ViewTypeArtist(int type) {
        this.type = type;
    }

    public int type() {
        return type;
    }

    public static ViewTypeArtist getType(int type) {
        ViewTypeArtist[] types = values();
        for (int i = 0; i < types.length; i++) {
            if (types[i].type() == type) {
                return types[i];
            }
        }
        return null;
    }

}
