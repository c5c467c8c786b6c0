/*
 * Writes the data manager, analytics manager and billing client into App's package-private fields.
 * One injector is built from three providers, through the constructor or create. Each call to
 * injectMembers takes one instance from each provider and hands it to the matching static method,
 * and those static methods can also set a single field alone.
 */
package fennotia.bndr;

import fennotia.bndr.analyticss.AnalyticsManager;
import fennotia.bndr.billingClient.BillingClientManager;
import fennotia.bndr.datas.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The framework creates the Application, so its members arrive by field injection.
 */
public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<BillingClientManager> billingClientProvider;

  public App_MembersInjector(
      Provider<DataManager> dataManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BillingClientManager> billingClientProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.billingClientProvider = billingClientProvider;
  }

  public static MembersInjector<App> create(
      Provider<DataManager> dataManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BillingClientManager> billingClientProvider) {
    return new App_MembersInjector(
        dataManagerProvider, analyticsManagerProvider, billingClientProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // Each provider's get runs before the next field is written, so a provider that throws leaves
    // the later fields null.
    injectDataManager(instance, dataManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectBillingClient(instance, billingClientProvider.get());
  }

  public static void injectDataManager(App instance, DataManager dataManager) {
    // Direct field write, so the field must not be private.
    instance.dataManager = dataManager;
  }

  public static void injectAnalyticsManager(App instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * The billing client written here is the one App.onCreate starts connecting as its last step.
   */
  public static void injectBillingClient(App instance, BillingClientManager billingClient) {
    instance.billingClient = billingClient;
  }
}
