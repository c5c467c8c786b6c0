/*
 * Copies a DataManager taken from the provider into AppLinkActivity's package-private field, which
 * onCreate reads right after injection.
 */
package fennotia.bndr;

import fennotia.bndr.datas.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The framework creates activities, so the data manager arrives by field injection.
 */
public final class AppLinkActivity_MembersInjector implements MembersInjector<AppLinkActivity> {
  private final Provider<DataManager> dataManagerProvider;

  public AppLinkActivity_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<AppLinkActivity> create(Provider<DataManager> dataManagerProvider) {
    return new AppLinkActivity_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(AppLinkActivity instance) {
    // Asks the provider again on every injection, so whether activities share one DataManager
    // depends on the provider's scope.
    injectDataManager(instance, dataManagerProvider.get());
  }

  /**
   * Static so a caller holding a DataManager can set the field without a provider.
   */
  public static void injectDataManager(AppLinkActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
