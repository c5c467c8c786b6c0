/*
 * Supplies VideoPresenter instances from providers of a DataManager, a SchedulerProvider and a
 * CompositeDisposable. get delegates to provideInstance, which resolves the providers in
 * constructor order and builds a new presenter. create only stores the providers, and
 * newVideoPresenter takes values that are already resolved.
 */
package fennotia.bndr.ui.dialogs.videoDialog;

import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class VideoPresenter_Factory implements Factory<VideoPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Nothing is resolved here, so building the factory never creates any of the dependencies.
   */
  public VideoPresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public VideoPresenter get() {
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static VideoPresenter provideInstance(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    // Every call returns a new VideoPresenter, and the provider values are fetched each time.
    // Whether the data manager or the disposable container is shared follows the providers' own
    // bindings.
    return new VideoPresenter(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static VideoPresenter_Factory create(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    return new VideoPresenter_Factory(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static VideoPresenter newVideoPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new VideoPresenter(dataManager, schedulerProvider, compositeDisposable);
  }
}
