/*
 * Fills a PremiumIntroductionFragment's injected fields: injectMembers passes the base presenter
 * to the shared base-fragment injector first, then assigns the screen's own presenter. Each
 * provider's get runs once per injection, so whether instances are shared depends on the
 * providers' scoping.
 */
package fennotia.bndr.ui.fragments.premiumIntroduction;

import fennotia.bndr.app.bases.BaseFragmentPresenter;
import fennotia.bndr.app.bases.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PremiumIntroductionFragment_MembersInjector implements MembersInjector<PremiumIntroductionFragment> {
  private final Provider<BaseFragmentPresenter> basePresenterProvider;

  private final Provider<PremiumIntroductionPresenter> presenterProvider;

  public PremiumIntroductionFragment_MembersInjector(
      Provider<BaseFragmentPresenter> basePresenterProvider,
      Provider<PremiumIntroductionPresenter> presenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PremiumIntroductionFragment> create(
      Provider<BaseFragmentPresenter> basePresenterProvider,
      Provider<PremiumIntroductionPresenter> presenterProvider) {
    return new PremiumIntroductionFragment_MembersInjector(basePresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PremiumIntroductionFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, basePresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the package-visible presenter field directly, so the fragment must keep that field
   * non-private and in this package for this to compile.
   */
  public static void injectPresenter(PremiumIntroductionFragment instance,
      PremiumIntroductionPresenter presenter) {
    instance.presenter = presenter;
  }
}
