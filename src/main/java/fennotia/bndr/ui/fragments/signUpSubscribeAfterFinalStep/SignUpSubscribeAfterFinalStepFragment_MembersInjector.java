/*
 * Dagger members injector for the subscribe-after-final-step fragment. It fills two fields: the
 * presenter declared in BaseFragment, through BaseFragment's own injector, and the screen
 * presenter declared in this fragment. Each value comes from its own provider at the moment
 * injectMembers runs.
 */
package fennotia.bndr.ui.fragments.signUpSubscribeAfterFinalStep;

import fennotia.bndr.app.bases.BaseFragmentPresenter;
import fennotia.bndr.app.bases.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpSubscribeAfterFinalStepFragment_MembersInjector implements MembersInjector<SignUpSubscribeAfterFinalStepFragment> {
  /**
   * Supplies the presenter field inherited from BaseFragment.
   */
  private final Provider<BaseFragmentPresenter> baseFragmentPresenterProvider;

  private final Provider<SignUpSubscribeAfterFinalStepPresenter> signUpSubscribeAfterFinalStepPresenterProvider;

  public SignUpSubscribeAfterFinalStepFragment_MembersInjector(
      Provider<BaseFragmentPresenter> baseFragmentPresenterProvider,
      Provider<SignUpSubscribeAfterFinalStepPresenter> signUpSubscribeAfterFinalStepPresenterProvider) {
    this.baseFragmentPresenterProvider = baseFragmentPresenterProvider;
    this.signUpSubscribeAfterFinalStepPresenterProvider = signUpSubscribeAfterFinalStepPresenterProvider;
  }

  public static MembersInjector<SignUpSubscribeAfterFinalStepFragment> create(
      Provider<BaseFragmentPresenter> baseFragmentPresenterProvider,
      Provider<SignUpSubscribeAfterFinalStepPresenter> signUpSubscribeAfterFinalStepPresenterProvider) {
      return new SignUpSubscribeAfterFinalStepFragment_MembersInjector(baseFragmentPresenterProvider, signUpSubscribeAfterFinalStepPresenterProvider);
  }

  @Override
  public void injectMembers(SignUpSubscribeAfterFinalStepFragment instance) {
    // The base field is set before the subclass field, and each provider's get() runs once per
    // injection.
    BaseFragment_MembersInjector.injectPresenter(instance, baseFragmentPresenterProvider.get());
    injectPresenter(instance, signUpSubscribeAfterFinalStepPresenterProvider.get());
  }

  public static void injectPresenter(SignUpSubscribeAfterFinalStepFragment instance,
      SignUpSubscribeAfterFinalStepPresenter presenter) {
    // A direct field write; this needs the field to be non-private and in this package.
    instance.presenter = presenter;
  }
}
