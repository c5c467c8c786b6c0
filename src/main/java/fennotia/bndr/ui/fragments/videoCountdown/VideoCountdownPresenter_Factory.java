/*
 * Provides VideoCountdownPresenter instances to Dagger from three providers: data manager,
 * scheduler provider and composite disposable. get() forwards to the static provideInstance.
 * provideInstance reads each provider once and passes the values to the injected constructor, so
 * each get() returns a new presenter. create builds the factory from providers.
 * newVideoCountdownPresenter builds a presenter directly from resolved dependencies.
 */
package fennotia.bndr.ui.fragments.videoCountdown;

import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class VideoCountdownPresenter_Factory implements Factory<VideoCountdownPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public VideoCountdownPresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Every call builds a separate presenter; nothing is shared between calls.
   */
  @Override
  public VideoCountdownPresenter get() {
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Provider order matches the constructor parameters: data manager, schedulers, then disposables.
   */
  public static VideoCountdownPresenter provideInstance(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    return new VideoCountdownPresenter(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static VideoCountdownPresenter_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    return new VideoCountdownPresenter_Factory(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Lets callers that already hold the dependencies build a presenter without any providers.
   */
  public static VideoCountdownPresenter newVideoCountdownPresenter(DataManager dataManager,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new VideoCountdownPresenter(dataManager, schedulerProvider, compositeDisposable);
  }
}
