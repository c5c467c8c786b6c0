/*
 * Builds ArtistDetailPresenter instances for Dagger from three Providers kept in final fields. get
 * and provideInstance ask each provider for a value on every call, so whether the DataManager,
 * SchedulerProvider and CompositeDisposable are shared depends on the providers' scopes.
 * newArtistDetailPresenter skips the providers and passes the caller's own instances to the
 * constructor.
 */
package fennotia.bndr.ui.activities.artistDetail;

import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ArtistDetailPresenter_Factory implements Factory<ArtistDetailPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ArtistDetailPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ArtistDetailPresenter get() {
    // Delegates to the static provideInstance, so code holding only the providers can build a
    // presenter without a factory object.
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static ArtistDetailPresenter provideInstance(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ArtistDetailPresenter(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static ArtistDetailPresenter_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ArtistDetailPresenter_Factory(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Takes already resolved dependencies, so no provider is consulted and each argument goes
   * straight into the constructor.
   */
  public static ArtistDetailPresenter newArtistDetailPresenter(DataManager dataManager,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new ArtistDetailPresenter(dataManager, schedulerProvider, compositeDisposable);
  }
}
