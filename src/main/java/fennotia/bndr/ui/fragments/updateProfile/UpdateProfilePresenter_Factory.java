/*
 * Builds UpdateProfilePresenter objects for Dagger from three providers: data manager, scheduler
 * provider and composite disposable. get() delegates to the static provideInstance.
 * provideInstance reads each provider once and passes the results to the presenter constructor, so
 * every get() call returns a newly constructed presenter. create wraps the providers in a factory,
 * while newUpdateProfilePresenter skips providers entirely and takes dependencies the caller
 * already holds.
 */
package fennotia.bndr.ui.fragments.updateProfile;

import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class UpdateProfilePresenter_Factory implements Factory<UpdateProfilePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public UpdateProfilePresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Nothing is cached here, so two calls build two separate presenters and query every provider
   * twice.
   */
  @Override
  public UpdateProfilePresenter get() {
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Provider order mirrors the constructor parameter order: data manager, schedulers, then
   * disposables.
   */
  public static UpdateProfilePresenter provideInstance(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    return new UpdateProfilePresenter(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static UpdateProfilePresenter_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    return new UpdateProfilePresenter_Factory(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Direct construction path for callers that already have concrete dependencies instead of
   * providers.
   */
  public static UpdateProfilePresenter newUpdateProfilePresenter(DataManager dataManager,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new UpdateProfilePresenter(dataManager, schedulerProvider, compositeDisposable);
  }
}
