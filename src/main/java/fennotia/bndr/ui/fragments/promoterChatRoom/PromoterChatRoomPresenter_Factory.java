/*
 * Produces PromoterChatRoomPresenter objects, each wired with a DataManager, a SchedulerProvider
 * and a CompositeDisposable. A factory built by create keeps the three providers, and its get
 * sends them to the static provideInstance. provideInstance reads one value from each provider and
 * passes them to the constructor. newPromoterChatRoomPresenter covers the case where the caller
 * already holds the three values.
 */
package fennotia.bndr.ui.fragments.promoterChatRoom;

import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PromoterChatRoomPresenter_Factory implements Factory<PromoterChatRoomPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public PromoterChatRoomPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Gives no reuse, since provideInstance constructs a new presenter each time get runs.
   */
  @Override
  public PromoterChatRoomPresenter get() {
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Reads the three providers in order (data manager, scheduler, disposable), matching the
   * constructor's parameters.
   */
  public static PromoterChatRoomPresenter provideInstance(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PromoterChatRoomPresenter(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static PromoterChatRoomPresenter_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PromoterChatRoomPresenter_Factory(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Creates the presenter from plain instances, so the providers stored in this factory play no
   * part.
   */
  public static PromoterChatRoomPresenter newPromoterChatRoomPresenter(DataManager dataManager,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new PromoterChatRoomPresenter(dataManager, schedulerProvider, compositeDisposable);
  }
}
