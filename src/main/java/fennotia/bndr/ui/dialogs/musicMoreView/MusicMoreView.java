/*
 * Lets the presenter show and dismiss the options dialog and reach its root view.
 */
package fennotia.bndr.ui.dialogs.musicMoreView;

import fennotia.bndr.app.bases.MvpView;

import android.view.View;

public interface MusicMoreView extends MvpView {
    void dismiss();

    void show();

    View getRootView();
}
