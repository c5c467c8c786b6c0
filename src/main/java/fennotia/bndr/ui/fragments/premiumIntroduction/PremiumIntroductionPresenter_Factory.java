/*
 * Builds presenters for Dagger. It calls the three-argument constructor and then sets the billing
 * manager field through the members injector, so a presenter from get has all four dependencies.
 * newPremiumIntroductionPresenter calls only the constructor, so its manager stays null until
 * injectManager runs.
 */
package fennotia.bndr.ui.fragments.premiumIntroduction;

import fennotia.bndr.billingClient.BillingClientManager;
import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PremiumIntroductionPresenter_Factory implements Factory<PremiumIntroductionPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<BillingClientManager> managerProvider;

  public PremiumIntroductionPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<BillingClientManager> managerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public PremiumIntroductionPresenter get() {
    // Each call reads every provider again and builds a new presenter; whether the dependencies
    // are shared depends on the providers.
    return provideInstance(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider, managerProvider);
  }

  public static PremiumIntroductionPresenter provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<BillingClientManager> managerProvider) {
    PremiumIntroductionPresenter instance = new PremiumIntroductionPresenter(
        dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    // The manager is a field rather than a constructor parameter, so it can only be set after
    // construction.
    PremiumIntroductionPresenter_MembersInjector.injectManager(instance, managerProvider.get());
    return instance;
  }

  public static PremiumIntroductionPresenter_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<BillingClientManager> managerProvider) {
    // Only stores the providers; no presenter is built until get is called.
    return new PremiumIntroductionPresenter_Factory(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider, managerProvider);
  }

  public static PremiumIntroductionPresenter newPremiumIntroductionPresenter(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // Skips field injection, so callers must set the manager before any billing method runs.
    return new PremiumIntroductionPresenter(dataManager, schedulerProvider, compositeDisposable);
  }
}
