/*
 * Supplies the GAHelper binding by taking an AppGAHelper from its provider and running it through
 * AnalyticsModule.provideGAHelper, which returns the same object typed as the interface. Nothing
 * is cached, so every get repeats the provider lookup.
 */
package fennotia.bndr.app.di.module;

import fennotia.bndr.analyticss.ga.AppGAHelper;
import fennotia.bndr.analyticss.ga.GAHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideGAHelperFactory implements Factory<GAHelper> {
  private final AnalyticsModule module;

  private final Provider<AppGAHelper> appGAHelperProvider;

  public AnalyticsModule_ProvideGAHelperFactory(AnalyticsModule module, Provider<AppGAHelper> appGAHelperProvider) {
    this.module = module;
    this.appGAHelperProvider = appGAHelperProvider;
  }

  @Override
  public GAHelper get() {
    return provideInstance(module, appGAHelperProvider);
  }

  public static GAHelper provideInstance(AnalyticsModule module, Provider<AppGAHelper> appGAHelperProvider) {
    return proxyProvideGAHelper(module, appGAHelperProvider.get());
  }

  public static AnalyticsModule_ProvideGAHelperFactory create(AnalyticsModule module, Provider<AppGAHelper> appGAHelperProvider) {
    return new AnalyticsModule_ProvideGAHelperFactory(module, appGAHelperProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null, which happens only when the
   * provider supplied null.
   */
  public static GAHelper proxyProvideGAHelper(AnalyticsModule instance, AppGAHelper gaHelper) {
    return Preconditions.checkNotNull(instance.provideGAHelper(gaHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
