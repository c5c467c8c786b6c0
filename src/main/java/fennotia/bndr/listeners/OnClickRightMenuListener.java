/*
 * Single no-argument onClick callback that passes and returns nothing.
 */
package fennotia.bndr.listeners;

public interface OnClickRightMenuListener {
    void onClick();
}
