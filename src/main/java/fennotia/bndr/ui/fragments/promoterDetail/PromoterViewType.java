/*
 * Maps integer view-type codes to enum constants and back, with codes 0, 1 and 2 for the three
 * constants.
 */
package fennotia.bndr.ui.fragments.promoterDetail;

public enum PromoterViewType {
    CAPTION(0),
    HEADER(1),
    CONCERT_HALLS(2);

    private int type;
    PromoterViewType (int type) {
        this.type = type;
    }

    public int type () {
        return type;
    }

    /**
     * Scans the constants in declaration order, so getType(2) returns CONCERT_HALLS, while any
     * code not listed, such as 3 or -1, returns null.
     */
    public static PromoterViewType getType(int type) {
        PromoterViewType[] types = PromoterViewType.values();
        for (int i = 0; i < types.length; i ++) {
            if (types[i].type() == type) {
                return types[i];
            }
        }
        return null;
    }
}
