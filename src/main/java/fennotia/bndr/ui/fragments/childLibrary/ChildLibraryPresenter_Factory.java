/*
 * Builds ChildLibraryPresenter instances from providers of a DataManager, a SchedulerProvider and
 * a CompositeDisposable. The instance method get resolves all three providers each time it is
 * called, so every call yields a new presenter. The static create wraps the providers in a
 * factory, provideInstance does the same resolution without a factory, and
 * newChildLibraryPresenter takes already resolved values.
 */
package fennotia.bndr.ui.fragments.childLibrary;

import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ChildLibraryPresenter_Factory implements Factory<ChildLibraryPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ChildLibraryPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ChildLibraryPresenter get() {
    // Calls each provider's get() anew, so presenters share dependencies only if the providers
    // return shared instances.
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static ChildLibraryPresenter provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ChildLibraryPresenter(
        dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static ChildLibraryPresenter_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ChildLibraryPresenter_Factory(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Skips providers entirely; the caller supplies the dependencies directly.
   */
  public static ChildLibraryPresenter newChildLibraryPresenter(
      DataManager dataManager,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new ChildLibraryPresenter(dataManager, schedulerProvider, compositeDisposable);
  }
}
