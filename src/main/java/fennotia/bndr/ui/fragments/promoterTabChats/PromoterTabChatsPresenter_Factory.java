/*
 * Builds PromoterTabChatsPresenter objects for Dagger from three providers: a DataManager, a
 * SchedulerProvider and a CompositeDisposable. get() delegates to the static provideInstance. That
 * method resolves each provider once and passes the results to the constructor in that order, so
 * every call yields a new presenter object. create wraps the providers in a factory, and
 * newPromoterTabChatsPresenter builds a presenter from values already resolved.
 */
package fennotia.bndr.ui.fragments.promoterTabChats;

import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PromoterTabChatsPresenter_Factory
    implements Factory<PromoterTabChatsPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  /**
   * This holds a Provider of SchedulerProvider, not a SchedulerProvider itself; calling get() on
   * it yields the object handed to the presenter.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public PromoterTabChatsPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PromoterTabChatsPresenter get() {
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static PromoterTabChatsPresenter provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Whether two presenters share one DataManager, scheduler source or disposable container
    // depends on the scoping of these providers, since each one is asked again on every call.
    return new PromoterTabChatsPresenter(
        dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static PromoterTabChatsPresenter_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PromoterTabChatsPresenter_Factory(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static PromoterTabChatsPresenter newPromoterTabChatsPresenter(
      DataManager dataManager,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new PromoterTabChatsPresenter(dataManager, schedulerProvider, compositeDisposable);
  }
}
