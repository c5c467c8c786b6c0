/*
 * A ViewType that carries no data: getData always returns null.
 */
package fennotia.bndr.ui.fragments.artistDetail;

public class WatchNowViewType implements ViewType<String> {
    @Override
    public String getData() {
        return null;
    }
}
