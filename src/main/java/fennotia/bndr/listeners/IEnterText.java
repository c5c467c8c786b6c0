/*
 * One-method callback contract whose onFinish takes no arguments and returns nothing.
 */
package fennotia.bndr.listeners;

public interface IEnterText {
    void onFinish();
}
