/*
 * Fills the presenter field of an existing ReportChattyUserDialog. injectMembers pulls one
 * presenter from the held provider and hands it to the static injectPresenter. The dialog factory
 * also calls injectPresenter directly after construction.
 */
package fennotia.bndr.ui.dialogs.reportChattyUser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportChattyUserDialog_MembersInjector implements MembersInjector<ReportChattyUserDialog> {
  private final Provider<ReportChattyUserPresenter> presenterProvider;

  public ReportChattyUserDialog_MembersInjector(
      Provider<ReportChattyUserPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReportChattyUserDialog> create(
      Provider<ReportChattyUserPresenter> presenterProvider) {
    return new ReportChattyUserDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ReportChattyUserDialog instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * A plain field write, so it replaces any presenter already set and accepts null without a
   * check.
   */
  public static void injectPresenter(ReportChattyUserDialog instance,
      ReportChattyUserPresenter presenter) {
    instance.presenter = presenter;
  }
}
