/*
 * Fills an ArtistFragment's two presenter fields from providers. injectMembers first sets the base
 * class's presenter through BaseFragment_MembersInjector, then sets the ArtistPresenter field,
 * calling each provider's get once per injection.
 */
package fennotia.bndr.ui.fragments.artist;

import fennotia.bndr.app.bases.BaseFragmentPresenter;
import fennotia.bndr.app.bases.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArtistFragment_MembersInjector implements MembersInjector<ArtistFragment> {
  private final Provider<BaseFragmentPresenter> presenterProvider;

  private final Provider<ArtistPresenter> presenterProvider2;

  public ArtistFragment_MembersInjector(Provider<BaseFragmentPresenter> presenterProvider,
      Provider<ArtistPresenter> presenterProvider2) {
    this.presenterProvider = presenterProvider;
    this.presenterProvider2 = presenterProvider2;
  }

  public static MembersInjector<ArtistFragment> create(
      Provider<BaseFragmentPresenter> presenterProvider,
      Provider<ArtistPresenter> presenterProvider2) {
    return new ArtistFragment_MembersInjector(presenterProvider, presenterProvider2);
  }

  @Override
  public void injectMembers(ArtistFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPresenter(instance, presenterProvider2.get());
  }

  public static void injectPresenter(ArtistFragment instance, ArtistPresenter presenter) {
    // Writes the field directly, which is why ArtistFragment.presenter has package access rather
    // than private.
    instance.presenter = presenter;
  }
}
