/*
 * Maps MSSG and MSSG_OUT to view codes 0 and 1. getType does a linear search and returns null for
 * any other code.
 */
package fennotia.bndr.enums;

public enum  LiveVideoViewType {
    MSSG(0),
    MSSG_OUT(1);
    private int type;

    LiveVideoViewType(int type) {
        this.type = type;
    }

    public int type() {
        return type;
    }

    public static LiveVideoViewType getType(int type) {
        LiveVideoViewType[] modes = values();
        for (int i = 0; i < modes.length; i++) {
            if (modes[i].type() == type) {
                return modes[i];
            }
        }
        return null;
    }
}
