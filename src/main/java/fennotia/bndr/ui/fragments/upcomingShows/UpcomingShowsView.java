/*
 * Adds to MvpView the host-activity calls the presenter uses for navigation, closing and toolbar
 * choice.
 */
package fennotia.bndr.ui.fragments.upcomingShows;

import fennotia.bndr.app.bases.MvpView;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

public interface UpcomingShowsView extends MvpView {
  FragmentManager getSupportFragmentManager();
  void onBackPressed();
  void finish();
  Activity getActivity();
}
