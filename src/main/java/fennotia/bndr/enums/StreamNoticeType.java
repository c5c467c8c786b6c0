/*
 * Chooses the notice shown for a stream from an hour offset and the stream type. Each constant
 * holds an hour key, a string resource id and a flag.
 */
package fennotia.bndr.enums;

import fennotia.bndr.R;

public enum StreamNoticeType {

    PLAYING_NEXT_HOUR(-1, R.string.playing_live_next_hour, false),
    PLAYING_NOW(0, R.string.playing_live_now, false),
    PLAYING_NEXT_GREATER_THAN_ONE_HOUR(Integer.MAX_VALUE, R.string.playing_live_next_more_one_hour, false),

    RE_AIRING_NEXT_HOUR(-1, R.string.will_be_re_airing_next_hour, false),
    RE_AIRING_NOW(0, R.string.will_be_re_airing_now, false),
    RE_AIRING_NEXT_GREATER_THAN_ONE_HOUR(Integer.MAX_VALUE, R.string.will_be_re_airing_next_more_one_hour, false);

    public int hour;
    public int titleRes;
    public boolean hasValue;

    StreamNoticeType(int hour, int titleRes, boolean hasValue) {
        this.hour = hour;
        this.titleRes = titleRes;
        this.hasValue = hasValue;
    }

    /**
     * The type counts as encore only after it is trimmed and lowercased, so (0, " Encore ") gives
     * RE_AIRING_NOW. Because values() follows declaration order, -1, 0 and Integer.MAX_VALUE first
     * match a playing constant, and re-airing constants are returned only through the encore
     * branch or the fallback. An hour of 3 matches no constant and falls to the
     * greater-than-one-hour case.
     */
    public static StreamNoticeType getType(int hour, String streamType) {
        boolean isEncore = streamType != null && streamType.toLowerCase().trim().equals(EventType.ENCORE.type());
        for (StreamNoticeType item : values()) {
            if (item.hour == hour) {
                if (isEncore) {
                    //encore
                    return hour == 0 ? RE_AIRING_NOW : RE_AIRING_NEXT_HOUR;
                }
                return item;
            }
        }

        //adjust for case hours > 1 -> wait in long time
        return isEncore ? RE_AIRING_NEXT_GREATER_THAN_ONE_HOUR : PLAYING_NEXT_GREATER_THAN_ONE_HOUR;
    }
}
