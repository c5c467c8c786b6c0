/*
 * Sets the presenter's package-visible manager field. injectMembers reads the provider on each
 * call, and the static injectManager is the same step the factory uses.
 */
package fennotia.bndr.ui.fragments.premiumIntroduction;

import fennotia.bndr.billingClient.BillingClientManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PremiumIntroductionPresenter_MembersInjector implements MembersInjector<PremiumIntroductionPresenter> {
  private final Provider<BillingClientManager> managerProvider;

  public PremiumIntroductionPresenter_MembersInjector(Provider<BillingClientManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  public static MembersInjector<PremiumIntroductionPresenter> create(Provider<BillingClientManager> managerProvider) {
    return new PremiumIntroductionPresenter_MembersInjector(managerProvider);
  }

  @Override
  public void injectMembers(PremiumIntroductionPresenter instance) {
    injectManager(instance, managerProvider.get());
  }

  public static void injectManager(PremiumIntroductionPresenter instance, BillingClientManager manager) {
    // Direct field access works only because the field is package-private and this class shares
    // its package.
    instance.manager = manager;
  }
}
