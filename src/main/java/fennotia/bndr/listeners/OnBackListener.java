/*
 * One-method callback contract whose onBack has no arguments and no result.
 */
package fennotia.bndr.listeners;

public interface OnBackListener {
    void onBack();
}
