/*
 * Maps tag-search row kinds to codes 1 to 6. getType falls back to NONE (-1) for any unmatched
 * code, so 0 and 7 both give NONE and the method never returns null.
 */
package fennotia.bndr.enums;

public enum ViewTypeSearchByTag {
    NONE(-1),
    TAG(1),
    CONCERT_HALL(2),
    LIVE_STREAM(3),
    PROMOTER(4),
    STREAM_OFF_COMPETITION(5),
    DISCOVERY_AD(6);

    private int type;

    ViewTypeSearchByTag(int type) {
        this.type = type;
    }

    public int type() {
        return type;
    }

    public static ViewTypeSearchByTag getType(int type) {
        ViewTypeSearchByTag[] types = values();
        for (int i = 0; i < types.length; i++) {
            if (types[i].type() == type) {
                return types[i];
            }
        }
        return NONE;
    }
}
