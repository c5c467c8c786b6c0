/*
 * Fills a CreateRoomFragment's injected fields for Dagger. injectMembers sets the presenter
 * declared on the base fragment first, then the fragment's own CreateRoomPresenter, asking each
 * provider once per call. The static injectPresenter sets only the subclass field and can be used
 * on its own.
 */
package fennotia.bndr.ui.fragments.createRoom;

import fennotia.bndr.app.bases.BaseFragmentPresenter;
import fennotia.bndr.app.bases.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateRoomFragment_MembersInjector implements
    MembersInjector<CreateRoomFragment> {
  private final Provider<BaseFragmentPresenter> basePresenterProvider;

  private final Provider<CreateRoomPresenter> createRoomPresenterProvider;

  public CreateRoomFragment_MembersInjector(
      Provider<BaseFragmentPresenter> basePresenterProvider,
      Provider<CreateRoomPresenter> createRoomPresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.createRoomPresenterProvider = createRoomPresenterProvider;
  }

  public static MembersInjector<CreateRoomFragment> create(
      Provider<BaseFragmentPresenter> basePresenterProvider,
      Provider<CreateRoomPresenter> createRoomPresenterProvider) {
    return new CreateRoomFragment_MembersInjector(basePresenterProvider, createRoomPresenterProvider);
  }

  @Override
  public void injectMembers(CreateRoomFragment instance) {
    // Base injection goes first so both presenter fields are set by the time injectMembers
    // returns.
    BaseFragment_MembersInjector.injectPresenter(instance, basePresenterProvider.get());
    injectPresenter(instance, createRoomPresenterProvider.get());
  }

  public static void injectPresenter(CreateRoomFragment instance,
      CreateRoomPresenter presenter) {
    // Direct field write, which requires the fragment's presenter field to be visible to this
    // package and not private.
    instance.presenter = presenter;
  }
}
