/*
 * Marker view contract for fragments that adds nothing to MvpView.
 */
package fennotia.bndr.app.bases;

public interface BaseFragmentView extends MvpView {

}
