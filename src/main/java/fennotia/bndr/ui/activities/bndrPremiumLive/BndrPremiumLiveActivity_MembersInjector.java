/*
 * Sets the two presenter fields of a BndrPremiumLiveActivity from a pair of Providers kept since
 * construction. The constructor and create only store the providers, and nothing is fetched until
 * injectMembers runs. That call asks each provider for one instance per injected activity, so
 * whether activities share a presenter depends on what the providers return.
 */
package fennotia.bndr.ui.activities.bndrPremiumLive;

import fennotia.bndr.app.bases.BaseActivityPresenter;
import fennotia.bndr.app.bases.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills BndrPremiumLiveActivity's injected fields: first the base presenter field, then its own presenter.
 */
public final class BndrPremiumLiveActivity_MembersInjector implements MembersInjector<BndrPremiumLiveActivity> {
  private final Provider<BaseActivityPresenter> basePresenterProvider;

  private final Provider<BndrPremiumLivePresenter> presenterProvider;

  public BndrPremiumLiveActivity_MembersInjector(
      Provider<BaseActivityPresenter> basePresenterProvider,
      Provider<BndrPremiumLivePresenter> presenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BndrPremiumLiveActivity> create(
      Provider<BaseActivityPresenter> basePresenterProvider,
      Provider<BndrPremiumLivePresenter> presenterProvider) {
    return new BndrPremiumLiveActivity_MembersInjector(basePresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BndrPremiumLiveActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, basePresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BndrPremiumLiveActivity instance, BndrPremiumLivePresenter presenter) {
    // A plain write to the package-visible field with no check, so a null presenter is stored as
    // given.
    instance.presenter = presenter;
  }
}
