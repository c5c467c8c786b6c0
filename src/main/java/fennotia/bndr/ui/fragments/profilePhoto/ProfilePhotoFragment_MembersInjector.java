/*
 * Gives a ProfilePhotoFragment its dependencies by setting two presenter fields from the providers
 * it holds. injectMembers sets the base-class presenter through BaseFragment_MembersInjector and
 * then assigns the fragment's own ProfilePhotoPresenter. The static injectPresenter sets only the
 * latter field, from an instance the caller supplies.
 */
package fennotia.bndr.ui.fragments.profilePhoto;

import fennotia.bndr.app.bases.BaseFragmentPresenter;
import fennotia.bndr.app.bases.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfilePhotoFragment_MembersInjector implements MembersInjector<ProfilePhotoFragment> {
  private final Provider<BaseFragmentPresenter> basePresenterProvider;

  private final Provider<ProfilePhotoPresenter> profilePhotoPresenterProvider;

  public ProfilePhotoFragment_MembersInjector(Provider<BaseFragmentPresenter> basePresenterProvider,
      Provider<ProfilePhotoPresenter> profilePhotoPresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.profilePhotoPresenterProvider = profilePhotoPresenterProvider;
  }

  public static MembersInjector<ProfilePhotoFragment> create(
      Provider<BaseFragmentPresenter> basePresenterProvider,
      Provider<ProfilePhotoPresenter> profilePhotoPresenterProvider) {
    return new ProfilePhotoFragment_MembersInjector(basePresenterProvider, profilePhotoPresenterProvider);
  }

  /**
   * Reads both providers on each call, so the presenters a fragment gets depend on how those
   * providers are scoped.
   */
  @Override
  public void injectMembers(ProfilePhotoFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, basePresenterProvider.get());
    instance.presenter = profilePhotoPresenterProvider.get();
  }

  /**
   * Leaves the base presenter untouched, so that field needs its own injection when this method is
   * used alone.
   */
  public static void injectPresenter(ProfilePhotoFragment instance,
      ProfilePhotoPresenter presenter) {
    instance.presenter = presenter;
  }
}
