/*
 * Runs the sign-up flow behind the sign-up fragment. The layout binds to a lazily created
 * UserModel. checkEmail makes the layout re-read its validity properties. onSignUp sends email,
 * password and user type to DataManager on the io scheduler and handles the reply on the ui
 * scheduler. On success it stores the user, logs the first install at most once, sets analytics
 * identity and the push device, then swaps in the create-username fragment. EventBus registration
 * follows the fragment's start and stop calls.
 */
package fennotia.bndr.ui.fragments.signUpForFree;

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
import fennotia.bndr.utils.ConsumerThrowable;
import fennotia.bndr.utils.MixpanelUtils;
import fennotia.bndr.utils.ToastUtils;
import fennotia.bndr.utils.Utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SignUpForFreePresenter extends BasePresenter<SignUpForFreeView> {

    /**
     * Created on first getData call. checkEmail and onSignUp dereference it without a null check,
     * so getData must run first.
     */
    private UserModel data;

    @Inject
    public SignUpForFreePresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
                                  CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onStart() {
        // EventBus throws if the same subscriber registers twice; the guard makes a repeated
        // onStart harmless.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        // Called without an isRegistered check, so it relies on onStart having run before onStop.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusModel eventBus) {
        switch (eventBus.getBusEnum()) {
            default:
                break;
        }
    }

    public void checkEmail(View view) {
        // Tells the binding that the validEmail and valid properties changed, so the layout
        // evaluates their getters again against the current email.
        data.notifyPropertyChanged(BR.validEmail);
        data.notifyPropertyChanged(BR.valid);
    }

    public void onSignUp(View view) {
        // Progress is shown before the request starts; both the success and error handlers dismiss
        // it.
        showProgress(Utils.getString(R.string.logging_in));

        // The request runs on the io scheduler and its result arrives on the ui scheduler. The
        // disposable goes into the shared subscriptions, so it can be cleared together with the
        // others.
        getSubscriptions().add(getDataManager().register(data.getEmail(), data.getPassword(), data.getUserType().getType())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<BndrBaseUsers>() {
                    @Override
                    public void accept(BndrBaseUsers user) throws Exception {
                        dismissProgress();
                        // Check if email already exists
                        if (user.getUserId() == 0) {
                            // The user is not stored, no event is sent, and the screen stays in
                            // place.
                            ToastUtils.showLong(R.string.email_already_exists);
                            return;
                        }

                        // Copies the email typed into the form onto the returned user before
                        // DataManager stores it.
                        user.setEmail(data.getEmail());

                        getDataManager().setUser(user);

                        sendFirstInstallAppEvent(user);
                        MixpanelUtils.setUserIdandName();
                        // Set push token if exist
                        SharedPreferences pref = getMvpView().getContext().getSharedPreferences("SP", Context.MODE_PRIVATE);
                        String pushToken = pref.getString("PUSH_DEVICE_TOKEN", "");
                        if (!pushToken.equals("")) {
                            MixpanelUtils.setAndroidDevice(pushToken);
                        }
                        // Go to create username screen
                        goCreateUsername();
                    }
                }, new ConsumerThrowable() {
                    @Override
                    public void accept() {
                        // Any failure closes the progress dialog and shows one generic message;
                        // the user stays on this screen and can retry.
                        dismissProgress();
                        ToastUtils.showLong(R.string.common_error_message);
                    }
                }));
    }

    public UserModel getData() {
        // Lazy creation gives the fragment and onSignUp the same model instance.
        if (data == null) {
            data = new UserModel();
        }
        return data;
    }

    // send first install app event
    private void sendFirstInstallAppEvent(BndrBaseUsers user) {
        // The flag is cleared before the event is tracked, so only the first successful sign-up
        // while the flag is true sends the install event.
        if (isFirstInstallApp()) {
            setIsFirstInstallApp();
            KochavaLogger.getInstance().trackEvent(user, KochavaConstans.EventName.INSTALL, new HashMap<>());
        }
    }

    private boolean isFirstInstallApp() {
        return  getDataManager().isFirstInstallApp();
    }

    private void setIsFirstInstallApp() {
        getDataManager().setIsFirstInstallApp(false);
    }

    private void goCreateUsername() {
        // Swaps the create-username fragment into R.id.flt_content through the host activity's
        // fragment manager.
        changeFragment(getMvpView().getSupportFragmentManager(), FragmentEnums.CREATE_USERNAME, true, null, R.id.flt_content);
    }
}
