/*
 * A Dagger factory for AppCrashlyticsHelper. get resolves the Crashlytics provider and builds a
 * new helper on each call. create wraps a provider. newAppCrashlyticsHelper builds a helper from
 * an instance the caller already holds.
 */
package fennotia.bndr.analyticss.crashlytics;

import com.crashlytics.android.Crashlytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppCrashlyticsHelper_Factory implements Factory<AppCrashlyticsHelper> {
  private final Provider<Crashlytics> crashlyticsProvider;

  public AppCrashlyticsHelper_Factory(Provider<Crashlytics> crashlyticsProvider) {
    this.crashlyticsProvider = crashlyticsProvider;
  }

  @Override
  public AppCrashlyticsHelper get() {
    // Nothing is cached here, so each call returns a fresh helper.
    return provideInstance(crashlyticsProvider);
  }

  public static AppCrashlyticsHelper provideInstance(
      Provider<Crashlytics> crashlyticsProvider) {
    return new AppCrashlyticsHelper(crashlyticsProvider.get());
  }

  public static AppCrashlyticsHelper_Factory create(
      Provider<Crashlytics> crashlyticsProvider) {
    return new AppCrashlyticsHelper_Factory(crashlyticsProvider);
  }

  public static AppCrashlyticsHelper newAppCrashlyticsHelper(Crashlytics crashlytics) {
    return new AppCrashlyticsHelper(crashlytics);
  }
}
