/*
 * Callbacks the presenter uses for navigation, plan price display, yearly price updates and
 * toolbar access, implemented by the hosting screen.
 */
package fennotia.bndr.ui.fragments.premiumIntroduction;

import fennotia.bndr.app.bases.MvpView;
import fennotia.bndr.widgets.ToolBarPlus;

import androidx.fragment.app.FragmentManager;

public interface PremiumIntroductionView extends MvpView {

    void onBackPressed();

    void finish();


    void setYearlyView(String priceYearly);
    void setMonthlyView(String priceMonthly);

    FragmentManager getSupportFragmentManager();

    /**
     * Receives the yearly price string from the presenter's event handler.
     */
    void subscriptionChanged(Object data);

    ToolBarPlus getToolBar();
}
