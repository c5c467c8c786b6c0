/*
 * Builds NotificationPresenter instances from three providers: one for the data manager, one for
 * the scheduler provider and one for the CompositeDisposable. get delegates to provideInstance,
 * which calls each provider once for each presenter it builds. create wraps the providers in a new
 * factory. newNotificationPresenter skips providers and builds a presenter straight from values
 * that are already in hand.
 */
package fennotia.bndr.ui.fragments.notification;

import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class NotificationPresenter_Factory implements Factory<NotificationPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public NotificationPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public NotificationPresenter get() {
    // Each call returns a new presenter, because nothing here keeps a previously built one.
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static NotificationPresenter provideInstance(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Arguments go in constructor order: data manager, scheduler provider, then the container the
    // presenter adds its subscriptions to.
    return new NotificationPresenter(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static NotificationPresenter_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new NotificationPresenter_Factory(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static NotificationPresenter newNotificationPresenter(DataManager dataManager,
      SchedulerProvider schedulerProvider, CompositeDisposable subscriptions) {
    return new NotificationPresenter(dataManager, schedulerProvider, subscriptions);
  }
}
