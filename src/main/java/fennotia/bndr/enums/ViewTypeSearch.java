/*
 * Maps search-result row kinds to codes 0 to 5. getType returns the matching constant, or NONE
 * (-1) otherwise; for example, 6 gives NONE.
 */
package fennotia.bndr.enums;

public enum  ViewTypeSearch {
    NONE(-1),
    VIDEO(0),
    ARTIST(1),
    SONG(2),
    CLIP(3),
    LIVE(4),
    BRAND(5);

    private int type;

    ViewTypeSearch(int type) {
        this.type = type;
    }

    public int type() {
        return type;
    }

    public static ViewTypeSearch getType(int type) {
        ViewTypeSearch[] types = values();
        for (int i = 0; i < types.length; i++) {
            if (types[i].type() == type) {
                return types[i];
            }
        }
        return NONE;
    }
}
