/*
 * Gives a PrivateChatFragment its dependencies by setting its presenter fields from the two
 * providers it holds. The base-class presenter is set through BaseFragment_MembersInjector first,
 * and then the fragment's own PrivateChatPresenter is set. The static injectPresenter sets only
 * the chat presenter, from an instance the caller already has.
 */
package fennotia.bndr.ui.fragments.privateChat;

import fennotia.bndr.app.bases.BaseFragmentPresenter;
import fennotia.bndr.app.bases.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivateChatFragment_MembersInjector implements MembersInjector<PrivateChatFragment> {
  private final Provider<BaseFragmentPresenter> basePresenterProvider;

  private final Provider<PrivateChatPresenter> privateChatPresenterProvider;

  public PrivateChatFragment_MembersInjector(Provider<BaseFragmentPresenter> basePresenterProvider,
      Provider<PrivateChatPresenter> privateChatPresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.privateChatPresenterProvider = privateChatPresenterProvider;
  }

  public static MembersInjector<PrivateChatFragment> create(
      Provider<BaseFragmentPresenter> basePresenterProvider,
      Provider<PrivateChatPresenter> privateChatPresenterProvider) {
    return new PrivateChatFragment_MembersInjector(basePresenterProvider, privateChatPresenterProvider);
  }

  /**
   * Asks each provider for a value on every call, so whether a fragment shares presenters with
   * others depends on how the providers were bound.
   */
  @Override
  public void injectMembers(PrivateChatFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, basePresenterProvider.get());
    instance.presenter = privateChatPresenterProvider.get();
  }

  /**
   * Skips the base presenter entirely, so a caller using only this method must set that field some
   * other way.
   */
  public static void injectPresenter(PrivateChatFragment instance, PrivateChatPresenter presenter) {
    instance.presenter = presenter;
  }
}
