/*
 * Builds SignUpPresenter instances from three providers: a DataManager, a SchedulerProvider and a
 * CompositeDisposable. get() delegates to the static provideInstance, which calls get() on each
 * provider and passes the results to the constructor, so each get() produces a new presenter.
 * create() wraps the providers into a factory, while newSignUpPresenter skips providers and builds
 * a presenter from values the caller already has.
 */
package fennotia.bndr.ui.activities.signUp;

import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SignUpPresenter_Factory implements Factory<SignUpPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Each get() on this provider supplies the disposable container for one new presenter; whether
   * presenters end up sharing a container depends on this provider's scope.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SignUpPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SignUpPresenter get() {
    return provideInstance(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static SignUpPresenter provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Providers are resolved in constructor order: data manager, then schedulers, then
    // disposables.
    return new SignUpPresenter(
        dataManagerProvider.get(),
        schedulerProvider.get(),
        compositeDisposableProvider.get());
  }

  public static SignUpPresenter_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SignUpPresenter_Factory(
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }

  public static SignUpPresenter newSignUpPresenter(
      DataManager dataManager,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new SignUpPresenter(
        dataManager,
        schedulerProvider,
        compositeDisposable);
  }
}
