package fennotia.bndr.analyticss.crashlytics;

import com.crashlytics.android.Crashlytics;

/**
 * Wrapper class that encapsulates Crashlytics.
 */
public interface CrashlyticsHelper {
    /**
     * Returns the Crashlytics instance that the app's analytics calls go through.
     */
    Crashlytics getCrashlytics();
}
