/*
 * Dagger factory that builds AccountPresenter from providers of its three constructor
 * dependencies. get() delegates to provideInstance, which pulls one value from each provider and
 * calls the constructor, so every get() yields a new presenter and the factory caches nothing.
 * create wraps providers into a factory. newAccountPresenter builds a presenter directly from
 * ready instances when no providers are involved.
 */
package fennotia.bndr.ui.fragments.account;

import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AccountPresenter_Factory implements Factory<AccountPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AccountPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AccountPresenter get() {
    return provideInstance(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Provider order must match the constructor: data manager, scheduler provider, then composite
   * disposable.
   */
  public static AccountPresenter provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AccountPresenter(
        dataManagerProvider.get(),
        schedulerProvider.get(),
        compositeDisposableProvider.get());
  }

  public static AccountPresenter_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AccountPresenter_Factory(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static AccountPresenter newAccountPresenter(
      DataManager dataManager, SchedulerProvider schedulerProvider,
          CompositeDisposable compositeDisposable) {
    return new AccountPresenter(dataManager, schedulerProvider, compositeDisposable);
  }
}
