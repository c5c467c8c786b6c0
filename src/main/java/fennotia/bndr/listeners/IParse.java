/*
 * Generic callback; onParseFinish receives one value of the type parameter T.
 */
package fennotia.bndr.listeners;

public interface IParse<T> {
        void onParseFinish(T data);
}
