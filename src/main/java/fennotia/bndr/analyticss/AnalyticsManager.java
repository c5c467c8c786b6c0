package fennotia.bndr.analyticss;

import fennotia.bndr.analyticss.crashlytics.CrashlyticsHelper;
import fennotia.bndr.analyticss.ga.GAHelper;

/**
 * Wrapper class that encapsulates specific usage analytics packages
 */
public interface AnalyticsManager extends GAHelper, CrashlyticsHelper {

}
