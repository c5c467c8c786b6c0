/*
 * Carries one item of type T for a kind of row, read through getData.
 */
package fennotia.bndr.ui.fragments.artistDetail;

public interface ViewType<T> {
    T getData();
}
