/*
 * Builds SimplePlayerPresenter instances from three providers: a DataManager, a SchedulerProvider
 * and a CompositeDisposable. get() delegates to the static provideInstance, which calls get() on
 * each provider and passes the results to the constructor, so every get() yields a new presenter.
 * create() wraps the providers into a factory, while newSimplePlayerPresenter builds a presenter
 * straight from values the caller already holds, with no providers involved.
 */
package fennotia.bndr.ui.activities.simplePlayer;

import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SimplePlayerPresenter_Factory implements Factory<SimplePlayerPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Each get() here supplies the disposable container for one new presenter; whether presenters
   * share one depends on this provider's scope.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SimplePlayerPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SimplePlayerPresenter get() {
    return provideInstance(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static SimplePlayerPresenter provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Providers are resolved in constructor order: data manager, then schedulers, then
    // disposables.
    return new SimplePlayerPresenter(
        dataManagerProvider.get(),
        schedulerProvider.get(),
        compositeDisposableProvider.get());
  }

  public static SimplePlayerPresenter_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SimplePlayerPresenter_Factory(
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }

  public static SimplePlayerPresenter newSimplePlayerPresenter(
      DataManager dataManager,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new SimplePlayerPresenter(
        dataManager,
        schedulerProvider,
        compositeDisposable);
  }
}
