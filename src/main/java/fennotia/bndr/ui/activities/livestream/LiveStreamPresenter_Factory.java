/*
 * Builds LiveStreamPresenter instances for Dagger's object graph. It holds providers for the data
 * manager, the schedulers and the CompositeDisposable. get and provideInstance pull one value from
 * each of them and call the constructor with those values. create only wraps the providers, and
 * newLiveStreamPresenter builds a presenter from values the caller already has.
 */
package fennotia.bndr.ui.activities.livestream;

import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class LiveStreamPresenter_Factory implements Factory<LiveStreamPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public LiveStreamPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public LiveStreamPresenter get() {
    // Every call constructs a new presenter, fetching a fresh value from each provider.
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static LiveStreamPresenter provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // The argument order must match the presenter constructor: data manager, scheduler provider,
    // then subscriptions.
    return new LiveStreamPresenter(
        dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static LiveStreamPresenter_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new LiveStreamPresenter_Factory(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Bypasses the providers, so the caller decides which instances are shared.
   */
  public static LiveStreamPresenter newLiveStreamPresenter(
      DataManager dataManager,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new LiveStreamPresenter(dataManager, schedulerProvider, compositeDisposable);
  }
}
