/*
 * Builds LiveVideoPresenter2 objects from three providers: one for the data manager, one for the
 * scheduler provider and one for the composite disposable. get() delegates to the static
 * provideInstance. That method pulls one value from each provider, in constructor order, and
 * passes them to the presenter. create wraps the providers in a new factory, and
 * newLiveVideoPresenter2 builds a presenter from values that are already resolved.
 */
package fennotia.bndr.ui.fragments.liveVideo2;

import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class LiveVideoPresenter2_Factory implements Factory<LiveVideoPresenter2> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public LiveVideoPresenter2_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public LiveVideoPresenter2 get() {
    // No instance is cached here, so every get() constructs a new presenter and also pulls a new
    // value from each provider.
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static LiveVideoPresenter2 provideInstance(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new LiveVideoPresenter2(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static LiveVideoPresenter2_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new LiveVideoPresenter2_Factory(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Bypasses the providers entirely when the caller already holds all three dependencies.
   */
  public static LiveVideoPresenter2 newLiveVideoPresenter2(DataManager dataManager,
      SchedulerProvider scheduler, CompositeDisposable compositeDisposable) {
    return new LiveVideoPresenter2(dataManager, scheduler, compositeDisposable);
  }
}
