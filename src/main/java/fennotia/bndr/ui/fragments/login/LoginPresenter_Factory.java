/*
 * Builds LoginPresenter objects from three providers: one for the data manager, one for the
 * scheduler provider and one for the composite disposable. get() delegates to the static
 * provideInstance. That method pulls one value from each provider, in constructor order, and
 * passes them to the presenter. create wraps the providers in a new factory, and newLoginPresenter
 * builds a presenter from values that are already resolved.
 */
package fennotia.bndr.ui.fragments.login;

import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public LoginPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public LoginPresenter get() {
    // Nothing is cached, so each get() yields a new LoginPresenter, and each one pulls a new value
    // from every provider.
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static LoginPresenter provideInstance(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new LoginPresenter(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static LoginPresenter_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new LoginPresenter_Factory(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Skips the providers when the caller already holds all three dependencies.
   */
  public static LoginPresenter newLoginPresenter(DataManager dataManager,
      SchedulerProvider scheduler, CompositeDisposable compositeDisposable) {
    return new LoginPresenter(dataManager, scheduler, compositeDisposable);
  }
}
