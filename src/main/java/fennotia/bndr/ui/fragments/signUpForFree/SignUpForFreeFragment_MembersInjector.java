/*
 * Dagger members injector for the sign-up fragment. It fills the presenter field declared in
 * BaseFragment and the sign-up presenter field declared in this fragment. Each value is taken from
 * its own provider when injectMembers runs.
 */
package fennotia.bndr.ui.fragments.signUpForFree;

import fennotia.bndr.app.bases.BaseFragmentPresenter;
import fennotia.bndr.app.bases.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpForFreeFragment_MembersInjector implements MembersInjector<SignUpForFreeFragment> {
  private final Provider<BaseFragmentPresenter> baseFragmentPresenterProvider;

  private final Provider<SignUpForFreePresenter> signUpForFreePresenterProvider;

  public SignUpForFreeFragment_MembersInjector(
      Provider<BaseFragmentPresenter> baseFragmentPresenterProvider,
      Provider<SignUpForFreePresenter> signUpForFreePresenterProvider) {
    this.baseFragmentPresenterProvider = baseFragmentPresenterProvider;
    this.signUpForFreePresenterProvider = signUpForFreePresenterProvider;
  }

  public static MembersInjector<SignUpForFreeFragment> create(
      Provider<BaseFragmentPresenter> baseFragmentPresenterProvider,
      Provider<SignUpForFreePresenter> signUpForFreePresenterProvider) {
      return new SignUpForFreeFragment_MembersInjector(baseFragmentPresenterProvider, signUpForFreePresenterProvider);
  }

  @Override
  public void injectMembers(SignUpForFreeFragment instance) {
    // The base-class field is filled first, then the subclass field. Each provider's get() is
    // called at injection time, so a fresh object or a shared one depends on how that binding is
    // scoped.
    BaseFragment_MembersInjector.injectPresenter(instance, baseFragmentPresenterProvider.get());
    injectPresenter(instance, signUpForFreePresenterProvider.get());
  }

  public static void injectPresenter(SignUpForFreeFragment instance,
      SignUpForFreePresenter presenter) {
    // Writes the field directly, which only works because the field is package-private and has no
    // setter.
    instance.presenter = presenter;
  }
}
