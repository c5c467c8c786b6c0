/*
 * Builds AccountPresenter instances for Dagger from three Providers kept in final fields. get and
 * provideInstance ask each provider for a value on every call, so whether the DataManager,
 * SchedulerProvider and CompositeDisposable are shared between presenters depends on how those
 * providers are scoped. newAccountPresenter bypasses the providers and calls the constructor with
 * values the caller already holds.
 */
package fennotia.bndr.ui.activities.account;

import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AccountPresenter_Factory implements Factory<AccountPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AccountPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AccountPresenter get() {
    // Delegates to the static provideInstance, so code holding only the providers can build a
    // presenter without creating a factory object.
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static AccountPresenter provideInstance(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AccountPresenter(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static AccountPresenter_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AccountPresenter_Factory(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Takes already resolved dependencies, so no provider is consulted and each argument goes
   * straight into the constructor.
   */
  public static AccountPresenter newAccountPresenter(DataManager dataManager,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new AccountPresenter(dataManager, schedulerProvider, compositeDisposable);
  }
}
