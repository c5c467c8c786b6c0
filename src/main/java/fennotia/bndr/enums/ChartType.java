/*
 * Maps the chart list row kinds to codes 0 and 1. getType searches the constants and returns null
 * for any other code.
 */
package fennotia.bndr.enums;

public enum ChartType {
    HEADER(0),
    VIDEO(1);

    private int type;

    ChartType(int type) {
        this.type = type;
    }

    public int type() {
        return type;
    }

    public static ChartType getType(int type) {
        ChartType[] chartTypes = values();
        for (int i = 0; i < chartTypes.length; i++) {
            if (chartTypes[i].type() == type) {
                return chartTypes[i];
            }
        }
        return null;
    }
}
