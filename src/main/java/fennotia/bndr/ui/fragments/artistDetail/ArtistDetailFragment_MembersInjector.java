/*
 * Fills an ArtistDetailFragment's two presenter fields from providers. injectMembers sets the base
 * class's presenter through BaseFragment_MembersInjector before the ArtistDetailPresenter field,
 * calling each provider's get once per injection. create only wraps the two providers.
 */
package fennotia.bndr.ui.fragments.artistDetail;

import fennotia.bndr.app.bases.BaseFragmentPresenter;
import fennotia.bndr.app.bases.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArtistDetailFragment_MembersInjector implements MembersInjector<ArtistDetailFragment> {
  private final Provider<BaseFragmentPresenter> presenterProvider;

  private final Provider<ArtistDetailPresenter> presenterProvider2;

  public ArtistDetailFragment_MembersInjector(Provider<BaseFragmentPresenter> presenterProvider,
      Provider<ArtistDetailPresenter> presenterProvider2) {
    this.presenterProvider = presenterProvider;
    this.presenterProvider2 = presenterProvider2;
  }

  public static MembersInjector<ArtistDetailFragment> create(
      Provider<BaseFragmentPresenter> presenterProvider,
      Provider<ArtistDetailPresenter> presenterProvider2) {
    return new ArtistDetailFragment_MembersInjector(presenterProvider, presenterProvider2);
  }

  @Override
  public void injectMembers(ArtistDetailFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPresenter(instance, presenterProvider2.get());
  }

  public static void injectPresenter(ArtistDetailFragment instance,
      ArtistDetailPresenter presenter) {
    // Writes the field directly, which requires ArtistDetailFragment.presenter to be non-private.
    instance.presenter = presenter;
  }
}
