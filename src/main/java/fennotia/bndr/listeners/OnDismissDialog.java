/*
 * Single no-argument onDismissDialog callback with no return value.
 */
package fennotia.bndr.listeners;

public interface OnDismissDialog {
    void onDismissDialog();
}
