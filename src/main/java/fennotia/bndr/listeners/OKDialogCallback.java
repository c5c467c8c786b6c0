/*
 * One-method callback contract; dismiss takes no arguments and returns nothing.
 */
package fennotia.bndr.listeners;

public interface OKDialogCallback {
    void dismiss();
}
