/*
 * Builds MainPresenter instances for Dagger. get() takes a DataManager, a SchedulerProvider and a
 * CompositeDisposable from their providers and passes them to the constructor, so each call
 * creates a new presenter from whatever each provider returns at that moment. create wraps the
 * three providers in a factory, and newMainPresenter builds a presenter directly from ready values
 * without any providers.
 */
package fennotia.bndr.ui.activities.main;

import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public MainPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public MainPresenter get() {
    // Delegates to the static provideInstance, so instance and static use share one construction
    // path.
    return provideInstance(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static MainPresenter provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // The providers are read in constructor argument order: data manager, schedulers, then
    // disposables.
    return new MainPresenter(
        dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static MainPresenter_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MainPresenter_Factory(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static MainPresenter newMainPresenter(
      DataManager dataManager,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // Bypasses the providers entirely, so the caller supplies all three dependencies.
    return new MainPresenter(dataManager, schedulerProvider, compositeDisposable);
  }
}
