/*
 * Creates PublicChatPresenter2 objects for Dagger from providers of a DataManager, a
 * SchedulerProvider and a CompositeDisposable. get() delegates to the static provideInstance,
 * which resolves each provider once and passes the values to the constructor in that order. Every
 * call therefore constructs a new presenter. create wraps the providers in a factory, and
 * newPublicChatPresenter2 builds a presenter from values the caller already has.
 */
package fennotia.bndr.ui.fragments.publicChat2;

import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PublicChatPresenter2_Factory implements Factory<PublicChatPresenter2> {
  private final Provider<DataManager> dataManagerProvider;

  /**
   * This holds a Provider of SchedulerProvider, not a SchedulerProvider; its get() result is what
   * reaches the presenter.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public PublicChatPresenter2_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PublicChatPresenter2 get() {
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static PublicChatPresenter2 provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // The providers are asked again on each call, so any sharing of the data manager, scheduler
    // source or disposable container between presenters comes from how those providers are bound.
    return new PublicChatPresenter2(
        dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static PublicChatPresenter2_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PublicChatPresenter2_Factory(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static PublicChatPresenter2 newPublicChatPresenter2(
      DataManager dataManager,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new PublicChatPresenter2(dataManager, schedulerProvider, compositeDisposable);
  }
}
