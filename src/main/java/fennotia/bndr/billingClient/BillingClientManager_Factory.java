/*
 * Builds BillingClientManager instances for dependency injection from a Context provider. get and
 * provideInstance ask the provider for a Context and construct a new manager on every call,
 * because the factory keeps no instance of its own. newBillingClientManager builds one directly
 * from a Context that is already at hand.
 */
package fennotia.bndr.billingClient;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillingClientManager_Factory implements Factory<BillingClientManager> {

  private final Provider<Context> contextProvider;

  public BillingClientManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BillingClientManager get() {
    return provideInstance(contextProvider);
  }

  public static BillingClientManager provideInstance(Provider<Context> contextProvider) {
    return new BillingClientManager(contextProvider.get());
  }

  public static BillingClientManager_Factory create(Provider<Context> contextProvider) {
    return new BillingClientManager_Factory(contextProvider);
  }

  public static BillingClientManager newBillingClientManager(Context context) {
    return new BillingClientManager(context);
  }
}
