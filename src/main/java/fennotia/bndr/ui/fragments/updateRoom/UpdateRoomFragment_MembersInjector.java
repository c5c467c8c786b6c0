/*
 * Fills the presenter fields of an UpdateRoomFragment under Dagger's MembersInjector contract. Two
 * providers are held for the life of the injector. Each injectMembers call first sets the base
 * presenter through BaseFragment_MembersInjector, then stores the update-room presenter in the
 * fragment's own field. The static injectPresenter allows that single assignment without building
 * an injector.
 */
package fennotia.bndr.ui.fragments.updateRoom;

import fennotia.bndr.app.bases.BaseFragmentPresenter;
import fennotia.bndr.app.bases.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateRoomFragment_MembersInjector implements MembersInjector<UpdateRoomFragment> {
  private final Provider<BaseFragmentPresenter> basePresenterProvider;

  private final Provider<UpdateRoomPresenter> updateRoomPresenterProvider;

  public UpdateRoomFragment_MembersInjector(Provider<BaseFragmentPresenter> basePresenterProvider, Provider<UpdateRoomPresenter> updateRoomPresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.updateRoomPresenterProvider = updateRoomPresenterProvider;
  }

  public static MembersInjector<UpdateRoomFragment> create(
      Provider<BaseFragmentPresenter> basePresenterProvider, Provider<UpdateRoomPresenter> updateRoomPresenterProvider) {
    return new UpdateRoomFragment_MembersInjector(basePresenterProvider, updateRoomPresenterProvider);
  }

  @Override
  public void injectMembers(UpdateRoomFragment instance) {
    // Base field first, then the room presenter, so the subclass assignment always happens last.
    BaseFragment_MembersInjector.injectPresenter(instance, basePresenterProvider.get());
    injectPresenter(instance, updateRoomPresenterProvider.get());
  }

  /**
   * Relies on the fragment's presenter field being visible within this package.
   */
  public static void injectPresenter(UpdateRoomFragment instance,
      UpdateRoomPresenter presenter) {
    instance.presenter = presenter;
  }
}
