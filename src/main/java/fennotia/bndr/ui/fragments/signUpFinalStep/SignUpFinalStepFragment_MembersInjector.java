/*
 * Fills the fragment's injected fields. injectMembers first sets the base-class presenter through
 * BaseFragment_MembersInjector and then the SignUpFinalStepPresenter field. Each value is taken
 * from its provider at the moment of injection.
 */
package fennotia.bndr.ui.fragments.signUpFinalStep;

import fennotia.bndr.app.bases.BaseFragmentPresenter;
import fennotia.bndr.app.bases.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class SignUpFinalStepFragment_MembersInjector implements MembersInjector<SignUpFinalStepFragment> {
  private final Provider<BaseFragmentPresenter> baseFragmentPresenterProvider;

  private final Provider<SignUpFinalStepPresenter> signUpFinalStepPresenterProvider;

  public SignUpFinalStepFragment_MembersInjector(
      Provider<BaseFragmentPresenter> baseFragmentPresenterProvider,
      Provider<SignUpFinalStepPresenter> signUpFinalStepPresenterProvider) {
    this.baseFragmentPresenterProvider = baseFragmentPresenterProvider;
    this.signUpFinalStepPresenterProvider = signUpFinalStepPresenterProvider;
  }

  /**
   * Static entry point that wraps both providers. It does nothing beyond the constructor.
   */
  public static MembersInjector<SignUpFinalStepFragment> create(
      Provider<BaseFragmentPresenter> baseFragmentPresenterProvider,
      Provider<SignUpFinalStepPresenter> signUpFinalStepPresenterProvider) {
    return new SignUpFinalStepFragment_MembersInjector(
        baseFragmentPresenterProvider, signUpFinalStepPresenterProvider);
  }

  @Override
  public void injectMembers(SignUpFinalStepFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, baseFragmentPresenterProvider.get());
    // The base injection runs before this one, so the subclass field is filled last.
    injectPresenter(instance, signUpFinalStepPresenterProvider.get());
  }

  public static void injectPresenter(
      SignUpFinalStepFragment instance, SignUpFinalStepPresenter presenter) {
    // Writes the package-private field directly, which only works because this class is in the
    // fragment's package.
    instance.presenter = presenter;
  }
}
