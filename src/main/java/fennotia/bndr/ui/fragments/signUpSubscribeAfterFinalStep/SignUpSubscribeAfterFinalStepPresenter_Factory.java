/*
 * Dagger factory for the subscribe-after-final-step presenter. It keeps providers for the data
 * manager, scheduler provider and disposable container. Each get() resolves all three and calls
 * the presenter's injectable constructor, so every call returns a new presenter. The static create
 * and newSignUpSubscribeAfterFinalStepPresenter methods build the factory, or a presenter from
 * ready values, without an existing factory instance.
 */
package fennotia.bndr.ui.fragments.signUpSubscribeAfterFinalStep;

import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SignUpSubscribeAfterFinalStepPresenter_Factory implements Factory<SignUpSubscribeAfterFinalStepPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SignUpSubscribeAfterFinalStepPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SignUpSubscribeAfterFinalStepPresenter get() {
    // Goes through provideInstance, so get() and the static path build the presenter the same way.
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static SignUpSubscribeAfterFinalStepPresenter provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Each provider is read once per call, in constructor parameter order.
    return new SignUpSubscribeAfterFinalStepPresenter(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static SignUpSubscribeAfterFinalStepPresenter_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Stores the providers only; nothing is resolved until get().
    return new SignUpSubscribeAfterFinalStepPresenter_Factory(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static SignUpSubscribeAfterFinalStepPresenter newSignUpSubscribeAfterFinalStepPresenter(
      DataManager dataManager,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // Takes already-resolved dependencies and calls the constructor directly.
    return new SignUpSubscribeAfterFinalStepPresenter(dataManager, schedulerProvider, compositeDisposable);
  }
}
