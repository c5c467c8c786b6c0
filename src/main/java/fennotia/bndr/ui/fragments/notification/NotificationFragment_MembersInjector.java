/*
 * Fills a NotificationFragment's injected fields from two providers: injectMembers first hands the
 * base presenter to the shared base-fragment injector, then sets the fragment's own presenter
 * field. Each injection calls get on each provider once, so whether fragments share presenters
 * depends on how those providers are scoped.
 */
package fennotia.bndr.ui.fragments.notification;

import fennotia.bndr.app.bases.BaseFragmentPresenter;
import fennotia.bndr.app.bases.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationFragment_MembersInjector implements MembersInjector<NotificationFragment> {
  private final Provider<BaseFragmentPresenter> basePresenterProvider;

  private final Provider<NotificationPresenter> presenterProvider;

  public NotificationFragment_MembersInjector(
      Provider<BaseFragmentPresenter> basePresenterProvider,
      Provider<NotificationPresenter> presenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NotificationFragment> create(
      Provider<BaseFragmentPresenter> basePresenterProvider,
      Provider<NotificationPresenter> presenterProvider) {
    return new NotificationFragment_MembersInjector(basePresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NotificationFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, basePresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes straight into the package-visible field, so the fragment must keep presenter
   * non-private and in this package.
   */
  public static void injectPresenter(NotificationFragment instance, NotificationPresenter presenter) {
    instance.presenter = presenter;
  }
}
