/*
 * Builds BaseFragmentPresenter objects for dependency injection. The constructor stores three
 * providers, and each get() call resolves a DataManager, a SchedulerProvider and a
 * CompositeDisposable from them. It passes them to the presenter constructor in that order. create
 * wraps the providers in a new factory, while newBaseFragmentPresenter skips the providers and
 * takes values that are already resolved.
 */
package fennotia.bndr.app.bases;

import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class BaseFragmentPresenter_Factory implements Factory<BaseFragmentPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public BaseFragmentPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public BaseFragmentPresenter get() {
    // Every call builds a new presenter. Whether presenters share their dependencies depends on
    // how the providers are scoped, not on this factory.
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static BaseFragmentPresenter provideInstance(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // The providers are resolved in argument order. If one throws, construction stops before any
    // presenter exists.
    return new BaseFragmentPresenter(
        dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static BaseFragmentPresenter_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new BaseFragmentPresenter_Factory(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static BaseFragmentPresenter newBaseFragmentPresenter(
      DataManager dataManager,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new BaseFragmentPresenter(dataManager, schedulerProvider, compositeDisposable);
  }
}
