/*
 * Builds FeedAndExplorerPresenter objects from three providers: DataManager, SchedulerProvider and
 * CompositeDisposable. create only keeps the providers. get and provideInstance ask each provider
 * once per call and pass the results to the constructor in that fixed order, so every get() yields
 * a new presenter object. newFeedAndExplorerPresenter skips the providers for callers that already
 * hold all three values.
 */
package fennotia.bndr.ui.fragments.feedAndExplorer;

import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class FeedAndExplorerPresenter_Factory implements Factory<FeedAndExplorerPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public FeedAndExplorerPresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public FeedAndExplorerPresenter get() {
    // Delegates to the static form, so both the instance path and the static path build presenters
    // the same way.
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static FeedAndExplorerPresenter provideInstance(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    // Java evaluates arguments left to right, so the DataManager provider is asked first and the
    // CompositeDisposable provider last. An exception from any get() stops construction before the
    // later providers are reached.
    return new FeedAndExplorerPresenter(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static FeedAndExplorerPresenter_Factory create(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    return new FeedAndExplorerPresenter_Factory(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static FeedAndExplorerPresenter newFeedAndExplorerPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new FeedAndExplorerPresenter(dataManager, schedulerProvider, compositeDisposable);
  }
}
