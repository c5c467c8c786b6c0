/*
 * Builds CreateRoomPresenter instances for Dagger from providers of the data manager, the
 * scheduler provider and a CompositeDisposable. get forwards to the static provideInstance, which
 * takes one value from each provider in constructor order and constructs the presenter. create
 * wraps the three providers in a factory, while newCreateRoomPresenter constructs one from values
 * the caller already holds.
 */
package fennotia.bndr.ui.fragments.createRoom;

import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CreateRoomPresenter_Factory implements Factory<CreateRoomPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public CreateRoomPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public CreateRoomPresenter get() {
    // Each call produces a new presenter; nothing is cached in the factory.
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static CreateRoomPresenter provideInstance(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Every presenter triggers fresh get calls on all three providers, so sharing of the
    // CompositeDisposable depends only on how that provider is bound.
    return new CreateRoomPresenter(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static CreateRoomPresenter_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new CreateRoomPresenter_Factory(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Skips the providers and uses the given objects as they are.
   */
  public static CreateRoomPresenter newCreateRoomPresenter(DataManager dataManager,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new CreateRoomPresenter(dataManager, schedulerProvider, compositeDisposable);
  }
}
