/*
 * Sets the presenter fields of a PromoterTabConcertHallsFragment from two providers, following
 * Dagger's MembersInjector contract. injectMembers first routes the base presenter through
 * BaseFragment_MembersInjector and then assigns the concert-halls presenter, so the superclass
 * field is always set before the subclass one. create builds an injector from the providers. The
 * static injectPresenter sets the subclass field alone from a presenter the caller supplies.
 */
package fennotia.bndr.ui.fragments.promoterTabConcertHalls;

import fennotia.bndr.app.bases.BaseFragmentPresenter;
import fennotia.bndr.app.bases.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromoterTabConcertHallsFragment_MembersInjector
    implements MembersInjector<PromoterTabConcertHallsFragment> {
  private final Provider<BaseFragmentPresenter> baseFragmentPresenterProvider;

  /**
   * Yields the presenter for this fragment type; it is asked for a value once per injectMembers
   * call.
   */
  private final Provider<PromoterTabConcertHallsPresenter> promoterTabConcertHallsPresenterProvider;

  public PromoterTabConcertHallsFragment_MembersInjector(
      Provider<BaseFragmentPresenter> baseFragmentPresenterProvider,
      Provider<PromoterTabConcertHallsPresenter> promoterTabConcertHallsPresenterProvider) {
    this.baseFragmentPresenterProvider = baseFragmentPresenterProvider;
    this.promoterTabConcertHallsPresenterProvider = promoterTabConcertHallsPresenterProvider;
  }

  public static MembersInjector<PromoterTabConcertHallsFragment> create(
      Provider<BaseFragmentPresenter> baseFragmentPresenterProvider,
      Provider<PromoterTabConcertHallsPresenter> promoterTabConcertHallsPresenterProvider) {
    return new PromoterTabConcertHallsFragment_MembersInjector(
        baseFragmentPresenterProvider, promoterTabConcertHallsPresenterProvider);
  }

  @Override
  public void injectMembers(PromoterTabConcertHallsFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, baseFragmentPresenterProvider.get());
    injectPresenter(instance, promoterTabConcertHallsPresenterProvider.get());
  }

  public static void injectPresenter(
      PromoterTabConcertHallsFragment instance, PromoterTabConcertHallsPresenter presenter) {
    // The fragment's presenter field must not be private, since this class writes it directly from
    // the same package.
    instance.presenter = presenter;
  }
}
