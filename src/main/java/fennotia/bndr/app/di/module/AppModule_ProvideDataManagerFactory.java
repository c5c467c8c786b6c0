/*
 * Builds the DataManager binding. Each get() first pulls an AppDataManager from its provider, then
 * passes it through AppModule.provideDataManager and null-checks the result. The static
 * provideInstance and proxy methods let the same steps run without a factory instance.
 */
package fennotia.bndr.app.di.module;

import fennotia.bndr.datas.AppDataManager;
import fennotia.bndr.datas.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes AppDataManager under the DataManager interface. The object handed out is whatever
 * provideDataManager returns for it.
 */
public final class AppModule_ProvideDataManagerFactory implements Factory<DataManager> {
  private final AppModule module;

  /**
   * Supplies the concrete manager; whether it hands back one shared object or a new one on each
   * call is decided by that provider, not here.
   */
  private final Provider<AppDataManager> appDataManagerProvider;

  public AppModule_ProvideDataManagerFactory(AppModule module, Provider<AppDataManager> appDataManagerProvider) {
    this.module = module;
    this.appDataManagerProvider = appDataManagerProvider;
  }

  @Override
  public DataManager get() {
    return provideInstance(module, appDataManagerProvider);
  }

  public static DataManager provideInstance(AppModule module, Provider<AppDataManager> appDataManagerProvider) {
    // The provider is asked once per call, before the module method runs.
    return proxyProvideDataManager(module, appDataManagerProvider.get());
  }

  public static AppModule_ProvideDataManagerFactory create(AppModule module, Provider<AppDataManager> appDataManagerProvider) {
    return new AppModule_ProvideDataManagerFactory(module, appDataManagerProvider);
  }

  public static DataManager proxyProvideDataManager(AppModule instance, AppDataManager appDataManager) {
    return Preconditions.checkNotNull(instance.provideDataManager(appDataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
