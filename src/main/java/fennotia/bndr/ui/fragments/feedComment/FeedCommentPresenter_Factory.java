/*
 * Builds FeedCommentPresenter objects from DataManager, SchedulerProvider and CompositeDisposable
 * providers. create keeps the providers without calling them. get routes through provideInstance,
 * which requests one value from each provider and passes them to the constructor in that order,
 * giving a new presenter per call. newFeedCommentPresenter constructs directly from values the
 * caller already has.
 */
package fennotia.bndr.ui.fragments.feedComment;

import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class FeedCommentPresenter_Factory implements Factory<FeedCommentPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public FeedCommentPresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public FeedCommentPresenter get() {
    // Delegates to the static builder so the instance path and the static path stay identical.
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static FeedCommentPresenter provideInstance(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    // Arguments are evaluated left to right: DataManager first, then SchedulerProvider, then
    // CompositeDisposable. An exception from any provider stops construction before the remaining
    // providers are called.
    return new FeedCommentPresenter(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static FeedCommentPresenter_Factory create(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    return new FeedCommentPresenter_Factory(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static FeedCommentPresenter newFeedCommentPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new FeedCommentPresenter(dataManager, schedulerProvider, compositeDisposable);
  }
}
