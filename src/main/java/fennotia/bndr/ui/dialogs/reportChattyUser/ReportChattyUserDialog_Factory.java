/*
 * Builds ReportChattyUserDialog instances for dependency injection: each get fetches a context and
 * a data object from their providers and passes them to the dialog's constructor. It then assigns
 * a presenter into the dialog's presenter field through ReportChattyUserDialog_MembersInjector.
 * Static create wraps providers into a factory.
 */
package fennotia.bndr.ui.dialogs.reportChattyUser;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportChattyUserDialog_Factory implements Factory<ReportChattyUserDialog> {
  private final Provider<Context> ctxProvider;

  private final Provider<Object> dataProvider;

  private final Provider<ReportChattyUserPresenter> presenterProvider;

  public ReportChattyUserDialog_Factory(Provider<Context> ctxProvider,
      Provider<Object> dataProvider, Provider<ReportChattyUserPresenter> presenterProvider) {
    this.ctxProvider = ctxProvider;
    this.dataProvider = dataProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ReportChattyUserDialog get() {
    return provideInstance(ctxProvider, dataProvider, presenterProvider);
  }

  /**
   * Calls get on each provider once per dialog, so sharing of context, data or presenter depends
   * on those providers. The presenter is written only after the constructor returns, so code in
   * the dialog's constructor runs before the field is assigned.
   */
  public static ReportChattyUserDialog provideInstance(Provider<Context> ctxProvider,
      Provider<Object> dataProvider, Provider<ReportChattyUserPresenter> presenterProvider) {
    ReportChattyUserDialog instance = new ReportChattyUserDialog(ctxProvider.get(), dataProvider.get());
    ReportChattyUserDialog_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static ReportChattyUserDialog_Factory create(Provider<Context> ctxProvider,
      Provider<Object> dataProvider, Provider<ReportChattyUserPresenter> presenterProvider) {
    return new ReportChattyUserDialog_Factory(ctxProvider, dataProvider, presenterProvider);
  }

  /**
   * Builds a dialog from plain values with no presenter assigned, so a caller using this must set
   * the presenter itself, for example through injectPresenter.
   */
  public static ReportChattyUserDialog newReportChattyUserDialog(Context ctx, Object data) {
    return new ReportChattyUserDialog(ctx, data);
  }
}
