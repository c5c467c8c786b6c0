/*
 * Drives the account-information screen. It sets up the toolbar's back button and title, and
 * registers itself on the default EventBus between onStart and onStop. When the user picks the
 * manage-account action, it opens the store's subscription page if DataManager reports an Android
 * subscription. Otherwise it shows an OK dialog telling the user to manage the purchase on an
 * iPhone. The BillingClientManager field is injected after construction and exposed only through
 * getBillingClient.
 */
package fennotia.bndr.ui.fragments.accountInformation;

import fennotia.bndr.R;
import fennotia.bndr.app.bases.BasePresenter;
import fennotia.bndr.billingClient.BillingClientManager;
import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.models.EventBusModel;
import fennotia.bndr.datas.rx.SchedulerProvider;
import fennotia.bndr.listeners.OnBackListener;
import fennotia.bndr.ui.dialogs.okDialog.OKDialogFragment;
import fennotia.bndr.utils.Utils;
import fennotia.bndr.widgets.ToolBarPlus;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AccountInformationPresenter extends BasePresenter<AccountInformationView> {
    /**
     * Field-injected after the constructor returns, so it is still null inside the constructor.
     */
    @Inject
    BillingClientManager manager;
    @Inject
    public AccountInformationPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onStart() {
        // EventBus throws when the same subscriber registers twice, so this check makes repeated
        // onStart calls harmless.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    public void setToolBar(ToolBarPlus toolBarPlus) {
        toolBarPlus.setShowBack(true);
        toolBarPlus.setTextTitle(Utils.getString(R.string.account_information));
        toolBarPlus.setOnBackListener(new OnBackListener() {
            @Override
            public void onBack() {
                getMvpView().onBackPressed();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusModel eventModel) {
        switch (eventModel.getBusEnum()) {
        }
    }

    public void onManagerAccount(View view) {
        // The branch depends on where the subscription was bought. True opens the Play store
        // subscription page through an ACTION_VIEW intent; false only shows a notice.
        if (getDataManager().isSubscriptionByAndroid()) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/account/subscriptions"));
            getMvpView().getContext().startActivity(intent);
        } else {
            // Shown through the view's child fragment manager under the tag "Warning", tying the
            // dialog to this fragment.
            OKDialogFragment.newInstance(Utils.getString(R.string.app_name), Utils.getString(R.string.you_have_purchased_on_ios_please_login_manage_your_purchase_on_an_iphone)).show(getMvpView().getChildFragmentManager(), "Warning");
        }
    }

    public BillingClientManager getBillingClient()
    {
        return manager;
    }

    @Override
    public void onStop() {
        // Unregisters without checking isRegistered, relying on onStart having registered in the
        // same cycle.
        EventBus.getDefault().unregister(this);
    }
}
