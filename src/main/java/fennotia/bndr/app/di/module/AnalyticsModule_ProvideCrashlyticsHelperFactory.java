/*
 * Resolves a CrashlyticsHelper by getting an AppCrashlyticsHelper from the injected provider and
 * passing it through AnalyticsModule.provideCrashlyticsHelper, which returns the same object typed
 * as the interface. The factory caches nothing: each get asks the provider again, so any
 * single-instance behaviour has to come from whoever holds this factory.
 */
package fennotia.bndr.app.di.module;

import fennotia.bndr.analyticss.crashlytics.AppCrashlyticsHelper;
import fennotia.bndr.analyticss.crashlytics.CrashlyticsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideCrashlyticsHelperFactory implements Factory<CrashlyticsHelper> {
  private final AnalyticsModule module;

  private final Provider<AppCrashlyticsHelper> crashlyticsHelperProvider;

  public AnalyticsModule_ProvideCrashlyticsHelperFactory(AnalyticsModule module, Provider<AppCrashlyticsHelper> crashlyticsHelperProvider) {
    this.module = module;
    this.crashlyticsHelperProvider = crashlyticsHelperProvider;
  }

  @Override
  public CrashlyticsHelper get() {
    return provideInstance(module, crashlyticsHelperProvider);
  }

  public static CrashlyticsHelper provideInstance(AnalyticsModule module, Provider<AppCrashlyticsHelper> crashlyticsHelperProvider) {
    // The provider is queried on every call, so the dependency is resolved again unless that
    // provider caches it.
    return proxyProvideCrashlyticsHelper(module, crashlyticsHelperProvider.get());
  }

  public static AnalyticsModule_ProvideCrashlyticsHelperFactory create(AnalyticsModule module, Provider<AppCrashlyticsHelper> crashlyticsHelperProvider) {
    return new AnalyticsModule_ProvideCrashlyticsHelperFactory(module, crashlyticsHelperProvider);
  }

  public static CrashlyticsHelper proxyProvideCrashlyticsHelper(AnalyticsModule instance, AppCrashlyticsHelper crashlyticsHelper) {
    return Preconditions.checkNotNull(instance.provideCrashlyticsHelper(crashlyticsHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
