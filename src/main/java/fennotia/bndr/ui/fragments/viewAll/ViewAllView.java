/*
 * View contract for ViewAllPresenter, adding back navigation to MvpView.
 */
package fennotia.bndr.ui.fragments.viewAll;

import fennotia.bndr.app.bases.MvpView;

public interface ViewAllView extends MvpView {

    void onBackPressed();
}
