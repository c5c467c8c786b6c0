/*
 * Builds FeedCollectionPresenter objects from DataManager, SchedulerProvider and
 * CompositeDisposable providers. create stores the providers without using them. Each get() goes
 * through provideInstance, which pulls one value from each provider and calls the constructor with
 * them in that order, so a fresh presenter comes back every time. newFeedCollectionPresenter takes
 * the three values directly and bypasses the providers entirely.
 */
package fennotia.bndr.ui.fragments.feedCollection;

import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class FeedCollectionPresenter_Factory implements Factory<FeedCollectionPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public FeedCollectionPresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public FeedCollectionPresenter get() {
    // Reuses the static builder so both paths share one construction rule.
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static FeedCollectionPresenter provideInstance(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    // Arguments are evaluated left to right, so the DataManager provider is asked before the
    // scheduler and disposable providers. If one of them throws, the constructor is never reached.
    return new FeedCollectionPresenter(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static FeedCollectionPresenter_Factory create(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    return new FeedCollectionPresenter_Factory(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static FeedCollectionPresenter newFeedCollectionPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new FeedCollectionPresenter(dataManager, schedulerProvider, compositeDisposable);
  }
}
