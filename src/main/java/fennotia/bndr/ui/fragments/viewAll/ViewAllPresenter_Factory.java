/*
 * Dagger factory for ViewAllPresenter. get() pulls a DataManager, a SchedulerProvider and a
 * CompositeDisposable from their providers and constructs a new presenter on every call, so the
 * factory itself never reuses an instance. The static create builds the factory from the three
 * providers. newViewAllPresenter constructs a presenter directly from ready values without going
 * through providers.
 */
package fennotia.bndr.ui.fragments.viewAll;

import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ViewAllPresenter_Factory implements Factory<ViewAllPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ViewAllPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ViewAllPresenter get() {
    // Delegates to the static builder so that instance and static paths share one construction
    // step.
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static ViewAllPresenter provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Each provider is queried once per presenter, in constructor-argument order.
    return new ViewAllPresenter(
        dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static ViewAllPresenter_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ViewAllPresenter_Factory(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Bypasses the providers entirely; the caller supplies already-resolved dependencies.
   */
  public static ViewAllPresenter newViewAllPresenter(
      DataManager dataManager,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new ViewAllPresenter(dataManager, schedulerProvider, compositeDisposable);
  }
}
