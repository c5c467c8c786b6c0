/*
 * Gives a PromoterDetailFragment its dependencies by setting two presenter fields from stored
 * providers. injectMembers passes the base presenter to BaseFragment_MembersInjector and then sets
 * the fragment's own PromoterDetailPresenter. The static injectPresenter assigns only that second
 * field, from an instance the caller supplies.
 */
package fennotia.bndr.ui.fragments.promoterDetail;

import fennotia.bndr.app.bases.BaseFragmentPresenter;
import fennotia.bndr.app.bases.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromoterDetailFragment_MembersInjector implements MembersInjector<PromoterDetailFragment> {
  private final Provider<BaseFragmentPresenter> basePresenterProvider;

  private final Provider<PromoterDetailPresenter> promoterDetailPresenterProvider;

  public PromoterDetailFragment_MembersInjector(
      Provider<BaseFragmentPresenter> basePresenterProvider,
      Provider<PromoterDetailPresenter> promoterDetailPresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.promoterDetailPresenterProvider = promoterDetailPresenterProvider;
  }

  public static MembersInjector<PromoterDetailFragment> create(
      Provider<BaseFragmentPresenter> basePresenterProvider,
      Provider<PromoterDetailPresenter> promoterDetailPresenterProvider) {
    return new PromoterDetailFragment_MembersInjector(basePresenterProvider, promoterDetailPresenterProvider);
  }

  /**
   * Calls each provider's get anew per injection, so sharing of presenters depends entirely on the
   * providers' binding.
   */
  @Override
  public void injectMembers(PromoterDetailFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, basePresenterProvider.get());
    instance.presenter = promoterDetailPresenterProvider.get();
  }

  /**
   * Touches only the detail presenter field, and the base presenter stays as it was before the
   * call.
   */
  public static void injectPresenter(PromoterDetailFragment instance,
      PromoterDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
