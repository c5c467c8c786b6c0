/*
 * Assigns explorer row kinds fixed int codes and maps codes back to constants through getType.
 */
package fennotia.bndr.enums;

/**
 * Codes are sparse. 5 to 8, 10 and 11 have no constant.
 */
public enum ViewTypeExplorer {
    LIVE_STREAM_NOTICE(0),
    LIVE_STREAM_NOTICE_SUBSCRIBE(1),
    ARTIST(2),

    LIVE_STREAM_NOTICE_PLAYING(3),
    EVENT(4),
    LIVE(9),
    LIVE_STREAM_MISSED (12),
    STREAM_TV(13),
    ALL_PLAY_LIST(14),
    FREE_PLAY_LIST(15),
    PREMIUM_PLAY_LIST(16),
    NEW_SHOW_TODAY(17),
    YOUR_CONCERT_HALLS(18),
    FEATURE_CONCERT_HALLS(19),
    FEATURE_PROMOTER(20),
    LIVE_STREAM_UPCOMING(21),
    YOUR_STREAM_SPACES(22),
    UPCOMING_CONCERTS(23),
    STREAM_OFF_COMPETITION(24),
    OLD_CONCERT_HALLS(25);

    private int type;

    ViewTypeExplorer(int type) {
        this.type = type;
    }

    public int type() {
        return type;
    }

    /**
     * Searches every constant in declaration order. A gap code such as 7, or any code outside 0 to
     * 25, returns null rather than a default, so callers must check the result before using it.
     */
    public static ViewTypeExplorer getType(int type) {
        ViewTypeExplorer[] types = values();
        for (int i = 0; i < types.length; i++) {
            if (types[i].type() == type) {
                return types[i];
            }
        }
        return null;
    }

}
