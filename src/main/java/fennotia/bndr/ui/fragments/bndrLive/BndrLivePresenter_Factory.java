/*
 * Builds BndrLivePresenter instances by calling its constructor with a data manager, scheduler
 * provider and composite disposable. get resolves all three providers at call time through
 * provideInstance, so each call yields a new presenter with whatever instances the providers hand
 * out. create wraps a set of providers in a factory, while newBndrLivePresenter builds a presenter
 * from ready objects without going through any provider.
 */
package fennotia.bndr.ui.fragments.bndrLive;

import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BndrLivePresenter_Factory implements Factory<BndrLivePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public BndrLivePresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public BndrLivePresenter get() {
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static BndrLivePresenter provideInstance(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // The arguments must follow the constructor's order: data manager, scheduler provider, then
    // composite disposable.
    return new BndrLivePresenter(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static BndrLivePresenter_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new BndrLivePresenter_Factory(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static BndrLivePresenter newBndrLivePresenter(DataManager dataManager,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new BndrLivePresenter(dataManager, schedulerProvider, compositeDisposable);
  }
}
