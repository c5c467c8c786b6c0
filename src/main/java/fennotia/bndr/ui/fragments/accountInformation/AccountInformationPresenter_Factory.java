/*
 * Dagger factory that builds AccountInformationPresenter. get calls provideInstance, which pulls
 * one value from each of the four providers, passes three to the constructor and sets the
 * BillingClientManager field afterwards. Each get call constructs a new presenter, because this
 * class keeps no instance between calls. newAccountInformationPresenter only runs the constructor,
 * so a presenter made by it has manager unset until something injects it.
 */
package fennotia.bndr.ui.fragments.accountInformation;

import fennotia.bndr.billingClient.BillingClientManager;
import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AccountInformationPresenter_Factory implements Factory<AccountInformationPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Kept apart from the constructor providers because manager is a field injection, not a
   * constructor parameter.
   */
  private final Provider<BillingClientManager> managerProvider;

  public AccountInformationPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<BillingClientManager> managerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public AccountInformationPresenter get() {
    // Delegates to the static method so the same construction steps serve both this instance and
    // callers holding only providers.
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider, managerProvider);
  }

  public static AccountInformationPresenter provideInstance(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<BillingClientManager> managerProvider) {
    // Constructor first, then the field: manager cannot be set before the object exists.
    AccountInformationPresenter instance = new AccountInformationPresenter(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    // Reuses the members injector's static setter, so the field assignment lives in one place.
    AccountInformationPresenter_MembersInjector.injectManager(instance, managerProvider.get());
    return instance;
  }

  public static AccountInformationPresenter_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<BillingClientManager> managerProvider) {
    return new AccountInformationPresenter_Factory(dataManagerProvider, schedulerProvider, compositeDisposableProvider, managerProvider);
  }

  /**
   * Leaves manager null, so getBillingClient on the result returns null unless injectManager is
   * called afterwards.
   */
  public static AccountInformationPresenter newAccountInformationPresenter(DataManager dataManager,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new AccountInformationPresenter(dataManager, schedulerProvider, compositeDisposable);
  }
}
