/*
 * Lists what the OK/cancel presenter needs from its screen: the two callbacks it may notify, and a
 * way to close the dialog.
 */
package fennotia.bndr.ui.dialogs.okCancelDialog;

import fennotia.bndr.app.bases.MvpView;
import fennotia.bndr.listeners.OKDialogCallback;

public interface OKCancelDialogView extends MvpView {
    OKDialogCallback getOkCallback();

    OKDialogCallback getCancelCallback();

    void dismiss();
}
