/*
 * Fills a HomeFragment's injected fields from two providers. The base-class presenter field is set
 * through BaseFragment_MembersInjector, then the subclass's own presenter field. Every
 * injectMembers call asks each provider for a value, so the provider bindings decide whether
 * instances are shared.
 */
package fennotia.bndr.ui.fragments.home;

import fennotia.bndr.app.bases.BaseFragmentPresenter;
import fennotia.bndr.app.bases.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<BaseFragmentPresenter> presenterProvider;

  private final Provider<HomePresenter> homePresenterProvider;

  public HomeFragment_MembersInjector(Provider<BaseFragmentPresenter> presenterProvider,
      Provider<HomePresenter> homePresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.homePresenterProvider = homePresenterProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<BaseFragmentPresenter> presenterProvider,
      Provider<HomePresenter> homePresenterProvider) {
    return new HomeFragment_MembersInjector(presenterProvider, homePresenterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // The base field is set first, then the home presenter field.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPresenter(instance, homePresenterProvider.get());
  }

  /**
   * Writes the package-visible field directly, which is why HomeFragment cannot make it private.
   */
  public static void injectPresenter(HomeFragment instance, HomePresenter presenter) {
    instance.presenter = presenter;
  }
}
