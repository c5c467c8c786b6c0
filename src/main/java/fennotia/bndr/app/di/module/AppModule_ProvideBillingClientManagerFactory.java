/*
 * Resolves the IBillingClient binding by fetching a BillingClientManager from its provider and
 * passing it through AppModule.provideBillingClientManager. The bound type is the IBillingClient
 * interface, even though the method names mention the manager. The factory holds no result, so
 * every get looks up the manager again and reruns the module method.
 */
package fennotia.bndr.app.di.module;

import fennotia.bndr.billingClient.BillingClientManager;
import fennotia.bndr.billingClient.IBillingClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideBillingClientManagerFactory implements Factory<IBillingClient> {
  private final AppModule module;

  private final Provider<BillingClientManager> billingClientManagerProvider;

  public AppModule_ProvideBillingClientManagerFactory(AppModule module, Provider<BillingClientManager> billingClientManagerProvider) {
    this.module = module;
    this.billingClientManagerProvider = billingClientManagerProvider;
  }

  @Override
  public IBillingClient get() {
    return provideInstance(module, billingClientManagerProvider);
  }

  public static IBillingClient provideInstance(AppModule module, Provider<BillingClientManager> billingClientManagerProvider) {
    return proxyProvideBillingClientManager(module, billingClientManagerProvider.get());
  }

  public static AppModule_ProvideBillingClientManagerFactory create(AppModule module, Provider<BillingClientManager> billingClientManagerProvider) {
    return new AppModule_ProvideBillingClientManagerFactory(module, billingClientManagerProvider);
  }

  /**
   * Callers that already have a BillingClientManager can use this static method directly; it still
   * rejects a null return.
   */
  public static IBillingClient proxyProvideBillingClientManager(AppModule instance, BillingClientManager billingClientManager) {
    return Preconditions.checkNotNull(instance.provideBillingClientManager(billingClientManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
