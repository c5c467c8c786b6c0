/*
 * Builds CompetitionCompletedPresenter instances from providers of its three constructor
 * dependencies. get() delegates to provideInstance, which pulls one value from each provider and
 * calls the constructor, so every get() returns a new presenter. create wraps the providers into a
 * factory. newCompetitionCompletedPresenter skips the providers when the dependencies are already
 * in hand.
 */
package fennotia.bndr.ui.fragments.competition_completed;

import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CompetitionCompletedPresenter_Factory
    implements Factory<CompetitionCompletedPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  
    public CompetitionCompletedPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider
  ) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public CompetitionCompletedPresenter get() {
    return provideInstance(
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider
    );
  }

  public static CompetitionCompletedPresenter provideInstance(
    Provider<DataManager> dataManagerProvider,
    Provider<SchedulerProvider> schedulerProvider,
    Provider<CompositeDisposable> compositeDisposableProvider) {
    return new CompetitionCompletedPresenter(
    dataManagerProvider.get(),
    schedulerProvider.get(),
    compositeDisposableProvider.get()
    );
  }

  public static CompetitionCompletedPresenter_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider
  ) {
    return new CompetitionCompletedPresenter_Factory(
    dataManagerProvider,
    schedulerProvider,
    compositeDisposableProvider
    );
  }

  /**
   * Calls the constructor with ready instances, for callers that have already resolved the
   * dependencies.
   */
  public static CompetitionCompletedPresenter newCompetitionCompletedPresenter(
      DataManager dataManager,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable
  ) {
    return new CompetitionCompletedPresenter(
    dataManager,
    schedulerProvider,
    compositeDisposable
    );
  }
}
