/*
 * Single no-argument onClick callback; no value is passed or returned.
 */
package fennotia.bndr.listeners;

public interface OnClickNotificationMenuListener {
    void onClick();
}
