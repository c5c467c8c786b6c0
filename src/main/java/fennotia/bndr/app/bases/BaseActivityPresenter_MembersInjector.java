/*
 * Assigns the billing client manager to a BaseActivityPresenter's manager field after
 * construction. injectMembers does this with a value fetched from the provider, and the static
 * injectManager does it with a value passed in, which is how the factory calls it.
 */
package fennotia.bndr.app.bases;

import fennotia.bndr.billingClient.BillingClientManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivityPresenter_MembersInjector
    implements MembersInjector<BaseActivityPresenter> {
  private final Provider<BillingClientManager> managerProvider;

  public BaseActivityPresenter_MembersInjector(Provider<BillingClientManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  public static MembersInjector<BaseActivityPresenter> create(
      Provider<BillingClientManager> managerProvider) {
    return new BaseActivityPresenter_MembersInjector(managerProvider);
  }

  @Override
  public void injectMembers(BaseActivityPresenter instance) {
    injectManager(instance, managerProvider.get());
  }

  public static void injectManager(
      BaseActivityPresenter instance, BillingClientManager manager) {
    // Direct field write, so the presenter's manager field has to stay visible to this package.
    instance.manager = manager;
  }
}
