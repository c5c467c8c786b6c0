/*
 * Builds CompetitionRegisterPresenter instances for Dagger. The three providers are stored at
 * construction, and every get() pulls a dependency from each of them in constructor order. Static
 * helpers cover callers that hold providers or plain dependencies.
 */
package fennotia.bndr.ui.fragments.competition_register;

import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CompetitionRegisterPresenter_Factory
    implements Factory<CompetitionRegisterPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public CompetitionRegisterPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Each call asks every provider again, so whether instances are shared depends on how those
   * providers are scoped.
   */
  @Override
  public CompetitionRegisterPresenter get() {
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static CompetitionRegisterPresenter provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new CompetitionRegisterPresenter(
        dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Wraps the providers in a factory without resolving any of them yet.
   */
  public static CompetitionRegisterPresenter_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new CompetitionRegisterPresenter_Factory(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Skips the providers for callers that already hold the three dependencies.
   */
  public static CompetitionRegisterPresenter newCompetitionRegisterPresenter(
      DataManager dataManager,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new CompetitionRegisterPresenter(dataManager, schedulerProvider, compositeDisposable);
  }
}
