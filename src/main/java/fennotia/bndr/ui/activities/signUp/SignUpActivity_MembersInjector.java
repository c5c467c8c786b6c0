/*
 * Fills the injected fields of a SignUpActivity from two providers. injectMembers first hands a
 * BaseActivityPresenter to the base-class field through BaseActivity_MembersInjector, then sets
 * the activity's own presenter field from the SignUpPresenter provider. Each call asks every
 * provider for a value, so whether activities share presenters depends on how those providers are
 * scoped.
 */
package fennotia.bndr.ui.activities.signUp;

import fennotia.bndr.app.bases.BaseActivityPresenter;
import fennotia.bndr.app.bases.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpActivity_MembersInjector implements MembersInjector<SignUpActivity> {
  private final Provider<BaseActivityPresenter> baseActivityPresenterProvider;

  private final Provider<SignUpPresenter> presenterProvider;

  public SignUpActivity_MembersInjector(
      Provider<BaseActivityPresenter> baseActivityPresenterProvider,
      Provider<SignUpPresenter> presenterProvider) {
    this.baseActivityPresenterProvider = baseActivityPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SignUpActivity> create(
      Provider<BaseActivityPresenter> baseActivityPresenterProvider,
      Provider<SignUpPresenter> presenterProvider) {
    return new SignUpActivity_MembersInjector(baseActivityPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SignUpActivity instance) {
    // The base-class field is filled before the subclass field.
    BaseActivity_MembersInjector.injectPresenter(instance, baseActivityPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so the assignment can be reused with a ready presenter and no provider; it writes the
   * activity's field directly, which needs this class in the same package.
   */
  public static void injectPresenter(SignUpActivity instance, SignUpPresenter presenter) {
    instance.presenter = presenter;
  }
}
