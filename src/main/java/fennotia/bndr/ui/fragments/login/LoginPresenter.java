/*
 * Drives the email-and-password login screen for a LoginView. It holds the form's UserModel, which
 * data binding reads through getData, and saves and restores that model across instance-state
 * changes. It stays registered on the default EventBus between onStart and onStop. onLogin sends
 * the credentials to the data manager on the io scheduler and handles the result on the ui
 * scheduler. On success it stores the user, logs a first-install event, asks the view for the main
 * screen and updates the analytics profile. On failure it shows an OK dialog.
 */
package fennotia.bndr.ui.fragments.login;

import fennotia.bndr.BR;
import fennotia.bndr.R;
import fennotia.bndr.analytics.KochavaConstans;
import fennotia.bndr.analytics.KochavaLogger;
import fennotia.bndr.app.bases.BasePresenter;
import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.api.models.BndrBaseUsers;
import fennotia.bndr.datas.models.EventBusModel;
import fennotia.bndr.datas.models.UserModel;
import fennotia.bndr.datas.rx.SchedulerProvider;
import fennotia.bndr.enums.FragmentEnums;
import fennotia.bndr.ui.dialogs.okDialog.OKDialogFragment;
import fennotia.bndr.utils.ConsumerThrowable;
import fennotia.bndr.utils.MixpanelUtils;
import fennotia.bndr.utils.Utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginPresenter extends BasePresenter<LoginView> {

    private UserModel data;
    /**
     * This is true from the moment a login request is sent until its success or failure callback
     * runs.
     */
    private boolean isLogginIn = false;
    @Inject
    public LoginPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    //-----------------life cycle implement----------------------//
    @Override
    public void onStart() {
        // The check avoids a second registration, which the EventBus library rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle bundle) {
        if (bundle != null) {
            // getParcelable returns null for a missing key. In that case getData creates a fresh
            // model on its next call.
            data = bundle.getParcelable("user_data");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        // If getData was never called, this stores a null entry under the key.
        bundle.putParcelable("user_data", data);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
    }

    //-----------------Event Bus implement----------------------//
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusModel eventBusModel) {
        switch (eventBusModel.getBusEnum()) {

        }
    }
    //-----------------Data binding implement----------------------//
    public void checkEmail(View view)
    {
        // Bound views re-read the validEmail and valid properties, so anything bound to them
        // updates after the email field changes.
        data.notifyPropertyChanged(BR.validEmail);
        data.notifyPropertyChanged(BR.valid);
    }
    public void onLogin(View view)
    {
        // Taps are ignored while a request is in flight, so only one login call and one progress
        // dialog exist at a time.
        if (isLogginIn)return;
        showProgress(Utils.getString(R.string.logging_in));
        isLogginIn = true;
        // Adding the subscription to the shared composite lets it be disposed together with the
        // presenter's other subscriptions.
        getSubscriptions().add(getDataManager().login(data.getEmail(), data.getPassword())
                .subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<BndrBaseUsers>() {
                    @Override
                    public void accept(BndrBaseUsers user) throws Exception {
                        isLogginIn = false;
                        dismissProgress();
                        getDataManager().setUser(user);
                        // This runs before gotoMain so that the install event is tracked with the
                        // newly stored user.
                        sendFirstInstallAppEvent(user);
                        getMvpView().gotoMain();


                        MixpanelUtils.setUserIdandName();
                        Context context = getMvpView().getContext();
                        SharedPreferences sp = context
                                .getSharedPreferences("SP", Context.MODE_PRIVATE);
                        // An empty string stands for a missing token, and in that case no device
                        // is registered with Mixpanel.
                        String deviceToken = sp.getString("PUSH_DEVICE_TOKEN", "");
                        if (!"".equals(deviceToken)){
                            MixpanelUtils.setAndroidDevice(deviceToken);
                        }


                    }
                }, new ConsumerThrowable() {
                    @Override
                    public void accept() {
                        // The flag is cleared before the dialog appears so that the user can retry
                        // straight away.
                        isLogginIn = false;
                        dismissProgress();
                        OKDialogFragment dialog = OKDialogFragment.newInstance(Utils.getString(R.string.app_name), Utils.getString(R.string.login_failure_please_try_again));
                        dialog.show(getMvpView().getSupportFragmentManager(), "dialog");
                    }
                }));
    }
    public void onForgotPassword(View view)
    {
        // Swaps the fragment in the flt_content container for the forgot-password screen, using
        // the activity-level manager that the view exposes.
        changeFragment(getMvpView().getSupportFragmentManager(), FragmentEnums.FORGOT_PASSWORD, true, null, R.id.flt_content);
    }

    //-----------------UI implement----------------------//
    public UserModel getData()
    {
        // Lazy creation keeps a model available for binding and login even when nothing was
        // restored.
        if (data == null)
        {
            data = new UserModel();
        }
        return data;
    }

    private void sendFirstInstallAppEvent(BndrBaseUsers user){
        // The flag is cleared before tracking, so once the data manager stops reporting a first
        // install, later logins send no install event.
        if (isFirstInstallApp()){
            setIsFirstInstallApp();
            KochavaLogger.getInstance().trackEvent(user, KochavaConstans.EventName.INSTALL, new HashMap<>());
        }
    }

    private boolean isFirstInstallApp(){
        return getDataManager().isFirstInstallApp();
    }

    private void setIsFirstInstallApp(){
        getDataManager().setIsFirstInstallApp(false);
    }
}
