/*
 * Fills the presenter field of an existing ReportChattyReasonDialog. injectMembers pulls one
 * presenter from the held provider and hands it to the static injectPresenter. The dialog factory
 * also calls injectPresenter directly after construction.
 */
package fennotia.bndr.ui.dialogs.reportChattyReason;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportChattyReasonDialog_MembersInjector implements MembersInjector<ReportChattyReasonDialog> {
  private final Provider<ReportChattyReasonPresenter> presenterProvider;

  public ReportChattyReasonDialog_MembersInjector(
      Provider<ReportChattyReasonPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReportChattyReasonDialog> create(
      Provider<ReportChattyReasonPresenter> presenterProvider) {
    return new ReportChattyReasonDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ReportChattyReasonDialog instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * A plain field write, so it replaces any presenter already set and accepts null without a
   * check.
   */
  public static void injectPresenter(ReportChattyReasonDialog instance,
      ReportChattyReasonPresenter presenter) {
    instance.presenter = presenter;
  }
}
