/*
 * Gives each sort direction a signed value: DESC is -1 and ASC is 1.
 */
package fennotia.bndr.enums;

public enum SortType {
    DESC(-1), ASC(1);
    public int value;

    SortType(int value) {
        this.value = value;
    }
}
