/*
 * Creates UpdateRoomPresenter instances for Dagger from a data manager, a scheduler provider and a
 * composite disposable. get() forwards to the static provideInstance. provideInstance pulls one
 * value from each provider and calls the presenter constructor, so each get() returns a new
 * presenter. create builds the factory from providers. newUpdateRoomPresenter builds a presenter
 * from dependencies the caller already holds.
 */
package fennotia.bndr.ui.fragments.updateRoom;

import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class UpdateRoomPresenter_Factory implements Factory<UpdateRoomPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public UpdateRoomPresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * No caching: every call constructs another presenter and queries all three providers again.
   */
  @Override
  public UpdateRoomPresenter get() {
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Arguments reach the constructor in the same order as the providers: data manager, schedulers,
   * disposables.
   */
  public static UpdateRoomPresenter provideInstance(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    return new UpdateRoomPresenter(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static UpdateRoomPresenter_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    return new UpdateRoomPresenter_Factory(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Used when the dependencies are already resolved and no providers are involved.
   */
  public static UpdateRoomPresenter newUpdateRoomPresenter(DataManager dataManager,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new UpdateRoomPresenter(dataManager, schedulerProvider, compositeDisposable);
  }
}
