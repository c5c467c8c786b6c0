/*
 * Fills a ConcertDetailFragment's injected fields for Dagger. injectMembers first sets the
 * presenter declared on the base fragment from the base provider, then sets the fragment's own
 * ConcertDetailPresenter from the second provider. Each provider is asked once per injectMembers
 * call, so whether the fragment gets a shared or a fresh instance depends on how the provider is
 * bound.
 */
package fennotia.bndr.ui.fragments.concertDetail;

import fennotia.bndr.app.bases.BaseFragmentPresenter;
import fennotia.bndr.app.bases.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConcertDetailFragment_MembersInjector implements MembersInjector<ConcertDetailFragment> {
  private final Provider<BaseFragmentPresenter> basePresenterProvider;

  private final Provider<ConcertDetailPresenter> concertDetailPresenterProvider;

  public ConcertDetailFragment_MembersInjector(
      Provider<BaseFragmentPresenter> basePresenterProvider,
      Provider<ConcertDetailPresenter> concertDetailPresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.concertDetailPresenterProvider = concertDetailPresenterProvider;
  }

  public static MembersInjector<ConcertDetailFragment> create(
      Provider<BaseFragmentPresenter> basePresenterProvider,
      Provider<ConcertDetailPresenter> concertDetailPresenterProvider) {
    return new ConcertDetailFragment_MembersInjector(basePresenterProvider, concertDetailPresenterProvider);
  }

  @Override
  public void injectMembers(ConcertDetailFragment instance) {
    // The base field is set before the subclass field, so both presenters are in place when
    // injection returns.
    BaseFragment_MembersInjector.injectPresenter(instance, basePresenterProvider.get());
    injectPresenter(instance, concertDetailPresenterProvider.get());
  }

  public static void injectPresenter(ConcertDetailFragment instance,
      ConcertDetailPresenter presenter) {
    // Writes the field directly, so the fragment's presenter field must stay visible inside this
    // package and cannot be private.
    instance.presenter = presenter;
  }
}
