/*
 * Injects a SignUpFragment by setting the base presenter through BaseFragment_MembersInjector,
 * then placing the sign-up presenter in the subclass field that onCreate attaches the view to.
 */
package fennotia.bndr.ui.fragments.signUp;

import fennotia.bndr.app.bases.BaseFragmentPresenter;
import fennotia.bndr.app.bases.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpFragment_MembersInjector implements MembersInjector<SignUpFragment> {
  private final Provider<BaseFragmentPresenter> presenterProvider;

  private final Provider<SignUpPresenter> signUpPresenterProvider;

  public SignUpFragment_MembersInjector(Provider<BaseFragmentPresenter> presenterProvider,
      Provider<SignUpPresenter> signUpPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.signUpPresenterProvider = signUpPresenterProvider;
  }

  public static MembersInjector<SignUpFragment> create(
      Provider<BaseFragmentPresenter> presenterProvider,
      Provider<SignUpPresenter> signUpPresenterProvider) {
    return new SignUpFragment_MembersInjector(presenterProvider, signUpPresenterProvider);
  }

  @Override
  public void injectMembers(SignUpFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // Each provider is read once per injection, and the base field is filled first.
    injectPresenter(instance, signUpPresenterProvider.get());
  }

  /**
   * Writes the package-private field directly, so it must stay visible in this package.
   */
  public static void injectPresenter(SignUpFragment instance, SignUpPresenter presenter) {
    instance.presenter = presenter;
  }
}
