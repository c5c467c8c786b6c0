/*
 * Drives the sign-up screen: navigation to the sign-up-for-free and login fragments, Facebook
 * login, and legal text with clickable spans. initVariable must create the CallbackManager before
 * initEvent registers the login callback on it, and onActivityResult must feed that same manager.
 * A successful login exchanges the access token through DataManager on the io scheduler, stores
 * the returned user, fires a one-time install event and asks the view to open the main screen.
 * Event bus registration follows onStart and onStop.
 */
package fennotia.bndr.ui.fragments.signUp;

import fennotia.bndr.R;
import fennotia.bndr.adapters.SignUpPagerAdapter;
import fennotia.bndr.analytics.KochavaConstans;
import fennotia.bndr.analytics.KochavaLogger;
import fennotia.bndr.app.bases.BasePresenter;
import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.api.models.BndrBaseUsers;
import fennotia.bndr.datas.models.EventBusModel;
import fennotia.bndr.datas.rx.SchedulerProvider;
import fennotia.bndr.enums.FragmentEnums;
import fennotia.bndr.utils.ConsumerThrowable;
import fennotia.bndr.utils.NoUnderlineClickableSpan;
import fennotia.bndr.utils.ToastUtils;
import fennotia.bndr.utils.Utils;
import fennotia.bndr.widgets.TextViewPlus;

import android.content.Intent;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginBehavior;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.Arrays;
import java.util.HashMap;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SignUpPresenter extends BasePresenter<SignUpView> {

    /**
     * Built lazily by getPagerAdapter and reused afterwards.
     */
    SignUpPagerAdapter pagerAdapter;

    /**
     * Created in initVariable and null until then; both initEvent and onActivityResult use it.
     */
    CallbackManager callbackManager;

    @Inject
    public SignUpPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onStart() {
        // The isRegistered check prevents a second registration if onStart runs again without
        // onStop, since EventBus throws on registering a subscriber twice.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusModel event) {
        switch (event.getBusEnum()) {

        }
    }

    public void initVariable() {
        callbackManager = CallbackManager.Factory.create();
    }


    public void initEvent() {
        // NATIVE_WITH_FALLBACK tries the installed Facebook app first and falls back to a web
        // dialog.
        LoginManager.getInstance().setLoginBehavior(LoginBehavior.NATIVE_WITH_FALLBACK);
        LoginManager.getInstance().registerCallback(callbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        // A result without an access token is ignored, with no feedback to the
                        // user.
                        if (loginResult != null && loginResult.getAccessToken() != null) {
                            showProgress(Utils.getString(R.string.logging_in));
                            // The network call runs on the io scheduler and delivers on the ui
                            // scheduler, so the view calls below happen on the main thread. The
                            // disposable is added to the presenter's subscriptions.
                            getSubscriptions().add(getDataManager().loginWithFacebook(loginResult.getAccessToken().getToken())
                                    .subscribeOn(getSchedulerProvider().io())
                                    .observeOn(getSchedulerProvider().ui())
                                    .subscribe(new Consumer<BndrBaseUsers>() {
                                        @Override
                                        public void accept(BndrBaseUsers usersDTO) throws Exception {
                                            dismissProgress();
                                            // The user is saved before gotoMain finishes the
                                            // current activity.
                                            getDataManager().setUser(usersDTO);
                                            sendFirstInstallAppEvent(usersDTO);
                                            getMvpView().gotoMain();

                                        }
                                    }, new ConsumerThrowable() {
                                        @Override
                                        public void accept() {
                                            // A failure only closes the progress indicator; no
                                            // message is shown here.
                                            dismissProgress();
                                        }
                                    }));
                        }
                    }

                    @Override
                    public void onCancel() {
                        Log.v("anc", "anc");
                    }

                    @Override
                    public void onError(FacebookException e) {
                        // SDK errors are shown as a long toast with the exception message.
                        ToastUtils.showLong(e.getMessage());

                    }
                });
    }

    protected void onActivityResult(int request, int response, Intent data) {
        // Requires initVariable to have run. The result reaches the FacebookCallback registered in
        // initEvent.
        callbackManager.onActivityResult(request, response, data);
    }

    public void onSignUpFree(View view) {
        // Both navigation handlers swap the same container, R.id.flt_content, through the view's
        // fragment manager.
        changeFragment(getMvpView().getSupportFragmentManager(), FragmentEnums.SIGN_UP_FOR_FREE, true, null, R.id.flt_content);
    }

    public void onLoginFB(View view) {
        // Casts the view to Fragment, so SignUpView must be implemented by a Fragment, and the
        // result returns through that fragment's onActivityResult. Only public_profile is
        // requested.
        LoginManager.getInstance().logInWithReadPermissions((Fragment) getMvpView(), Arrays.asList("public_profile"));
    }

    public void onLogIn(View view) {
        changeFragment(getMvpView().getSupportFragmentManager(), FragmentEnums.LOGIN, true, null, R.id.flt_content);

    }

    public SignUpPagerAdapter getPagerAdapter() {
        if (pagerAdapter == null) {
            pagerAdapter = new SignUpPagerAdapter();
        }
        return pagerAdapter;
    }

    private void sendFirstInstallAppEvent(BndrBaseUsers bndrBaseUsers) {
        // The flag is cleared before the event is sent, so later logins skip the install event
        // while the stored flag stays false.
        if (isFirstInstallApp()) {
            setIsFirstInstallApp();
            KochavaLogger.getInstance()
                    .trackEvent(bndrBaseUsers,
                            KochavaConstans.EventName.INSTALL,
                            new HashMap<>());
        }
    }

    private boolean isFirstInstallApp() {
        return getDataManager().isFirstInstallApp();
    }

    private void setIsFirstInstallApp() {
        getDataManager().setIsFirstInstallApp(false);
    }

    public SpannableString getTextContent(TextViewPlus textViewPlus) {
        String content = Utils.getString(R.string.by_signing_up_you_are_agreeing_to_our_terms_of_use_privacy_policy);

        SpannableString ss = new SpannableString(content);
        // The offsets are fixed. The first pair covers characters 40 to 52 (end 53 is exclusive,
        // so 13 characters) and the second covers 55 to 68 (14 characters). The string resource in
        // every language must place the links there and be at least 69 characters long, or setSpan
        // throws IndexOutOfBoundsException.
        ss.setSpan(new UnderlineSpan(), 40, 40 + 13, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // A clickable span over the same range as the underline opens the terms page in a browser
        // through ACTION_VIEW, using the view's context.
        ss.setSpan(new NoUnderlineClickableSpan() {
            @Override
            public void onClick(View textView) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/terms/"));
                getMvpView().getContext().startActivity(browserIntent);

            }
        }, 40, 40 + 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ss.setSpan(new UnderlineSpan(), 55, 55 + 14, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // Same as the terms span, but for the privacy page over characters 55 to 68.
        ss.setSpan(new NoUnderlineClickableSpan() {
            @Override
            public void onClick(View textView) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/privacy/"));
                getMvpView().getContext().startActivity(browserIntent);

            }
        }, 55, 55 + 14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView does not pass taps to clickable spans. The
        // caller still has to set the returned text on the view.
        textViewPlus.setMovementMethod(LinkMovementMethod.getInstance());
        return ss;
    }
}
