/*
 * Application.onCreate publishes the static instance, starts logging and the Firebase and Facebook
 * SDKs, builds the Dagger graph and injects this object's fields, then registers activity
 * callbacks and opens the billing connection last. Other code reaches the graph and the current
 * activity through getInstance, so that code must run after this onCreate.
 */
package fennotia.bndr;

import fennotia.bndr.analyticss.AnalyticsManager;
import fennotia.bndr.app.bases.BaseActivity;
import fennotia.bndr.app.di.component.AppComponent;
import fennotia.bndr.app.di.component.DaggerAppComponent;
import fennotia.bndr.app.di.module.AppModule;
import fennotia.bndr.billingClient.BillingClientManager;
import fennotia.bndr.datas.DataManager;
import fennotia.bndr.ui.dialogs.musicDialog.MusicDialog;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.kochava.base.Tracker;

import javax.inject.Inject;

import com.facebook.FacebookSdk;
import com.google.firebase.FirebaseApp;

import timber.log.Timber;

/**
 * The application: builds the app graph, starts the billing connection and keeps the activity in
 * front and the open music player for the screens that need them.
 */
public class App extends Application {

    /**
     * Null until onCreate runs, then set once and never cleared here.
     */
    public static App instance;

    @Inject
    DataManager dataManager;

    @Inject
    AnalyticsManager analyticsManager;

    @Inject
    BillingClientManager billingClient;

    private AppComponent appComponent;

    // The most recently created or resumed BaseActivity, cleared when it is destroyed.
    private BaseActivity activity;

    /**
     * Holds whatever setPlayer last passed, null included; nothing in this class clears it when
     * the dialog closes.
     */
    private MusicDialog player;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the graph is built, so any code reached during injection that calls
        // getInstance finds it.
        instance = this;

        Timber.plant(new Timber.DebugTree());
        FirebaseApp.initializeApp(this);
        FacebookSdk.sdkInitialize(this);

        appComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .build();
        // Injection fills billingClient, which the last step of onCreate uses; running
        // startConnection above this line would call it on null.
        appComponent.inject(this);

        // Registered in Application.onCreate, before any activity exists, so no activity is
        // missed.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                setCurrentActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                // Resume also updates it, so going back to an older activity makes it current
                // again.
                setCurrentActivity(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Clears only when the destroyed activity is still the current one: if A is
                // current and B is then created, B becomes current, and destroying A later leaves
                // B in place.
                if (App.this.activity == activity) {
                    App.this.activity = null;
                }
            }
        });

        Tracker.configure(new Tracker.Configuration(this).setAppGuid("YOUR_KOCHAVA_APP_GUID"));
        billingClient.startConnection();
    }

    private void setCurrentActivity(Activity activity) {
        // Activities that are not BaseActivity (AppLinkActivity) leave the current one in place.
        if (activity instanceof BaseActivity) {
            this.activity = (BaseActivity) activity;
        }
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }

    public BaseActivity getActivity() {
        return activity;
    }

    public MusicDialog getPlayer() {
        return player;
    }

    public void setPlayer(MusicDialog player) {
        this.player = player;
    }

    /**
     * Height in pixels the app's content can use: the screen height less the status bar.
     */
    public int getContentHeight() {
        int statusBarHeight = 0;
        // getIdentifier returns 0 when there is no such dimension, so nothing is subtracted; for
        // example, a 1920 px screen with a 63 px bar gives 1857.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        }
        return getResources().getDisplayMetrics().heightPixels - statusBarHeight;
    }
}
