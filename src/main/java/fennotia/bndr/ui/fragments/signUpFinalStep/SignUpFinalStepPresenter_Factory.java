/*
 * Builds SignUpFinalStepPresenter instances for injection. get pulls a DataManager, a
 * SchedulerProvider and a CompositeDisposable from their providers and passes them to the
 * presenter's constructor, so every call returns a new presenter. create wraps the three providers
 * in a factory. newSignUpFinalStepPresenter builds a presenter directly from values already
 * obtained.
 */
package fennotia.bndr.ui.fragments.signUpFinalStep;

import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class SignUpFinalStepPresenter_Factory implements Factory<SignUpFinalStepPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SignUpFinalStepPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SignUpFinalStepPresenter get() {
    // Nothing is cached, so each injection point gets its own presenter.
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static SignUpFinalStepPresenter provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Each provider is queried once per presenter; whether the values are shared depends on how
    // those providers are scoped.
    return new SignUpFinalStepPresenter(
        dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static SignUpFinalStepPresenter_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Only stores the providers; no presenter is built until get is called.
    return new SignUpFinalStepPresenter_Factory(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static SignUpFinalStepPresenter newSignUpFinalStepPresenter(
      DataManager dataManager,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // Skips the providers entirely and passes the given values straight to the constructor.
    return new SignUpFinalStepPresenter(dataManager, schedulerProvider, compositeDisposable);
  }
}
