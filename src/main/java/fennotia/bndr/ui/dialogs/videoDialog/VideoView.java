/*
 * A view contract for the video dialog that adds nothing to MvpView.
 */
package fennotia.bndr.ui.dialogs.videoDialog;

import fennotia.bndr.app.bases.MvpView;

public interface VideoView extends MvpView {
}
