/*
 * Lets the OK presenter close its dialog without depending on the fragment class.
 */
package fennotia.bndr.ui.dialogs.okDialog;

import fennotia.bndr.app.bases.MvpView;

public interface OKDialogView extends MvpView {
    void dismiss();
}
