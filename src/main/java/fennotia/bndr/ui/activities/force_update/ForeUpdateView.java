/*
 * View contract that lets the presenter send the user to the store.
 */
package fennotia.bndr.ui.activities.force_update;

import fennotia.bndr.app.bases.MvpView;

public interface ForeUpdateView extends MvpView {
    void gotoPlayStore();
}
