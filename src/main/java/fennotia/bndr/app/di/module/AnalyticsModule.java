/*
 * Binds the Crashlytics and GA helper interfaces to their app implementations, and supplies a
 * Crashlytics instance and a tracker key string. The three @Singleton bindings are built once per
 * component, while the unscoped key is supplied again on each request.
 */
package fennotia.bndr.app.di.module;

import fennotia.bndr.analyticss.crashlytics.AppCrashlyticsHelper;
import fennotia.bndr.analyticss.crashlytics.CrashlyticsHelper;
import fennotia.bndr.analyticss.ga.AppGAHelper;
import fennotia.bndr.analyticss.ga.GAHelper;
import fennotia.bndr.app.di.TrackerInfo;

import com.crashlytics.android.Crashlytics;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class AnalyticsModule {

	@Provides
	@Singleton
	Crashlytics provideCrashlytics() {
		return new Crashlytics();
	}

	@Provides
	@Singleton
	CrashlyticsHelper provideCrashlyticsHelper(AppCrashlyticsHelper crashlyticsHelper) {
		return crashlyticsHelper;
	}

	@Provides
	@Singleton
	GAHelper provideGAHelper(AppGAHelper gaHelper) {
		return gaHelper;
	}

	@Provides
	@TrackerInfo
	String provideTrackerKey() {
		return "UA-XXXXXXXX-X";
	}
}
