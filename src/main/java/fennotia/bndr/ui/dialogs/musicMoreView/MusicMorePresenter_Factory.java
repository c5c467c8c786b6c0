/*
 * Creates MusicMorePresenter instances for the injection framework. It keeps one provider per
 * constructor argument, and get() pulls a value from each provider on every call, so each request
 * builds a new presenter from whatever those providers return at that moment. The static helpers
 * serve the other entry points: create wraps the three providers in a factory, provideInstance
 * builds from providers without a factory instance, and newMusicMorePresenter builds directly from
 * ready values.
 */
package fennotia.bndr.ui.dialogs.musicMoreView;

import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MusicMorePresenter_Factory implements Factory<MusicMorePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public MusicMorePresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public MusicMorePresenter get() {
    return provideInstance(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static MusicMorePresenter provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Arguments are passed in constructor order: data manager, scheduler provider, composite
    // disposable.
    return new MusicMorePresenter(
        dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static MusicMorePresenter_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MusicMorePresenter_Factory(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static MusicMorePresenter newMusicMorePresenter(
      DataManager dataManager,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new MusicMorePresenter(dataManager, schedulerProvider, compositeDisposable);
  }
}
