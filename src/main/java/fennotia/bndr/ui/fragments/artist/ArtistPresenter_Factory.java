/*
 * Builds ArtistPresenter instances from three providers: DataManager, SchedulerProvider and
 * CompositeDisposable. get delegates to provideInstance, which pulls one value from each provider
 * and calls the injectable constructor, so every get returns a new presenter. create wraps the
 * providers in a factory, and newArtistPresenter builds a presenter straight from values that are
 * already resolved.
 */
package fennotia.bndr.ui.fragments.artist;

import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ArtistPresenter_Factory implements Factory<ArtistPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ArtistPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ArtistPresenter get() {
    // Passes the stored providers, so each dependency is resolved when a presenter is built rather
    // than when the factory is made.
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static ArtistPresenter provideInstance(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ArtistPresenter(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static ArtistPresenter_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ArtistPresenter_Factory(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static ArtistPresenter newArtistPresenter(DataManager dataManager,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new ArtistPresenter(dataManager, schedulerProvider, compositeDisposable);
  }
}
