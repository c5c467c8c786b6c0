/*
 * Dagger factory for TakeOrPickPhotoPresenter, which needs a DataManager, a SchedulerProvider and
 * a CompositeDisposable. get resolves all three providers in that order and passes the results to
 * the constructor. create only wraps the providers, and newTakeOrPickPhotoPresenter skips them and
 * takes ready values.
 */
package fennotia.bndr.ui.dialogs.takeOrPickPhoto2;

import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class TakeOrPickPhotoPresenter_Factory implements Factory<TakeOrPickPhotoPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * The providers are stored, not called, so nothing is resolved until get runs.
   */
  public TakeOrPickPhotoPresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public TakeOrPickPhotoPresenter get() {
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static TakeOrPickPhotoPresenter provideInstance(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    // Each call asks every provider again. Whether two presenters share a CompositeDisposable
    // therefore depends only on how that provider is bound.
    return new TakeOrPickPhotoPresenter(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static TakeOrPickPhotoPresenter_Factory create(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    return new TakeOrPickPhotoPresenter_Factory(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * A direct constructor call for code that already holds all three dependencies.
   */
  public static TakeOrPickPhotoPresenter newTakeOrPickPhotoPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new TakeOrPickPhotoPresenter(dataManager, schedulerProvider, compositeDisposable);
  }
}
