/*
 * Lists the two sort choices for live content, with no data attached.
 */
package fennotia.bndr.enums;

public enum  BndrLiveSortBy {
    UP_COMING,
    FOLLOWING
}
