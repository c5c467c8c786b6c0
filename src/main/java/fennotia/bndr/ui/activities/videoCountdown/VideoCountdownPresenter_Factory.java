/*
 * Dagger factory that builds a new VideoCountdownPresenter on each get from the three providers it
 * holds: data manager, schedulers and disposable set. create only stores the providers,
 * provideInstance does the building for get, and newVideoCountdownPresenter builds from arguments
 * that are already resolved.
 */
package fennotia.bndr.ui.activities.videoCountdown;

import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class VideoCountdownPresenter_Factory
    implements Factory<VideoCountdownPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public VideoCountdownPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public VideoCountdownPresenter get() {
    // Nothing is cached, so each call returns a different presenter; any sharing of one instance
    // has to be arranged outside this class.
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static VideoCountdownPresenter provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Each provider is read once per presenter, in the constructor's parameter order.
    return new VideoCountdownPresenter(
        dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static VideoCountdownPresenter_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new VideoCountdownPresenter_Factory(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /** Proxies {@link VideoCountdownPresenter#VideoCountdownPresenter(DataManager, SchedulerProvider, CompositeDisposable)}. */
  public static VideoCountdownPresenter newVideoCountdownPresenter(
      DataManager dataManager,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // Bypasses the providers; the caller supplies the resolved dependencies itself.
    return new VideoCountdownPresenter(dataManager, schedulerProvider, compositeDisposable);
  }
}
