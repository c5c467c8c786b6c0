/*
 * Builds ConcertDetailPresenter instances for Dagger from three providers: a data manager, a
 * scheduler provider and a CompositeDisposable. get delegates to the static provideInstance, which
 * pulls one value from each provider in constructor order and passes them to the presenter's
 * constructor. create wraps the providers in a new factory, and newConcertDetailPresenter builds a
 * presenter from ready values without any provider.
 */
package fennotia.bndr.ui.fragments.concertDetail;

import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ConcertDetailPresenter_Factory implements Factory<ConcertDetailPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ConcertDetailPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ConcertDetailPresenter get() {
    // No caching here: every get call builds a new presenter.
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static ConcertDetailPresenter provideInstance(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Calls get on each provider for every presenter, so each one receives whatever its binding
    // yields, a separate CompositeDisposable unless that binding is scoped.
    return new ConcertDetailPresenter(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static ConcertDetailPresenter_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ConcertDetailPresenter_Factory(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Bypasses the providers entirely; the caller supplies all three dependencies.
   */
  public static ConcertDetailPresenter newConcertDetailPresenter(DataManager dataManager,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new ConcertDetailPresenter(dataManager, schedulerProvider, compositeDisposable);
  }
}
