/*
 * Supplies ReportChattyUserPresenter instances. It keeps providers for the data manager, scheduler
 * provider and composite disposable, and each get resolves all three and passes them to the
 * presenter's constructor in that order. Static create wraps the three providers into a factory,
 * and the new method builds a presenter from values already in hand.
 */
package fennotia.bndr.ui.dialogs.reportChattyUser;

import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ReportChattyUserPresenter_Factory implements Factory<ReportChattyUserPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ReportChattyUserPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ReportChattyUserPresenter get() {
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Calls get on each provider once per presenter. A provider returning a new CompositeDisposable
   * each time gives every presenter its own, while one returning a single instance makes
   * presenters share it.
   */
  public static ReportChattyUserPresenter provideInstance(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ReportChattyUserPresenter(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static ReportChattyUserPresenter_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ReportChattyUserPresenter_Factory(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * No providers are involved here, so the caller chooses every argument, including which
   * CompositeDisposable the presenter receives.
   */
  public static ReportChattyUserPresenter newReportChattyUserPresenter(DataManager dataManager,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new ReportChattyUserPresenter(dataManager, schedulerProvider, compositeDisposable);
  }
}
