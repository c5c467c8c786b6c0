/*
 * Screen operations the TV tab presenter needs: fragment manager for navigation, pager position,
 * toolbar offset and notification badge count.
 */
package fennotia.bndr.ui.fragments.tv;

import fennotia.bndr.app.bases.MvpView;

import androidx.fragment.app.FragmentManager;

public interface TVTabView extends MvpView {

    FragmentManager getSupportFragmentManager();

    void setCurrentItem(int item);

    void setToolbarOffsetFromLayout();

    void gotoAccount();

    void setBadgeProperties(Integer value);
}
