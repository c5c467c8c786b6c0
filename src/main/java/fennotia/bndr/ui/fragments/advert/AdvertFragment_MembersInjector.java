/*
 * Dagger members injector for AdvertFragment, built the same way as the account-information one.
 * injectMembers sets the base class's BaseFragmentPresenter first and then the fragment's
 * AdvertPresenter. Each value is taken fresh from its provider when injectMembers runs, so nothing
 * is cached between injections.
 */
package fennotia.bndr.ui.fragments.advert;

import fennotia.bndr.app.bases.BaseFragmentPresenter;
import fennotia.bndr.app.bases.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdvertFragment_MembersInjector implements MembersInjector<AdvertFragment> {
  private final Provider<BaseFragmentPresenter> baseFragmentPresenterProvider;

  private final Provider<AdvertPresenter> advertPresenterProvider;

  public AdvertFragment_MembersInjector(
      Provider<BaseFragmentPresenter> baseFragmentPresenterProvider,
      Provider<AdvertPresenter> advertPresenterProvider) {
    this.baseFragmentPresenterProvider = baseFragmentPresenterProvider;
    this.advertPresenterProvider = advertPresenterProvider;
  }

  public static MembersInjector<AdvertFragment> create(
      Provider<BaseFragmentPresenter> baseFragmentPresenterProvider,
      Provider<AdvertPresenter> advertPresenterProvider) {
    return new AdvertFragment_MembersInjector(baseFragmentPresenterProvider, advertPresenterProvider);
  }

  @Override
  public void injectMembers(AdvertFragment instance) {
    // The superclass field is filled before the subclass field, so the subclass assignment comes
    // last.
    BaseFragment_MembersInjector.injectPresenter(instance, baseFragmentPresenterProvider.get());
    injectPresenter(instance, advertPresenterProvider.get());
  }

  /**
   * A direct field write, possible because AdvertFragment's presenter field is reachable from this
   * package.
   */
  public static void injectPresenter(AdvertFragment instance, AdvertPresenter presenter) {
    instance.presenter = presenter;
  }
}
