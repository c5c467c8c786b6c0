/*
 * Fills the fragment's injected fields from two providers. injectMembers first sets the base-class
 * presenter through the base fragment's injector, then sets this screen's presenter. It calls get
 * on each provider once per injection, so whether the same presenter is shared depends on how that
 * provider is scoped.
 */
package fennotia.bndr.ui.fragments.bndrPremiumLive;

import fennotia.bndr.app.bases.BaseFragmentPresenter;
import fennotia.bndr.app.bases.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BndrPremiumLiveFragment_MembersInjector implements MembersInjector<BndrPremiumLiveFragment> {
  private final Provider<BaseFragmentPresenter> baseFragmentPresenterProvider;

  private final Provider<BndrPremiumLivePresenter> presenterProvider;

  public BndrPremiumLiveFragment_MembersInjector(
      Provider<BaseFragmentPresenter> baseFragmentPresenterProvider,
      Provider<BndrPremiumLivePresenter> presenterProvider) {
    this.baseFragmentPresenterProvider = baseFragmentPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BndrPremiumLiveFragment> create(
      Provider<BaseFragmentPresenter> baseFragmentPresenterProvider,
      Provider<BndrPremiumLivePresenter> presenterProvider) {
    return new BndrPremiumLiveFragment_MembersInjector(baseFragmentPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BndrPremiumLiveFragment instance) {
    // The base-class field is set first, so the base fragment's presenter is in place before the
    // subclass field.
    BaseFragment_MembersInjector.injectPresenter(instance, baseFragmentPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, which only works because the fragment's presenter field is not
   * private.
   */
  public static void injectPresenter(BndrPremiumLiveFragment instance,
      BndrPremiumLivePresenter presenter) {
    instance.presenter = presenter;
  }
}
