/*
 * Labels event categories with a string and turns incoming strings back into constants.
 */
package fennotia.bndr.enums;

public enum EventType {

    ARTIST("artist"),
    COMPETITION("competition"),
    TV("tv"),
    PLAYLIST("playlist"),
    CHART("chart"),
    ENCORE("encore"),
    ARTIST_CONCERT_COLLECTION("artist concert collection"),
    UNKNOWN("UNKNOWN");

    private String type;

    EventType(String str) {
        this.type = str;
    }
    public String type() {
        return type;
    }

    /**
     * Matching ignores case, so "TV" gives TV. Null or an unknown string gives UNKNOWN because
     * equalsIgnoreCase is false for every constant.
     */
    public static EventType getType(String type) {
        for (EventType eventType : EventType.values()) {
            if(eventType.type.equalsIgnoreCase(type))
                return eventType;
        }
        return UNKNOWN;
    }
}
