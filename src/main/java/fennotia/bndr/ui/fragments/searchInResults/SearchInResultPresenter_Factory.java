/*
 * Creates SearchInResultPresenter objects for dependency injection. get() calls provideInstance,
 * which resolves the DataManager, SchedulerProvider and CompositeDisposable providers once each
 * and hands them to the constructor. The static create builds the factory from providers, and
 * newSearchInResultPresenter constructs directly from resolved arguments.
 */
package fennotia.bndr.ui.fragments.searchInResults;

import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SearchInResultPresenter_Factory implements Factory<SearchInResultPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SearchInResultPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SearchInResultPresenter get() {
    // Every call yields a fresh presenter; whether dependencies are shared between presenters is
    // up to the providers.
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static SearchInResultPresenter provideInstance(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SearchInResultPresenter(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static SearchInResultPresenter_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SearchInResultPresenter_Factory(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Skips the providers entirely; arguments are passed in constructor order.
   */
  public static SearchInResultPresenter newSearchInResultPresenter(DataManager dataManager,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new SearchInResultPresenter(dataManager, schedulerProvider, compositeDisposable);
  }
}
