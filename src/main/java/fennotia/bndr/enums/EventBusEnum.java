/*
 * Enumerates event-bus messages, each carrying a numeric string key returned by getKey.
 */
package fennotia.bndr.enums;

import java.util.Objects;

public enum EventBusEnum {

    NONE("-1"),
    REFRESH_NOTIFICATION("1"),
    REFRESH_BADGE("2"),
    OPEN_ARTIST_SCREEN("3"),
    SUBSCRIPTION_UPDATED("4"),
    REMOVE_ADS("5"),
    SELECT_TV_TAB("6"),
    VIDEO_LIVESTREAM_LANDSCAPE_EVENT("9"),
    VIDEO_LIVESTREAM_PORTRAIT_EVENT("10"),
    SUBSCRIPTION_YEARLY("15"),
    SUBSCRIPTION_MONTHLY("16"),
    SUBSCRIPTION_INIT("17"),
    VIDEO_LIVESTREAM_PAUSED("18"),
    VIDEO_LIVESTREAM_RESUMED("19"),
    CREATE_ROOM_SUCCESS("20"),
    OPEN_PRIVATE_CHAT("21");

    private String key;

    EventBusEnum(String key) {
        this.key = key;
    }

    /**
     * Resolves by constant name through valueOf, not by key. "REMOVE_ADS" gives REMOVE_ADS, while
     * "5" throws inside valueOf and gives NONE. A null key trips requireNonNull and also ends as
     * NONE.
     */
    public static EventBusEnum toEventBusEnum(String key) {
        try {
            Objects.requireNonNull(key);
            return valueOf(key);
        } catch (Exception ignored) {
            return NONE;
        }
    }

    public String getKey() {
        return key;
    }
}
