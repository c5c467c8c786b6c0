/*
 * Injects the presenters of a PublicChatFragment through Dagger's MembersInjector contract.
 * injectMembers asks each of two providers for one value. It sets the base presenter via
 * BaseFragment_MembersInjector before the chat presenter, so the inherited field is filled first.
 * create builds the injector from its providers, and the static injectPresenter assigns only the
 * subclass field from a given presenter.
 */
package fennotia.bndr.ui.fragments.publicChat;

import fennotia.bndr.app.bases.BaseFragmentPresenter;
import fennotia.bndr.app.bases.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublicChatFragment_MembersInjector
    implements MembersInjector<PublicChatFragment> {
  private final Provider<BaseFragmentPresenter> baseFragmentPresenterProvider;

  /**
   * Queried once per injectMembers call to supply the PublicChatPresenter for the fragment.
   */
  private final Provider<PublicChatPresenter> publicChatPresenterProvider;

  public PublicChatFragment_MembersInjector(
      Provider<BaseFragmentPresenter> baseFragmentPresenterProvider,
      Provider<PublicChatPresenter> publicChatPresenterProvider) {
    this.baseFragmentPresenterProvider = baseFragmentPresenterProvider;
    this.publicChatPresenterProvider = publicChatPresenterProvider;
  }

  public static MembersInjector<PublicChatFragment> create(
      Provider<BaseFragmentPresenter> baseFragmentPresenterProvider,
      Provider<PublicChatPresenter> publicChatPresenterProvider) {
    return new PublicChatFragment_MembersInjector(
        baseFragmentPresenterProvider, publicChatPresenterProvider);
  }

  @Override
  public void injectMembers(PublicChatFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, baseFragmentPresenterProvider.get());
    injectPresenter(instance, publicChatPresenterProvider.get());
  }

  public static void injectPresenter(
      PublicChatFragment instance, PublicChatPresenter presenter) {
    // A direct write from this class, which requires the fragment's presenter field to be
    // non-private within the package.
    instance.presenter = presenter;
  }
}
