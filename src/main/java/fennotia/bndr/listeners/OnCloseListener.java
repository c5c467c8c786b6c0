/*
 * Single no-argument onClose callback with no return value.
 */
package fennotia.bndr.listeners;

public interface OnCloseListener {
    void onClose();
}
