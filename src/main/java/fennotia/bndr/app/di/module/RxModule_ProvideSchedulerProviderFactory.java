/*
 * Adapts RxModule.provideSchedulerProvider to a Factory<SchedulerProvider>. get() goes through
 * provideInstance to the static proxy that calls the module and checks for null.
 */
package fennotia.bndr.app.di.module;

import fennotia.bndr.datas.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() makes a new SchedulerProvider; the component caches one through DoubleCheck.
 */
public final class RxModule_ProvideSchedulerProviderFactory implements Factory<SchedulerProvider> {
  private final RxModule module;

  public RxModule_ProvideSchedulerProviderFactory(RxModule module) {
    this.module = module;
  }

  @Override
  public SchedulerProvider get() {
    return provideInstance(module);
  }

  public static SchedulerProvider provideInstance(RxModule module) {
    return proxyProvideSchedulerProvider(module);
  }

  public static RxModule_ProvideSchedulerProviderFactory create(RxModule module) {
    return new RxModule_ProvideSchedulerProviderFactory(module);
  }

  public static SchedulerProvider proxyProvideSchedulerProvider(RxModule instance) {
    // Each call here runs the module method, which returns a new AppSchedulerProvider; a null
    // result would be met by a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSchedulerProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
