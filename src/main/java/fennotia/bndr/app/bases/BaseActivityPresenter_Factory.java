/*
 * Creates BaseActivityPresenter objects for Dagger in two steps. First the constructor receives
 * the data manager, scheduler provider and composite disposable, then the billing client manager
 * is set as a field through BaseActivityPresenter_MembersInjector. get() delegates to
 * provideInstance, which takes a fresh value from every provider on each call. create wraps the
 * providers in a factory, and newBaseActivityPresenter builds an instance without the manager
 * field.
 */
package fennotia.bndr.app.bases;

import fennotia.bndr.billingClient.BillingClientManager;
import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class BaseActivityPresenter_Factory implements Factory<BaseActivityPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Supplies the billing client manager for field injection rather than as a constructor argument.
   */
  private final Provider<BillingClientManager> managerProvider;

  public BaseActivityPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<BillingClientManager> managerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public BaseActivityPresenter get() {
    return provideInstance(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider, managerProvider);
  }

  public static BaseActivityPresenter provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<BillingClientManager> managerProvider) {
    // The constructor must run first, because the manager field can only be assigned once the
    // instance exists.
    BaseActivityPresenter instance =
        new BaseActivityPresenter(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    // This is the only path here that sets the manager, so an instance from
    // newBaseActivityPresenter gets one only if injectManager is also called on it.
    BaseActivityPresenter_MembersInjector.injectManager(instance, managerProvider.get());
    return instance;
  }

  public static BaseActivityPresenter_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<BillingClientManager> managerProvider) {
    return new BaseActivityPresenter_Factory(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider, managerProvider);
  }

  /**
   * Takes ready values instead of providers, so nothing is fetched lazily here.
   */
  public static BaseActivityPresenter newBaseActivityPresenter(
      DataManager dataManager,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new BaseActivityPresenter(dataManager, schedulerProvider, compositeDisposable);
  }
}
