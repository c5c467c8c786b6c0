/*
 * Fills the live fragment's injected fields from two providers. injectMembers first sets the
 * presenter declared on the base fragment, then the fragment's own BndrLivePresenter field,
 * drawing one instance from each provider per call. Whether the two calls share instances depends
 * on the providers' scopes.
 */
package fennotia.bndr.ui.fragments.bndrLive;

import fennotia.bndr.app.bases.BaseFragmentPresenter;
import fennotia.bndr.app.bases.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BndrLiveFragment_MembersInjector implements MembersInjector<BndrLiveFragment> {
  private final Provider<BaseFragmentPresenter> baseFragmentPresenterProvider;

  private final Provider<BndrLivePresenter> bndrLivePresenterProvider;

  public BndrLiveFragment_MembersInjector(
      Provider<BaseFragmentPresenter> baseFragmentPresenterProvider,
      Provider<BndrLivePresenter> bndrLivePresenterProvider) {
    this.baseFragmentPresenterProvider = baseFragmentPresenterProvider;
    this.bndrLivePresenterProvider = bndrLivePresenterProvider;
  }

  public static MembersInjector<BndrLiveFragment> create(
      Provider<BaseFragmentPresenter> baseFragmentPresenterProvider,
      Provider<BndrLivePresenter> bndrLivePresenterProvider) {
    return new BndrLiveFragment_MembersInjector(
        baseFragmentPresenterProvider, bndrLivePresenterProvider);
  }

  @Override
  public void injectMembers(BndrLiveFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, baseFragmentPresenterProvider.get());
    injectPresenter(instance, bndrLivePresenterProvider.get());
  }

  // Writes the package-private field directly, so the field must stay non-private and this class
  // must stay in the fragment's package.
  public static void injectPresenter(BndrLiveFragment instance, BndrLivePresenter presenter) {
    instance.presenter = presenter;
  }
}
