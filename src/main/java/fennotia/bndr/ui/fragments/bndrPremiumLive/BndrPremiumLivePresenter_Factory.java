/*
 * Builds the live presenter from three providers. get delegates to provideInstance, which calls
 * get on each provider and passes the results to the constructor, so every get creates a new
 * presenter. create wraps ready providers in a factory. newBndrPremiumLivePresenter takes
 * already-resolved dependencies and calls the constructor directly, with no providers involved.
 */
package fennotia.bndr.ui.fragments.bndrPremiumLive;

import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class BndrPremiumLivePresenter_Factory implements Factory<BndrPremiumLivePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public BndrPremiumLivePresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public BndrPremiumLivePresenter get() {
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static BndrPremiumLivePresenter provideInstance(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Providers are read in the constructor's parameter order: data manager, scheduler provider,
    // then composite disposable.
    return new BndrPremiumLivePresenter(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static BndrPremiumLivePresenter_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new BndrPremiumLivePresenter_Factory(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static BndrPremiumLivePresenter newBndrPremiumLivePresenter(DataManager dataManager,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new BndrPremiumLivePresenter(dataManager, schedulerProvider, compositeDisposable);
  }
}
