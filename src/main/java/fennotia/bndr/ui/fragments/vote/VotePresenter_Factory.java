/*
 * Dagger factory for VotePresenter. get() obtains a DataManager, a SchedulerProvider and a
 * CompositeDisposable from their providers and constructs a new presenter on each call. The static
 * create wraps the three providers in a factory, and newVotePresenter constructs a presenter from
 * values that are already resolved. provideInstance is the shared construction path used by get().
 */
package fennotia.bndr.ui.fragments.vote;

import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class VotePresenter_Factory implements Factory<VotePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public VotePresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public VotePresenter get() {
    // Routes through the static builder so that provider resolution happens in one place.
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static VotePresenter provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Each provider's get() is called once per presenter, in constructor-parameter order.
    return new VotePresenter(
        dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static VotePresenter_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new VotePresenter_Factory(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Skips the providers; the caller supplies already-resolved dependencies.
   */
  public static VotePresenter newVotePresenter(
      DataManager dataManager,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new VotePresenter(dataManager, schedulerProvider, compositeDisposable);
  }
}
