/*
 * Contract a presenter holds to reach its screen's refresh layout, navigation controller and
 * Context, and to ask the screen to reset.
 */
package fennotia.bndr.app.bases;

import fennotia.bndr.utils.FragNavController;

import android.content.Context;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public interface MvpView {
    void resetView();

    SwipeRefreshLayout getSwipeRefreshLayout();

    FragNavController getNavController();

    Context getContext();
}
