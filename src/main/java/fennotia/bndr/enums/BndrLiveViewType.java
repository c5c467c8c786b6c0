/*
 * Pairs each live-list row kind with an int code and maps codes back to constants. getType scans
 * every constant and returns null for a code with no constant, such as 2.
 */
package fennotia.bndr.enums;

public enum BndrLiveViewType {
    HEADER(0),
    LIVE_STREAM(1);

    private int type;

    BndrLiveViewType(int type) {
        this.type = type;
    }

    public int type() {
        return type;
    }

    public static BndrLiveViewType getType(int type) {
        BndrLiveViewType[] viewTypes = values();
        for (int i = 0; i < viewTypes.length; i++) {
            if (viewTypes[i].type() == type) {
                return viewTypes[i];
            }
        }
        return null;
    }
}
