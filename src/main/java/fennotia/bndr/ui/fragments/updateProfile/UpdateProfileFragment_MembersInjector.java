/*
 * Fills the presenter fields of an UpdateProfileFragment under Dagger's MembersInjector contract.
 * The injector keeps two providers. Each injectMembers call asks both providers for a value. It
 * first passes the base presenter to BaseFragment_MembersInjector, then assigns the update-profile
 * presenter to the fragment's own field. The static injectPresenter sets that field directly,
 * without needing an injector instance.
 */
package fennotia.bndr.ui.fragments.updateProfile;

import fennotia.bndr.app.bases.BaseFragmentPresenter;
import fennotia.bndr.app.bases.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateProfileFragment_MembersInjector implements MembersInjector<UpdateProfileFragment> {
  private final Provider<BaseFragmentPresenter> basePresenterProvider;

  private final Provider<UpdateProfilePresenter> updateProfilePresenterProvider;

  public UpdateProfileFragment_MembersInjector(Provider<BaseFragmentPresenter> basePresenterProvider, Provider<UpdateProfilePresenter> updateProfilePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.updateProfilePresenterProvider = updateProfilePresenterProvider;
  }

  public static MembersInjector<UpdateProfileFragment> create(
      Provider<BaseFragmentPresenter> basePresenterProvider, Provider<UpdateProfilePresenter> updateProfilePresenterProvider) {
    return new UpdateProfileFragment_MembersInjector(basePresenterProvider, updateProfilePresenterProvider);
  }

  @Override
  public void injectMembers(UpdateProfileFragment instance) {
    // The base-class field is set first, so the fragment-specific presenter is always the last
    // assignment made.
    BaseFragment_MembersInjector.injectPresenter(instance, basePresenterProvider.get());
    injectPresenter(instance, updateProfilePresenterProvider.get());
  }

  /**
   * Writes straight into the fragment's package-visible field, so this class must stay in the
   * fragment's package.
   */
  public static void injectPresenter(UpdateProfileFragment instance,
      UpdateProfilePresenter presenter) {
    instance.presenter = presenter;
  }
}
