/*
 * View contract that exposes the fragment manager the presenter uses for fragment changes.
 */
package fennotia.bndr.ui.activities.livestream;

import fennotia.bndr.app.bases.MvpView;

import androidx.fragment.app.FragmentManager;

public interface LiveStreamView extends MvpView {
    FragmentManager getSupportFragmentManager();
}
