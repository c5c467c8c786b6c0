/*
 * Builds ArtistDetailPresenter instances from providers of DataManager, SchedulerProvider and
 * CompositeDisposable. get delegates to provideInstance, which resolves each provider and calls
 * the presenter's constructor, so each get yields a new presenter. create packages the providers
 * into a factory, and newArtistDetailPresenter takes values that are already resolved.
 */
package fennotia.bndr.ui.fragments.artistDetail;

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
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static ArtistDetailPresenter provideInstance(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Dependencies are taken from the providers in constructor order: data manager, scheduler
    // provider, then the disposable container.
    return new ArtistDetailPresenter(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static ArtistDetailPresenter_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ArtistDetailPresenter_Factory(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static ArtistDetailPresenter newArtistDetailPresenter(DataManager dataManager,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    // Builds without providers, for callers that already hold all three dependencies.
    return new ArtistDetailPresenter(dataManager, schedulerProvider, compositeDisposable);
  }
}
