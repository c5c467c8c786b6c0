/*
 * View contract: back navigation and the argument bundle holding "library_type".
 */
package fennotia.bndr.ui.fragments.childLibrary;

import fennotia.bndr.app.bases.MvpView;

import android.os.Bundle;

public interface ChildLibraryView extends MvpView {
    void onBackPressed();

    Bundle getArguments();
}
