/*
 * Supplies SearchRoomsPresenter instances to the injection graph. get() forwards to
 * provideInstance, which pulls one value from each of the three providers and constructs the
 * presenter with them. create assembles the factory, and newSearchRoomsPresenter builds a
 * presenter when the dependencies are already at hand.
 */
package fennotia.bndr.ui.fragments.searchRooms;

import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SearchRoomsPresenter_Factory implements Factory<SearchRoomsPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SearchRoomsPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SearchRoomsPresenter get() {
    // A new presenter is built per call; shared state can only come from the provided
    // dependencies.
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static SearchRoomsPresenter provideInstance(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SearchRoomsPresenter(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static SearchRoomsPresenter_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SearchRoomsPresenter_Factory(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Direct construction without providers, in the same argument order as the constructor.
   */
  public static SearchRoomsPresenter newSearchRoomsPresenter(DataManager dataManager,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new SearchRoomsPresenter(dataManager, schedulerProvider, compositeDisposable);
  }
}
