/*
 * Holds a maximum length for each entry kind, read through getMaxLenght.
 */
package fennotia.bndr.enums;

public enum EntryTitleType {
    EMAIL(0),
    /**
     * Integer.MAX_VALUE means no int length can exceed this limit.
     */
    TITLE(Integer.MAX_VALUE);

    private int maxLenght;

    public int getMaxLenght() {
        return maxLenght;
    }

    EntryTitleType(int maxLenght) {
        this.maxLenght = maxLenght;
    }
}
