/*
 * Fills a ForgotPasswordFragment's injected fields from two providers. The base-class presenter
 * field is set through BaseFragment_MembersInjector, then the subclass's own presenter field.
 * Every injectMembers call asks each provider for a value, so the provider bindings decide whether
 * fragments share presenters.
 */
package fennotia.bndr.ui.fragments.forgotPassword;

import fennotia.bndr.app.bases.BaseFragmentPresenter;
import fennotia.bndr.app.bases.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordFragment_MembersInjector implements MembersInjector<ForgotPasswordFragment> {
  private final Provider<BaseFragmentPresenter> presenterProvider;

  private final Provider<ForgotPasswordPresenter> forgotPasswordPresenterProvider;

  public ForgotPasswordFragment_MembersInjector(Provider<BaseFragmentPresenter> presenterProvider,
      Provider<ForgotPasswordPresenter> forgotPasswordPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.forgotPasswordPresenterProvider = forgotPasswordPresenterProvider;
  }

  public static MembersInjector<ForgotPasswordFragment> create(
      Provider<BaseFragmentPresenter> presenterProvider,
      Provider<ForgotPasswordPresenter> forgotPasswordPresenterProvider) {
    return new ForgotPasswordFragment_MembersInjector(presenterProvider, forgotPasswordPresenterProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordFragment instance) {
    // The base field is set first, then the subclass field.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPresenter(instance, forgotPasswordPresenterProvider.get());
  }

  /**
   * Being static, it can be called without an injector instance. It writes the package-visible
   * field directly, which is why that field cannot be private.
   */
  public static void injectPresenter(ForgotPasswordFragment instance,
      ForgotPasswordPresenter presenter) {
    instance.presenter = presenter;
  }
}
