/*
 * Dagger members injector that sets the BillingClientManager field of an existing
 * AccountInformationPresenter from a provider.
 */
package fennotia.bndr.ui.fragments.accountInformation;

import fennotia.bndr.billingClient.BillingClientManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountInformationPresenter_MembersInjector implements MembersInjector<AccountInformationPresenter> {
  private final Provider<BillingClientManager> managerProvider;

  public AccountInformationPresenter_MembersInjector(
      Provider<BillingClientManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  public static MembersInjector<AccountInformationPresenter> create(
      Provider<BillingClientManager> managerProvider) {
    return new AccountInformationPresenter_MembersInjector(managerProvider);
  }

  @Override
  public void injectMembers(AccountInformationPresenter instance) {
    // Asks the provider for a value on every call, so each injection may receive a different
    // manager depending on how the provider is scoped.
    injectManager(instance, managerProvider.get());
  }

  /**
   * Static, so AccountInformationPresenter_Factory can set the field after construction without
   * building an injector.
   */
  public static void injectManager(AccountInformationPresenter instance,
      BillingClientManager manager) {
    instance.manager = manager;
  }
}
