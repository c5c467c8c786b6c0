/*
 * Dagger factory for OKDialogPresenter, holding one provider for each constructor argument. get
 * calls provideInstance, which reads each provider and invokes the @Inject constructor. create
 * builds the factory from providers, and newOKDialogPresenter constructs a presenter directly from
 * given dependencies.
 */
package fennotia.bndr.ui.dialogs.okDialog;

import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class OKDialogPresenter_Factory implements Factory<OKDialogPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public OKDialogPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public OKDialogPresenter get() {
    // Nothing is cached here, so each call yields a new presenter.
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static OKDialogPresenter provideInstance(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // The providers are read in constructor order: data manager, scheduler provider, then the
    // disposable container.
    return new OKDialogPresenter(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static OKDialogPresenter_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new OKDialogPresenter_Factory(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static OKDialogPresenter newOKDialogPresenter(DataManager dataManager,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    // Used when the dependencies are already available, with no providers involved.
    return new OKDialogPresenter(dataManager, schedulerProvider, compositeDisposable);
  }
}
