/*
 * Gives a PromoterChatRoomFragment its two presenters from the providers passed in at creation.
 * injectMembers first hands the base presenter to BaseFragment_MembersInjector and then writes the
 * PromoterChatRoomPresenter into the fragment's own field. The static injectPresenter writes only
 * that field, using a presenter the caller passes in.
 */
package fennotia.bndr.ui.fragments.promoterChatRoom;

import fennotia.bndr.app.bases.BaseFragmentPresenter;
import fennotia.bndr.app.bases.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromoterChatRoomFragment_MembersInjector implements MembersInjector<PromoterChatRoomFragment> {
  private final Provider<BaseFragmentPresenter> basePresenterProvider;

  private final Provider<PromoterChatRoomPresenter> promoterChatRoomPresenterProvider;

  public PromoterChatRoomFragment_MembersInjector(
      Provider<BaseFragmentPresenter> basePresenterProvider,
      Provider<PromoterChatRoomPresenter> promoterChatRoomPresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.promoterChatRoomPresenterProvider = promoterChatRoomPresenterProvider;
  }

  public static MembersInjector<PromoterChatRoomFragment> create(
      Provider<BaseFragmentPresenter> basePresenterProvider,
      Provider<PromoterChatRoomPresenter> promoterChatRoomPresenterProvider) {
    return new PromoterChatRoomFragment_MembersInjector(basePresenterProvider, promoterChatRoomPresenterProvider);
  }

  /**
   * Sets the base presenter before the room presenter, taking a new value from each provider on
   * each call.
   */
  @Override
  public void injectMembers(PromoterChatRoomFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, basePresenterProvider.get());
    instance.presenter = promoterChatRoomPresenterProvider.get();
  }

  /**
   * Sets only the room presenter field, so the inherited presenter must be injected elsewhere when
   * this is the only call used.
   */
  public static void injectPresenter(PromoterChatRoomFragment instance,
      PromoterChatRoomPresenter presenter) {
    instance.presenter = presenter;
  }
}
