/*
 * Fills the presenter fields of a PublicChatFragment2 following Dagger's MembersInjector contract.
 * injectMembers takes one value from each of two providers. It sets the base presenter via
 * BaseFragment_MembersInjector before the PublicChatPresenter2, so the inherited field is set
 * first. create builds the injector, and the static injectPresenter assigns the subclass field
 * directly from a presenter the caller holds.
 */
package fennotia.bndr.ui.fragments.publicChat2;

import fennotia.bndr.app.bases.BaseFragmentPresenter;
import fennotia.bndr.app.bases.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublicChatFragment2_MembersInjector
    implements MembersInjector<PublicChatFragment2> {
  private final Provider<BaseFragmentPresenter> baseFragmentPresenterProvider;

  /**
   * Supplies the PublicChatPresenter2; get() is called once for each injectMembers call.
   */
  private final Provider<PublicChatPresenter2> publicChatPresenter2Provider;

  public PublicChatFragment2_MembersInjector(
      Provider<BaseFragmentPresenter> baseFragmentPresenterProvider,
      Provider<PublicChatPresenter2> publicChatPresenter2Provider) {
    this.baseFragmentPresenterProvider = baseFragmentPresenterProvider;
    this.publicChatPresenter2Provider = publicChatPresenter2Provider;
  }

  public static MembersInjector<PublicChatFragment2> create(
      Provider<BaseFragmentPresenter> baseFragmentPresenterProvider,
      Provider<PublicChatPresenter2> publicChatPresenter2Provider) {
    return new PublicChatFragment2_MembersInjector(
        baseFragmentPresenterProvider, publicChatPresenter2Provider);
  }

  @Override
  public void injectMembers(PublicChatFragment2 instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, baseFragmentPresenterProvider.get());
    injectPresenter(instance, publicChatPresenter2Provider.get());
  }

  public static void injectPresenter(
      PublicChatFragment2 instance, PublicChatPresenter2 presenter) {
    // The fragment's presenter field must be non-private and visible in this package, because this
    // class assigns it directly.
    instance.presenter = presenter;
  }
}
