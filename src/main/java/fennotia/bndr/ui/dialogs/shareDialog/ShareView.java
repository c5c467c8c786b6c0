/*
 * Lets SharePresenter rebuild the full-screen layout or close the sheet.
 */
package fennotia.bndr.ui.dialogs.shareDialog;

import fennotia.bndr.app.bases.MvpView;

public interface ShareView extends MvpView {
    void addFullScreen();

    void dismiss();
}
