/*
 * Fills the injectable presenter fields of a PromoterTabChatsFragment through Dagger's
 * MembersInjector contract. injectMembers takes one value from each of its two providers. It hands
 * the base presenter to BaseFragment_MembersInjector first and then sets the tab's own presenter,
 * so the inherited field is filled before the subclass field. The static create and
 * injectPresenter methods let a caller build the injector, or set the field directly from a
 * presenter it already has.
 */
package fennotia.bndr.ui.fragments.promoterTabChats;

import fennotia.bndr.app.bases.BaseFragmentPresenter;
import fennotia.bndr.app.bases.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromoterTabChatsFragment_MembersInjector
    implements MembersInjector<PromoterTabChatsFragment> {
  private final Provider<BaseFragmentPresenter> baseFragmentPresenterProvider;

  private final Provider<PromoterTabChatsPresenter> promoterTabChatsPresenterProvider;

  public PromoterTabChatsFragment_MembersInjector(
      Provider<BaseFragmentPresenter> baseFragmentPresenterProvider,
      Provider<PromoterTabChatsPresenter> promoterTabChatsPresenterProvider) {
    this.baseFragmentPresenterProvider = baseFragmentPresenterProvider;
    this.promoterTabChatsPresenterProvider = promoterTabChatsPresenterProvider;
  }

  public static MembersInjector<PromoterTabChatsFragment> create(
      Provider<BaseFragmentPresenter> baseFragmentPresenterProvider,
      Provider<PromoterTabChatsPresenter> promoterTabChatsPresenterProvider) {
    return new PromoterTabChatsFragment_MembersInjector(
        baseFragmentPresenterProvider, promoterTabChatsPresenterProvider);
  }

  @Override
  public void injectMembers(PromoterTabChatsFragment instance) {
    // Each injectMembers call invokes get() on both providers once, so reusing this injector may
    // give fragments shared or separate presenters, depending on how the providers are bound.
    BaseFragment_MembersInjector.injectPresenter(instance, baseFragmentPresenterProvider.get());
    injectPresenter(instance, promoterTabChatsPresenterProvider.get());
  }

  public static void injectPresenter(
      PromoterTabChatsFragment instance, PromoterTabChatsPresenter presenter) {
    // Direct field assignment from another class requires the fragment's presenter field to be
    // non-private and visible in this package.
    instance.presenter = presenter;
  }
}
