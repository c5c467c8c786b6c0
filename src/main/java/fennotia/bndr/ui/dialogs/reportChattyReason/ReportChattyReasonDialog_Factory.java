/*
 * Builds ReportChattyReasonDialog instances for dependency injection: each get fetches a context
 * and a data object from their providers and passes them to the dialog's constructor. It then
 * assigns a presenter into the dialog's presenter field through
 * ReportChattyReasonDialog_MembersInjector. Static create wraps providers into a factory.
 */
package fennotia.bndr.ui.dialogs.reportChattyReason;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportChattyReasonDialog_Factory implements Factory<ReportChattyReasonDialog> {
  private final Provider<Context> ctxProvider;

  private final Provider<Object> dataProvider;

  private final Provider<ReportChattyReasonPresenter> presenterProvider;

  public ReportChattyReasonDialog_Factory(Provider<Context> ctxProvider,
      Provider<Object> dataProvider, Provider<ReportChattyReasonPresenter> presenterProvider) {
    this.ctxProvider = ctxProvider;
    this.dataProvider = dataProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ReportChattyReasonDialog get() {
    return provideInstance(ctxProvider, dataProvider, presenterProvider);
  }

  /**
   * Calls get on each provider once per dialog, so whether dialogs share a context, data object or
   * presenter depends on those providers. The presenter is written only after the constructor
   * returns, so code in the dialog's constructor runs before the field is assigned.
   */
  public static ReportChattyReasonDialog provideInstance(Provider<Context> ctxProvider,
      Provider<Object> dataProvider, Provider<ReportChattyReasonPresenter> presenterProvider) {
    ReportChattyReasonDialog instance = new ReportChattyReasonDialog(ctxProvider.get(), dataProvider.get());
    ReportChattyReasonDialog_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static ReportChattyReasonDialog_Factory create(Provider<Context> ctxProvider,
      Provider<Object> dataProvider, Provider<ReportChattyReasonPresenter> presenterProvider) {
    return new ReportChattyReasonDialog_Factory(ctxProvider, dataProvider, presenterProvider);
  }

  /**
   * Builds a dialog from plain values with no presenter assigned, so a caller using this must set
   * the presenter itself, for example through injectPresenter.
   */
  public static ReportChattyReasonDialog newReportChattyReasonDialog(Context ctx, Object data) {
    return new ReportChattyReasonDialog(ctx, data);
  }
}
