/*
 * Presenter behind the account screen. It exposes the user, subscription state and avatar URL to
 * data binding and handles the screen's buttons. Navigation buttons swap fragments into the host's
 * content container through the view's fragment manager, while terms, policy and delete open web
 * pages in an external viewer. Logout fetches a fresh Firebase installation token and calls the
 * server logout on the io scheduler. Then, on the ui scheduler, it closes any player, ends the
 * Facebook session and sends the view to sign-up. EventBus registration follows onStart and onStop
 * from the fragment.
 */
package fennotia.bndr.ui.fragments.account;

import fennotia.bndr.BR;
import fennotia.bndr.App;
import fennotia.bndr.R;
import fennotia.bndr.app.bases.BasePresenter;
import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.api.models.BndrBaseUsers;
import fennotia.bndr.datas.models.EventBusModel;
import fennotia.bndr.datas.rx.SchedulerProvider;
import fennotia.bndr.enums.FragmentEnums;
import fennotia.bndr.listeners.OnCloseListener;
import fennotia.bndr.utils.ConsumerThrowable;
import fennotia.bndr.utils.Utils;
import fennotia.bndr.widgets.ToolBarPlus;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.facebook.login.LoginManager;
import com.google.firebase.installations.FirebaseInstallations;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AccountPresenter extends BasePresenter<AccountView> {


    private String profileImageUrl;

    public String getProfileImageUrl() {
        return profileImageUrl;
    }

    /**
     * Notifying the property lets the layout rebind; onResume relies on this for the remote avatar
     * path.
     */
    public void setProfileImageUrl(String profileImageUrl) {
        this.profileImageUrl = profileImageUrl;
        notifyPropertyChanged(BR.profileImageUrl);
    }

    @Inject
    public AccountPresenter(DataManager dataManager,
                            SchedulerProvider schedulerProvider,
                            CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onStart() {
        // The check avoids a second register when onStart runs again before onStop, since EventBus
        // rejects a subscriber that is already registered.
        if(!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusModel model) {
        switch (model.getBusEnum()) {
        }
    }

    public void setToolBar(@NonNull ToolBarPlus toolBar) {
        toolBar.setTextTitle(Utils.getString(R.string.fragment_account_label));
        toolBar.setShowClose(true);
        toolBar.setOnCloseListener(new OnCloseListener() {
            @Override
            public void onClose() {
                getMvpView().onBackPressed();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        String localImage = getDataManager().getUser().getLocalProfileImageUrl();
        // A local image path takes priority and goes straight to Glide through the view. Otherwise
        // the remote URL is set as a bindable property. An empty local string counts as missing.
        if (localImage != null && !localImage.isEmpty()){
            getMvpView().loadAvatarUrl(localImage);
        } else {
            setProfileImageUrl(getDataManager().getUser().getProfileImageUrl());
        }
        // The Handler binds to the current thread's looper, which is the main one in onResume.
        // After 3000 ms it notifies binding field 90 again.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                notifyPropertyChanged(90);
            }
        }, 3000);
    }

    public void onLogout(View view) {
        showProgress(Utils.getString(R.string.signing_out));
        // The user id is captured now, as a string, before the asynchronous chain starts.
        String userId = String.valueOf(getDataManager().getUser().getUserId());
        // The token arrives on the Task listener's thread, so observeOn(io) moves the logoutAll
        // request off it. The second observeOn returns to the ui scheduler for progress and
        // navigation.
        Disposable disposable =  getFCMToken().observeOn(getSchedulerProvider().io()).flatMap(new Function<String, ObservableSource<Boolean>>() {
            @Override
            public ObservableSource<Boolean> apply(String s) throws Exception {
                return getDataManager().logoutAll(userId, s, "GCM");
            }
        }).observeOn(getSchedulerProvider().ui()).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                dismissProgress();
                // A false result only hides the progress, and the user stays signed in on this
                // screen.
                if (aBoolean) {
                    if(App.getInstance().getPlayer() != null) {
                        App.getInstance().getPlayer().dismiss(true);
                    }
                    LoginManager.getInstance().logOut();
                    getMvpView().gotoSignup();
                }
            }
        }, new ConsumerThrowable() {
            // Any error, including a failed token fetch, still ends the local session and goes to
            // sign-up.
            @Override
            public void accept() {
                dismissProgress();
                if(App.getInstance().getPlayer() != null) {
                    App.getInstance().getPlayer().dismiss(true);
                }
                LoginManager.getInstance().logOut();
                getMvpView().gotoSignup();
            }
        });

        // Adding it to the subscriptions container ties the request's lifetime to that container,
        // so disposing the container cancels the logout.
        getSubscriptions().add(disposable);

    }


    public void onUpdateProfile(View view) {
        changeFragment(getMvpView().getSupportFragmentManager(), FragmentEnums.UPDATE_PROFILE, true, null, R.id.flt_content);
    }

    public void onSubscribePremium(View view) {

        changeFragment(getMvpView().getSupportFragmentManager(), FragmentEnums.PREMIUM_INTRO, true, null, R.id.flt_content);

            }

    public void onAccountInformation(View view) {
        changeFragment(getMvpView().getSupportFragmentManager(), FragmentEnums.ACCOUNT_INFORMATION, true, null, R.id.flt_content);

    }

    @Bindable
    public boolean isPaid() {
        return getDataManager().isSubscription();
    }

    public void onTerms(View view) {
        openViewIntent("https://legal-site.example/terms/");
    }

    public void onPolicy(View view) {
        openViewIntent("https://legal-site.example/privacy/");
    }

    public void onDelete(View view) {
        openViewIntent("https://help-site.example/how-it-works/");
    }

    private void openViewIntent(String url) {
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        getMvpView().getContext().startActivity(i);
    }

    @Bindable
    public BndrBaseUsers getUser() {
        return getDataManager().getUser();
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
    }

    private Observable<String> getFCMToken() {
        // getToken(true) forces a refresh instead of returning a cached token. On success it emits
        // the one token and completes. tryOnError drops the failure if the subscriber has already
        // disposed, instead of sending it to the global error handler.
        return Observable.create(e -> FirebaseInstallations.getInstance().getToken(true).addOnCompleteListener(task -> {
                    if (!task.isSuccessful()) {
                        e.tryOnError(task.getException());
                    } else {
                        e.onNext(task.getResult().getToken());
                        e.onComplete();
                    }
                }
                ));
    }

    public String getVersion() {
        return "Stream Live 3.0.20";
    }
}
