/*
 * Builds FeedInteractionPresenter objects from DataManager, SchedulerProvider and
 * CompositeDisposable providers. create only stores the providers. get passes them to
 * provideInstance, which pulls one value from each and calls the constructor with them in that
 * order, so every get() returns a separate presenter. newFeedInteractionPresenter builds directly
 * from values that are already in hand, without touching any provider.
 */
package fennotia.bndr.ui.fragments.feedInteraction;

import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class FeedInteractionPresenter_Factory implements Factory<FeedInteractionPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public FeedInteractionPresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public FeedInteractionPresenter get() {
    // Shares the static builder so both construction paths behave the same.
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static FeedInteractionPresenter provideInstance(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    // Java evaluates these arguments left to right, so the providers are asked in the order
    // DataManager, SchedulerProvider, CompositeDisposable. A throw from one of them leaves the
    // later providers uncalled and no presenter built.
    return new FeedInteractionPresenter(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static FeedInteractionPresenter_Factory create(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    // Stores the providers without calling them; nothing is built until get() is called.
    return new FeedInteractionPresenter_Factory(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static FeedInteractionPresenter newFeedInteractionPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    // Each call creates a new presenter from exactly the arguments passed, with no provider
    // involved.
    return new FeedInteractionPresenter(dataManager, schedulerProvider, compositeDisposable);
  }
}
