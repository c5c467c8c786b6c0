/*
 * Builds CreateUsernamePresenter instances for Dagger from providers of the data manager, the
 * scheduler provider and a CompositeDisposable. get forwards to the static provideInstance, which
 * takes one value from each provider in constructor order and calls the presenter's injected
 * constructor. create wraps the providers in a factory, and newCreateUsernamePresenter constructs
 * a presenter straight from values the caller already has.
 */
package fennotia.bndr.ui.fragments.createUsername;

import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CreateUsernamePresenter_Factory implements Factory<CreateUsernamePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public CreateUsernamePresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public CreateUsernamePresenter get() {
    // No caching: every get call yields a new presenter, so each injected fragment gets its own
    // unless a scope elsewhere caches it.
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static CreateUsernamePresenter provideInstance(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // All three providers are asked again for each presenter, so whether the CompositeDisposable
    // is shared depends on its binding.
    return new CreateUsernamePresenter(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static CreateUsernamePresenter_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new CreateUsernamePresenter_Factory(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Uses the given objects directly, without going through any provider.
   */
  public static CreateUsernamePresenter newCreateUsernamePresenter(DataManager dataManager,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new CreateUsernamePresenter(dataManager, schedulerProvider, compositeDisposable);
  }
}
