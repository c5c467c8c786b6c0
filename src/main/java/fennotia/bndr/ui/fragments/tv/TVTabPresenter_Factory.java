/*
 * Dagger factory for TVTabPresenter. get pulls one value from each of the three providers and
 * passes them to the injected constructor. create wraps a set of providers in a factory, and
 * newTVTabPresenter builds a presenter directly from ready instances without providers.
 */
package fennotia.bndr.ui.fragments.tv;

import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class TVTabPresenter_Factory implements Factory<TVTabPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public TVTabPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public TVTabPresenter get() {
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Calls each provider's get once per presenter, in constructor order: data manager, schedulers,
   * then subscriptions container.
   */
  public static TVTabPresenter provideInstance(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new TVTabPresenter(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static TVTabPresenter_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new TVTabPresenter_Factory(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static TVTabPresenter newTVTabPresenter(DataManager dataManager,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new TVTabPresenter(dataManager, schedulerProvider, compositeDisposable);
  }
}
