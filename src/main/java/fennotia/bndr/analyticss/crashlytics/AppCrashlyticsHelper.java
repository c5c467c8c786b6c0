/*
 * Holds one injected Crashlytics instance and returns that same instance from getCrashlytics on
 * every call.
 */
package fennotia.bndr.analyticss.crashlytics;

import com.crashlytics.android.Crashlytics;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppCrashlyticsHelper implements CrashlyticsHelper {

    private final Crashlytics mCrashlytics;

    @Inject
    public AppCrashlyticsHelper(Crashlytics crashlytics) {
        mCrashlytics = crashlytics;
    }

    @Override
    public Crashlytics getCrashlytics() {
        return mCrashlytics;
    }
}
