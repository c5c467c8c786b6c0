/*
 * Calls the chart presenter makes on its fragment, beyond the base MVP view contract.
 */
package fennotia.bndr.ui.fragments.charts;

import fennotia.bndr.app.bases.MvpView;

import androidx.fragment.app.FragmentManager;

public interface ChartTabView extends MvpView {
    FragmentManager getSupportFragmentManager();
    void gotoAccount();
    void setCurrentItem(int position);
    void fakeDrag();
}
