/*
 * Dagger factory for OKCancelDialogPresenter. It keeps one provider for each constructor
 * dependency. get delegates to provideInstance, which pulls a value from each provider and calls
 * the @Inject constructor. create wraps providers into a factory, and newOKCancelDialogPresenter
 * builds a presenter from dependencies that are already in hand.
 */
package fennotia.bndr.ui.dialogs.okCancelDialog;

import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class OKCancelDialogPresenter_Factory implements Factory<OKCancelDialogPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public OKCancelDialogPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public OKCancelDialogPresenter get() {
    // This method does no caching, so each call constructs a separate presenter unless an outer
    // scope caches the factory's result.
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static OKCancelDialogPresenter provideInstance(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // The providers are read in the constructor's parameter order: data manager, schedulers, then
    // the disposable container.
    return new OKCancelDialogPresenter(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static OKCancelDialogPresenter_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new OKCancelDialogPresenter_Factory(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static OKCancelDialogPresenter newOKCancelDialogPresenter(DataManager dataManager,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    // Skips the providers entirely and passes the given instances straight to the constructor.
    return new OKCancelDialogPresenter(dataManager, schedulerProvider, compositeDisposable);
  }
}
