/*
 * Supplies the AnalyticsManager binding by taking an AppAnalyticsManager from its provider and
 * passing it to AppModule.provideAnalyticsManager, whose result must be non-null. get,
 * provideInstance and the proxy form a single chain. The factory keeps only the module and the
 * provider, so each get asks the provider again.
 */
package fennotia.bndr.app.di.module;

import fennotia.bndr.analyticss.AnalyticsManager;
import fennotia.bndr.analyticss.AppAnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAnalyticsManagerFactory implements Factory<AnalyticsManager> {
  private final AppModule module;

  private final Provider<AppAnalyticsManager> appAnalyticsManagerProvider;

  public AppModule_ProvideAnalyticsManagerFactory(AppModule module, Provider<AppAnalyticsManager> appAnalyticsManagerProvider) {
    this.module = module;
    this.appAnalyticsManagerProvider = appAnalyticsManagerProvider;
  }

  @Override
  public AnalyticsManager get() {
    return provideInstance(module, appAnalyticsManagerProvider);
  }

  public static AnalyticsManager provideInstance(AppModule module, Provider<AppAnalyticsManager> appAnalyticsManagerProvider) {
    return proxyProvideAnalyticsManager(module, appAnalyticsManagerProvider.get());
  }

  public static AppModule_ProvideAnalyticsManagerFactory create(AppModule module, Provider<AppAnalyticsManager> appAnalyticsManagerProvider) {
    return new AppModule_ProvideAnalyticsManagerFactory(module, appAnalyticsManagerProvider);
  }

  /**
   * A null from the module method throws NullPointerException with this message instead of
   * returning null to the injection site.
   */
  public static AnalyticsManager proxyProvideAnalyticsManager(AppModule instance, AppAnalyticsManager appAnalytics) {
    return Preconditions.checkNotNull(instance.provideAnalyticsManager(appAnalytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
