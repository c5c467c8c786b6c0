/*
 * Single no-argument onWatchNowClicked callback with no return value.
 */
package fennotia.bndr.listeners;

public interface OnWatchNowClickListener {
    void onWatchNowClicked();
}
