/*
 * Dagger factory that builds the sign-up presenter through its @Inject constructor. It holds one
 * provider per constructor argument and calls each provider's get() on every get(), so each call
 * creates a new presenter. The static methods let generated code build the factory or a presenter
 * without holding an instance.
 */
package fennotia.bndr.ui.fragments.signUpForFree;

import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SignUpForFreePresenter_Factory implements Factory<SignUpForFreePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SignUpForFreePresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SignUpForFreePresenter get() {
    // Hands the stored providers to provideInstance, which reads all three and calls the
    // constructor.
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static SignUpForFreePresenter provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Arguments are resolved in constructor order: data manager, scheduler provider, then the
    // disposable container.
    return new SignUpForFreePresenter(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static SignUpForFreePresenter_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    return new SignUpForFreePresenter_Factory(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static SignUpForFreePresenter newSignUpForFreePresenter(DataManager dataManager,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    // Builds a presenter from values the caller has already resolved, skipping the providers.
    return new SignUpForFreePresenter(dataManager, schedulerProvider, compositeDisposable);
  }
}
