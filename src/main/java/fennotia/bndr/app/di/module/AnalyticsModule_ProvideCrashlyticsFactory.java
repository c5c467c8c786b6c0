/*
 * Supplies Crashlytics instances by calling AnalyticsModule.provideCrashlytics on the module it
 * was given at construction. get, provideInstance and the proxy method form one chain that ends in
 * a null check.
 */
package fennotia.bndr.app.di.module;

import com.crashlytics.android.Crashlytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsModule_ProvideCrashlyticsFactory implements Factory<Crashlytics> {
  private final AnalyticsModule module;

  public AnalyticsModule_ProvideCrashlyticsFactory(AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public Crashlytics get() {
    return provideInstance(module);
  }

  public static Crashlytics provideInstance(AnalyticsModule module) {
    return proxyProvideCrashlytics(module);
  }

  public static AnalyticsModule_ProvideCrashlyticsFactory create(AnalyticsModule module) {
    return new AnalyticsModule_ProvideCrashlyticsFactory(module);
  }

  public static Crashlytics proxyProvideCrashlytics(AnalyticsModule instance) {
    // A null result throws NullPointerException with this message, because the module method is
    // not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideCrashlytics(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
