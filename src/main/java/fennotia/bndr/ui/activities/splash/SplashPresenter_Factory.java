/*
 * Dagger factory that builds a new SplashPresenter on each get. It pulls a DataManager, a
 * SchedulerProvider and a CompositeDisposable from the three providers it holds. create only
 * stores the providers, provideInstance does the building for get, and newSplashPresenter builds
 * from arguments that are already resolved.
 */
package fennotia.bndr.ui.activities.splash;

import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SplashPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SplashPresenter get() {
    // Nothing is cached here: two get calls give two presenters, so any sharing of one instance
    // has to be arranged outside this class.
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static SplashPresenter provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Each provider is read once per presenter, in the constructor's parameter order.
    return new SplashPresenter(
        dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static SplashPresenter_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SplashPresenter_Factory(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /** Proxies {@link SplashPresenter#SplashPresenter(DataManager, SchedulerProvider, CompositeDisposable)}. */
  public static SplashPresenter newSplashPresenter(
      DataManager dataManager,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // Skips the providers, so the caller is responsible for passing a ready DataManager, scheduler
    // source and disposable set.
    return new SplashPresenter(dataManager, schedulerProvider, compositeDisposable);
  }
}
