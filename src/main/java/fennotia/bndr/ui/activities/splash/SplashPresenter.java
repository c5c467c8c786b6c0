/*
 * Chooses where the app goes after the splash screen and reports invites that arrive through
 * dynamic links. initView pairs a force-update request with a 1.5 second timer, so the splash
 * stays up at least that long. It then calls back the view: force update on true, otherwise main
 * when logged in, otherwise sign-up. createABndrInvited sends an "installed" report and, on
 * success, runs that routing again. Both store their subscriptions in the CompositeDisposable
 * handed to the base class.
 */
package fennotia.bndr.ui.activities.splash;

import fennotia.bndr.App;
import fennotia.bndr.app.bases.BasePresenter;
import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.rx.SchedulerProvider;
import fennotia.bndr.utils.ToastUtils;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;


import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class SplashPresenter extends BasePresenter<SplashView> {
    private static final String OS = "android";
    /**
     * Minimum time, in milliseconds, before any navigation; the zip in initView waits for both
     * this timer and the API reply.
     */
    private final static long DELAY_TIME = 1500;

    @Inject
    public SplashPresenter(DataManager dataManager,
                           SchedulerProvider schedulerProvider,
                           CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onStart() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Also rerun by createABndrInvited after a successful report; each run starts its own request
     * and its own timer.
     */
    public void initView() {
        //request force update status for this version
        Observable<Boolean> requestDataObservable = getDataManager().forceUpdate("3.0.20", OS)
                .onErrorReturnItem(false);

        //delay 1500ms
        Observable<Long> delayObservable = Observable.timer(DELAY_TIME, TimeUnit.MILLISECONDS);

        // zip emits only after both sources have emitted. A reply after 400 ms routes at 1500 ms,
        // and a reply after 2000 ms routes at 2000 ms. The combiner keeps the Boolean and drops
        // the timer's tick.
        Disposable d = Observable.zip(requestDataObservable, delayObservable, (b, aLong) -> b)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(b -> {
                    // onErrorReturnItem turns a failed request into false, so a failure routes
                    // like a "no update needed" reply; only an explicit true forces the update.
                    if (b) {
                        //if api return true, require user to update app
                        getMvpView().gotoForceUpdate();
                    } else {
                        gotoOtherScreen();
                    }
                }, e -> {
                    Timber.e(e, "can not request force update api");
                    //if api return error, go to next screen
                    gotoOtherScreen();
                });

        // Added to the shared CompositeDisposable; disposing that set cancels a pending timer or
        // request before it reaches the view.
        getSubscriptions().add(d);
    }

    /**
     * Login state alone picks the next screen: main when logged in, otherwise sign-up.
     */
    private void gotoOtherScreen() {
        //check login status
        if (getDataManager().isLogin()) {
            getMvpView().gotoMain();
        } else {
            getMvpView().gotoSignUp();
        }
    }

    /**
     * Shows one long toast per signing certificate of the installed package, holding the Base64 of
     * that certificate's SHA digest; if the package lookup or the digest algorithm fails, nothing
     * is shown.
     */
    public void getHashkey() {
        try {
            PackageInfo info = App.getInstance().getPackageManager().getPackageInfo(
                    App.getInstance().getPackageName(), PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                ToastUtils.showLong(Base64.encodeToString(md.digest(), Base64.DEFAULT));
            }
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
        }
    }

    /**
     * These three methods pass straight through to DataManager and add no logic of their own.
     */
    public boolean isFirstInstallApp() {
        return getDataManager().isFirstInstallApp();
    }

    public void setIsFirstInstallApp(boolean isFirstInstall) {
        getDataManager().setIsFirstInstallApp(isFirstInstall);
    }

    public boolean isLogin() {
        return getDataManager().isLogin();
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Reports an "installed" invite for the concert with both ids parsed as ints. On success it
     * hides the progress and reruns the splash routing; on error it only hides the progress. A link
     * whose ids are empty or not numbers reports nothing, like a link without them.
     */
    public void createABndrInvited(String invitedBy, String concertId) {
        int inviterId;
        int invitedConcertId;
        try {
            inviterId = Integer.parseInt(invitedBy);
            invitedConcertId = Integer.parseInt(concertId);
        } catch (NumberFormatException e) {
            return;
        }
        // Both the success and the error callback below dismiss this progress.
        showProgress();
        // A logged-out user is reported with user id 0; otherwise the stored user's id is sent.
        // Example: invitedby=12 and concertId=34 while logged out send ("installed", 12, 34, 0).
        getSubscriptions().add(getDataManager().createABndrInvited("installed", inviterId, invitedConcertId, getDataManager().isLogin() ? getDataManager().getUser().getUserId() : 0)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<Map<String, Object>>() {
                    @Override
                    public void accept(Map<String, Object> stringIntegerMap) throws Exception {
                        dismissProgress();
                        initView();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissProgress();
                    }
                }));
    }
}
