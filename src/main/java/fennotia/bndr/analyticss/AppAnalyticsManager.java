/*
 * A single analytics entry point. It forwards screen tracking to the GA helper and returns the
 * Crashlytics instance held by the Crashlytics helper. All three collaborators arrive through
 * constructor injection.
 */
package fennotia.bndr.analyticss;

import fennotia.bndr.analyticss.crashlytics.CrashlyticsHelper;
import fennotia.bndr.analyticss.ga.GAHelper;
import fennotia.bndr.app.di.ApplicationContext;

import android.content.Context;

import com.crashlytics.android.Crashlytics;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Singleton scope lets the injection graph share one manager.
 */
@Singleton
public class AppAnalyticsManager implements AnalyticsManager {

    private final Context mContext;
    private final GAHelper mGAHelper;
    private final CrashlyticsHelper mCrashlyticsHelper;

    @Inject
    public AppAnalyticsManager(@ApplicationContext Context context, GAHelper gaHelper,
                               CrashlyticsHelper crashlyticsHelper) {
        mContext = context;
        mGAHelper = gaHelper;
        mCrashlyticsHelper = crashlyticsHelper;
    }

    @Override
    public void trackScreen(String screenName) {
        mGAHelper.trackScreen(screenName);
    }

    @Override
    public Crashlytics getCrashlytics() {
        return mCrashlyticsHelper.getCrashlytics();
    }
}
