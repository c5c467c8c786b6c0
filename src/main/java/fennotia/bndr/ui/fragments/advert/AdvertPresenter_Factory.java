/*
 * Dagger factory for AdvertPresenter. get delegates to provideInstance, which takes one value from
 * each of the three providers and passes them straight to the constructor. No field is injected
 * afterwards, so newAdvertPresenter, given the same three values, yields a presenter built the
 * same way as one from get.
 */
package fennotia.bndr.ui.fragments.advert;

import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AdvertPresenter_Factory implements Factory<AdvertPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AdvertPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AdvertPresenter get() {
    // Builds a new presenter on each call; this factory holds no cached instance.
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static AdvertPresenter provideInstance(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // The provider calls run in argument order: data manager, scheduler provider, then composite
    // disposable.
    return new AdvertPresenter(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static AdvertPresenter_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AdvertPresenter_Factory(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * For callers that already hold the dependencies; it skips the providers entirely.
   */
  public static AdvertPresenter newAdvertPresenter(DataManager dataManager,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new AdvertPresenter(dataManager, schedulerProvider, compositeDisposable);
  }
}
