/*
 * A Dagger factory that builds AppAnalyticsManager. get resolves the three providers and
 * constructs a new manager on each call, so this class keeps no instance. create wraps the
 * providers in a factory. newAppAnalyticsManager builds a manager directly from values the caller
 * already holds.
 */
package fennotia.bndr.analyticss;

import fennotia.bndr.analyticss.crashlytics.CrashlyticsHelper;
import fennotia.bndr.analyticss.ga.GAHelper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppAnalyticsManager_Factory implements Factory<AppAnalyticsManager> {
  private final Provider<Context> contextProvider;

  private final Provider<GAHelper> gaHelperProvider;

  private final Provider<CrashlyticsHelper> crashlyticsHelperProvider;

  public AppAnalyticsManager_Factory(
      Provider<Context> contextProvider,
      Provider<GAHelper> gaHelperProvider,
      Provider<CrashlyticsHelper> crashlyticsHelperProvider) {
    this.contextProvider = contextProvider;
    this.gaHelperProvider = gaHelperProvider;
    this.crashlyticsHelperProvider = crashlyticsHelperProvider;
  }

  @Override
  public AppAnalyticsManager get() {
    // The providers are resolved again on every call, so each result is built from whatever they
    // return at that moment.
    return provideInstance(contextProvider, gaHelperProvider, crashlyticsHelperProvider);
  }

  public static AppAnalyticsManager provideInstance(
      Provider<Context> contextProvider,
      Provider<GAHelper> gaHelperProvider,
      Provider<CrashlyticsHelper> crashlyticsHelperProvider) {
    // Arguments follow the constructor's order: context, then GA helper, then Crashlytics helper.
    return new AppAnalyticsManager(
        contextProvider.get(), gaHelperProvider.get(), crashlyticsHelperProvider.get());
  }

  public static AppAnalyticsManager_Factory create(
      Provider<Context> contextProvider,
      Provider<GAHelper> gaHelperProvider,
      Provider<CrashlyticsHelper> crashlyticsHelperProvider) {
    return new AppAnalyticsManager_Factory(
        contextProvider, gaHelperProvider, crashlyticsHelperProvider);
  }

  /**
   * Skips the providers entirely and passes the three dependencies straight to the constructor.
   */
  public static AppAnalyticsManager newAppAnalyticsManager(
      Context context, GAHelper gaHelper, CrashlyticsHelper crashlyticsHelper) {
    return new AppAnalyticsManager(context, gaHelper, crashlyticsHelper);
  }
}
