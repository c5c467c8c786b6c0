/*
 * Supplies the @TrackerInfo string by calling AnalyticsModule.provideTrackerKey on each get, with
 * no caching, and rejects a null result.
 */
package fennotia.bndr.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsModule_ProvideTrackerKeyFactory implements Factory<String> {
  private final AnalyticsModule module;

  public AnalyticsModule_ProvideTrackerKeyFactory(AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(AnalyticsModule module) {
    return proxyProvideTrackerKey(module);
  }

  public static AnalyticsModule_ProvideTrackerKeyFactory create(AnalyticsModule module) {
    return new AnalyticsModule_ProvideTrackerKeyFactory(module);
  }

  /**
   * The module method returns a constant literal, so this null check cannot fail with the current
   * module.
   */
  public static String proxyProvideTrackerKey(AnalyticsModule instance) {
    return Preconditions.checkNotNull(instance.provideTrackerKey(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
