/*
 * Builds SearchByTagPresenter instances from three providers. get() delegates to provideInstance,
 * which reads the data manager, the scheduler provider and the CompositeDisposable once each and
 * passes them to the constructor in that order. create wraps the providers in a factory, while
 * newSearchByTagPresenter takes values that are already resolved.
 */
package fennotia.bndr.ui.fragments.searchByTag;

import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SearchByTagPresenter_Factory implements Factory<SearchByTagPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SearchByTagPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SearchByTagPresenter get() {
    // Each get() constructs a new presenter. Only its dependencies can be shared, depending on
    // what the providers return.
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static SearchByTagPresenter provideInstance(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SearchByTagPresenter(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static SearchByTagPresenter_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SearchByTagPresenter_Factory(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * For callers that already hold the three dependencies; the argument order matches the
   * constructor.
   */
  public static SearchByTagPresenter newSearchByTagPresenter(DataManager dataManager,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new SearchByTagPresenter(dataManager, schedulerProvider, compositeDisposable);
  }
}
