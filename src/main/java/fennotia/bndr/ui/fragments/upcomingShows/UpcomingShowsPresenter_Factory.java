/*
 * Dagger factory that builds UpcomingShowsPresenter instances. Each get call resolves the
 * DataManager, SchedulerProvider and CompositeDisposable providers and constructs a new presenter.
 * Whether one instance is shared depends on how the component wraps this factory. The static
 * helpers let generated code build a factory or a presenter without going through an instance.
 */
package fennotia.bndr.ui.fragments.upcomingShows;

import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class UpcomingShowsPresenter_Factory implements Factory<UpcomingShowsPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public UpcomingShowsPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public UpcomingShowsPresenter get() {
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Resolves each provider in constructor order and passes the results straight to the
   * constructor.
   */
  public static UpcomingShowsPresenter provideInstance(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new UpcomingShowsPresenter(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Only stores the providers. No dependency is resolved until get is called.
   */
  public static UpcomingShowsPresenter_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new UpcomingShowsPresenter_Factory(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Builds a presenter from dependencies already resolved, bypassing providers entirely.
   */
  public static UpcomingShowsPresenter newUpcomingShowsPresenter(DataManager dataManager,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new UpcomingShowsPresenter(dataManager, schedulerProvider, compositeDisposable);
  }
}
