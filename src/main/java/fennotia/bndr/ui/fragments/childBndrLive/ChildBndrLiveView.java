/*
 * Calls the presenter can make on its fragment, beyond MvpView, to close the host activity or
 * navigate from it.
 */
package fennotia.bndr.ui.fragments.childBndrLive;

import fennotia.bndr.app.bases.MvpView;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

public interface ChildBndrLiveView extends MvpView {

    void onBackPressed();

    void finish();

    FragmentManager getSupportFragmentManager();

    void gotoAccount();

    Activity getActivity();

}
