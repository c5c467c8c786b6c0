/*
 * Creates PromoterTabConcertHallsPresenter objects for Dagger from a DataManager, a
 * SchedulerProvider and a CompositeDisposable provider. get() forwards to the static
 * provideInstance, which takes one value from each provider and passes them to the constructor in
 * that order. Every call therefore constructs a new presenter. create wraps the three providers in
 * a factory, and newPromoterTabConcertHallsPresenter skips the providers and constructs a
 * presenter from values the caller already holds.
 */
package fennotia.bndr.ui.fragments.promoterTabConcertHalls;

import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PromoterTabConcertHallsPresenter_Factory
    implements Factory<PromoterTabConcertHallsPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  /**
   * This holds a Provider of SchedulerProvider, not a SchedulerProvider; the object passed to the
   * presenter comes from its get().
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public PromoterTabConcertHallsPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PromoterTabConcertHallsPresenter get() {
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static PromoterTabConcertHallsPresenter provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Argument order follows the constructor: data manager, then scheduler provider, then
    // disposable container. Each provider's get() runs on every call, so any sharing of those
    // objects between presenters depends on how the providers are bound.
    return new PromoterTabConcertHallsPresenter(
        dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static PromoterTabConcertHallsPresenter_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PromoterTabConcertHallsPresenter_Factory(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static PromoterTabConcertHallsPresenter newPromoterTabConcertHallsPresenter(
      DataManager dataManager,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new PromoterTabConcertHallsPresenter(
        dataManager, schedulerProvider, compositeDisposable);
  }
}
