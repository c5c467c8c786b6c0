/*
 * One-method callback contract; onSuccess takes no arguments and returns nothing.
 */
package fennotia.bndr.listeners;

public interface IMoreSuccess {
    void onSuccess();
}
