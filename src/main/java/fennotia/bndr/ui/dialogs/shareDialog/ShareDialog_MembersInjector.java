/*
 * Assigns a SharePresenter into a ShareDialog's presenter field. injectMembers takes it from the
 * held provider, and the static injectPresenter takes a given value.
 */
package fennotia.bndr.ui.dialogs.shareDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareDialog_MembersInjector implements MembersInjector<ShareDialog> {
  private final Provider<SharePresenter> presenterProvider;

  public ShareDialog_MembersInjector(Provider<SharePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShareDialog> create(Provider<SharePresenter> presenterProvider) {
    return new ShareDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ShareDialog instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * A plain field write with no null check.
   */
  public static void injectPresenter(ShareDialog instance, SharePresenter presenter) {
    instance.presenter = presenter;
  }
}
