/*
 * Builds PublicChatPresenter objects for Dagger from providers of a DataManager, a
 * SchedulerProvider and a CompositeDisposable. get() calls the static provideInstance, which pulls
 * one value from each provider and passes them to the constructor in that order. Each call
 * therefore returns a new presenter. create wraps the providers in a factory, and
 * newPublicChatPresenter builds a presenter from already-resolved values.
 */
package fennotia.bndr.ui.fragments.publicChat;

import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PublicChatPresenter_Factory implements Factory<PublicChatPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  /**
   * This holds a Provider of SchedulerProvider; the SchedulerProvider itself is obtained through
   * get() when a presenter is built.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public PublicChatPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PublicChatPresenter get() {
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static PublicChatPresenter provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Every call asks each provider again, so whether presenters share a DataManager, scheduler
    // source or disposable container depends on the providers' scoping.
    return new PublicChatPresenter(
        dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static PublicChatPresenter_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PublicChatPresenter_Factory(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static PublicChatPresenter newPublicChatPresenter(
      DataManager dataManager,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new PublicChatPresenter(dataManager, schedulerProvider, compositeDisposable);
  }
}
