/*
 * Maps following-list row kinds to codes 1 and 2. getType returns NONE, whose own code is -1, for
 * any other code, including 0.
 */
package fennotia.bndr.enums;

public enum  ViewTypeFollowing {
    NONE(-1),
    SUGGESTED_PROMOTER(1),
    FOLLOWING_CONCERTS(2);

    private int type;

    ViewTypeFollowing(int type) {
        this.type = type;
    }

    public int type() {
        return type;
    }

    public static ViewTypeFollowing getType(int type) {
        ViewTypeFollowing[] types = values();
        for (int i = 0; i < types.length; i++) {
            if (types[i].type() == type) {
                return types[i];
            }
        }
        return NONE;
    }
}
