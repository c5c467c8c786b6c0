/*
 * Maps promoter-detail row kinds to codes 0 to 2. getType gives NONE for any other code, and
 * passing -1 also returns NONE because that is its own code.
 */
package fennotia.bndr.enums;

public enum  ViewTypePromoterDetail {
    NONE(-1),
    FEATURE_CONCERT(0),
    CHAT(1),
    OLD_CONCERT(2);

    private int type;

    ViewTypePromoterDetail(int type) {
        this.type = type;
    }

    public int type() {
        return type;
    }

    public static ViewTypePromoterDetail getType(int type) {
        ViewTypePromoterDetail[] types = values();
        for (int i = 0; i < types.length; i++) {
            if (types[i].type() == type) {
                return types[i];
            }
        }
        return NONE;
    }
}
