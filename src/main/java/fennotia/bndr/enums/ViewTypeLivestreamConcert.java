/*
 * Maps two concert-list row kinds to codes 0 and 1. getType scans the constants and gives null,
 * not a default constant, for any other code such as 2.
 */
package fennotia.bndr.enums;

public enum  ViewTypeLivestreamConcert {
    CONCERT_HORIZONTAL(0),
    NEXT_LIVE_STREAM(1);

    private int type;

    ViewTypeLivestreamConcert(int type) {
        this.type = type;
    }

    public int type() {
        return type;
    }

    public static ViewTypeLivestreamConcert getType(int type) {
        ViewTypeLivestreamConcert[] types = values();
        for (int i = 0; i < types.length; i++) {
            if (types[i].type() == type) {
                return types[i];
            }
        }
        return null;
    }
}
