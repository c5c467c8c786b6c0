/*
 * Builds ForeUpdatePresenter instances for Dagger's object graph. It holds three providers: for
 * the data manager, the schedulers and the CompositeDisposable. get and provideInstance pull one
 * value from each of them and pass the three values to the constructor in that order.
 * newForeUpdatePresenter takes ready-made values and skips the providers.
 */
package fennotia.bndr.ui.activities.force_update;

import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ForeUpdatePresenter_Factory implements Factory<ForeUpdatePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ForeUpdatePresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ForeUpdatePresenter get() {
    // Each call builds a new presenter, so any sharing between callers has to come from the
    // providers passed in.
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static ForeUpdatePresenter provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // The argument order here must match the presenter constructor's parameters: data manager,
    // scheduler provider, then subscriptions.
    return new ForeUpdatePresenter(
        dataManagerProvider.get(),
        schedulerProvider.get(),
        compositeDisposableProvider.get());
  }

  /**
   * Only wraps the providers; nothing is fetched from them until get is called.
   */
  public static ForeUpdatePresenter_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ForeUpdatePresenter_Factory(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static ForeUpdatePresenter newForeUpdatePresenter(
      DataManager dataManager,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new ForeUpdatePresenter(dataManager, schedulerProvider, compositeDisposable);
  }
}
