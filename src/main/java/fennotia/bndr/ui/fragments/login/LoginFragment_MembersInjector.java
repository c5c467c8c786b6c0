/*
 * Sets the two presenter fields of a LoginFragment. injectMembers fetches a BaseFragmentPresenter
 * for the base class through BaseFragment_MembersInjector. It then fetches a LoginPresenter and
 * assigns the fragment's own field through the static injectPresenter. LoginFragment calls
 * attachView on that field right after injecting in onCreate, so it must be set by then.
 */
package fennotia.bndr.ui.fragments.login;

import fennotia.bndr.app.bases.BaseFragmentPresenter;
import fennotia.bndr.app.bases.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<BaseFragmentPresenter> presenterProvider;

  private final Provider<LoginPresenter> presenterProvider2;

  public LoginFragment_MembersInjector(Provider<BaseFragmentPresenter> presenterProvider,
      Provider<LoginPresenter> presenterProvider2) {
    this.presenterProvider = presenterProvider;
    this.presenterProvider2 = presenterProvider2;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<BaseFragmentPresenter> presenterProvider,
      Provider<LoginPresenter> presenterProvider2) {
    return new LoginFragment_MembersInjector(presenterProvider, presenterProvider2);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPresenter(instance, presenterProvider2.get());
  }

  public static void injectPresenter(LoginFragment instance, LoginPresenter presenter) {
    // This writes the package-private field directly, which requires this class to live in the
    // fragment's package.
    instance.presenter = presenter;
  }
}
