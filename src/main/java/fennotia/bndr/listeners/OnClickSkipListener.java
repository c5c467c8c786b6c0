/*
 * Single no-argument onClick callback with no return value.
 */
package fennotia.bndr.listeners;

public interface OnClickSkipListener {
    void onClick();
}
