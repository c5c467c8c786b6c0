/*
 * Drives the final sign-up step. It reads the collected user data from the fragment arguments and
 * builds the agreement text with two clickable links. On accept it registers the account through
 * DataManager on the io scheduler and handles the result on the ui scheduler. A returned user id
 * of 0 is shown as an email that already exists; any other result stores the user, sends install
 * and analytics events and tells the view to go to main. Event bus registration follows the view's
 * start and stop.
 */
package fennotia.bndr.ui.fragments.signUpFinalStep;

import fennotia.bndr.R;
import fennotia.bndr.analytics.KochavaConstans;
import fennotia.bndr.analytics.KochavaLogger;
import fennotia.bndr.app.bases.BasePresenter;
import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.api.models.BndrBaseUsers;
import fennotia.bndr.datas.models.EventBusModel;
import fennotia.bndr.datas.models.UserModel;
import fennotia.bndr.datas.rx.SchedulerProvider;
import fennotia.bndr.utils.ConsumerThrowable;
import fennotia.bndr.utils.MixpanelUtils;
import fennotia.bndr.utils.NoUnderlineClickableSpan;
import fennotia.bndr.utils.ToastUtils;
import fennotia.bndr.utils.Utils;
import fennotia.bndr.widgets.TextViewPlus;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.UnderlineSpan;
import android.view.View;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SignUpFinalStepPresenter extends BasePresenter<SignUpFinalStepView> {
    /**
     * Null until initVariable gets a bundle holding "user_data". onAccept dereferences it, so the
     * arguments have to carry that entry before accept is tapped.
     */
    UserModel data;

    @Inject
    public SignUpFinalStepPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onStart() {
        // EventBus throws if the same subscriber registers twice, so a repeated onStart without a
        // stop in between is skipped here.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusModel event) {
        switch (event.getBusEnum()) {
            default:
                break;
        }
    }

    public void initVariable(Bundle bundle) {
        if (bundle != null) {
            // Without a bundle, data stays as it was, which may be null.
            data = bundle.getParcelable("user_data");
        }
    }

    public SpannableString getTextContent(TextViewPlus tv) {
        // The span offsets below are fixed character positions in this string resource. Rewording
        // or translating the text moves the links, and offsets past the string's end make setSpan
        // throw.
        SpannableString content = new SpannableString(Utils.getString(R.string.by_signing_up_you_are_agreeing_to_our_terms_of_use_privacy_policy));
        // The underline is a separate span over the same range as the click span, from character
        // 40 up to but not including 53.
        content.setSpan(new UnderlineSpan(), 40, 53, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        content.setSpan(new NoUnderlineClickableSpan() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("https://music-app.example/terms/"));
                // The view's context starts the browser intent. This assumes the view is still
                // attached when the link is tapped.
                getMvpView().getContext().startActivity(i);
            }
        }, 40, 53, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        content.setSpan(new UnderlineSpan(), 55, 69, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        content.setSpan(new NoUnderlineClickableSpan() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("https://music-app.example/privacy/"));
                getMvpView().getContext().startActivity(i);
            }
        }, 55, 69, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod the clickable spans would draw but never receive taps.
        tv.setMovementMethod(LinkMovementMethod.getInstance());

        return content;
    }

    public void onAccept(View view) {
        // Both the success and error callbacks dismiss this progress indicator.
        showProgress(Utils.getString(R.string.logging_in));

        // The subscription is kept in the shared CompositeDisposable, and observeOn(ui) lets the
        // callbacks touch views and show toasts.
        getSubscriptions().add(getDataManager().register(data.getEmail(), data.getPassword(), data.getUserType().getType())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<BndrBaseUsers>() {
                    @Override
                    public void accept(BndrBaseUsers userBase) throws Exception {
                        dismissProgress();
                        // The server's result is read as "email taken" when the user id is 0. In
                        // that case nothing is stored and the screen stays open.
                        if (userBase.getUserId() == 0){
                            ToastUtils.showLong(R.string.email_already_exists);
                        }
                        else {
                            // The entered email is copied onto the returned user before it is
                            // saved, so the stored user carries the address that was typed.
                            userBase.setEmail(data.getEmail());
                            getDataManager().setUser(userBase);

                            // These run only after the user is stored, so the analytics calls can
                            // read it.
                            sendFirstInstallAppEvent(userBase);
                            MixpanelUtils.setUserIdandName();
                            // The token defaults to an empty string, so the device is only
                            // reported once a push token has been saved.
                            String deviceToken = getMvpView().getContext().getSharedPreferences("SP", Context.MODE_PRIVATE).getString("PUSH_DEVICE_TOKEN", "");
                            if (!"".equals(deviceToken))
                                MixpanelUtils.setAndroidDevice(deviceToken);
                            getMvpView().gotoMain();
                        }
                    }
                }, new ConsumerThrowable() {
                    @Override
                    public void accept() {
                        dismissProgress();
                        ToastUtils.showLong(R.string.common_error_message);
                    }
                })
        );
    }

    private void sendFirstInstallAppEvent(BndrBaseUsers userBase) {
        // The flag is cleared before tracking, so the install event is sent at most once while the
        // stored flag remains false.
        if (isFirstInstallApp()){
            setIsFirstInstallApp();
            KochavaLogger.getInstance().trackEvent(userBase, KochavaConstans.EventName.INSTALL, new HashMap<>());
        }
    }

    private boolean isFirstInstallApp() {
        return getDataManager().isFirstInstallApp();
    }

    private void setIsFirstInstallApp() {
        getDataManager().setIsFirstInstallApp(false);
    }
}
