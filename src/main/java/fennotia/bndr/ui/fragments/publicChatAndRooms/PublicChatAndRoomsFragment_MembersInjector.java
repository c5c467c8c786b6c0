/*
 * Sets the presenter fields of a PublicChatAndRoomsFragment. injectMembers takes one
 * BaseFragmentPresenter and passes it to BaseFragment_MembersInjector, then takes one
 * PublicChatAndRoomsPresenter and assigns it to the fragment's own presenter field. The providers
 * are asked again on every injectMembers call, so whether fragments share presenters depends on
 * how those providers are scoped.
 */
package fennotia.bndr.ui.fragments.publicChatAndRooms;

import fennotia.bndr.app.bases.BaseFragmentPresenter;
import fennotia.bndr.app.bases.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublicChatAndRoomsFragment_MembersInjector implements MembersInjector<PublicChatAndRoomsFragment> {
    private final Provider<BaseFragmentPresenter> basePresenterProvider;

    private final Provider<PublicChatAndRoomsPresenter> presenterProvider;

    public PublicChatAndRoomsFragment_MembersInjector(Provider<BaseFragmentPresenter> basePresenterProvider, Provider<PublicChatAndRoomsPresenter> presenterProvider) {
        this.basePresenterProvider = basePresenterProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<PublicChatAndRoomsFragment> create(Provider<BaseFragmentPresenter> basePresenterProvider, Provider<PublicChatAndRoomsPresenter> presenterProvider) {
        return new PublicChatAndRoomsFragment_MembersInjector(basePresenterProvider, presenterProvider);
    }

    @Override
    public void injectMembers(PublicChatAndRoomsFragment instance) {
        // The base-class field is filled before the subclass field.
        BaseFragment_MembersInjector.injectPresenter(instance, basePresenterProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Static, so a caller that already holds a presenter can set the field without building an
     * injector.
     */
    public static void injectPresenter(PublicChatAndRoomsFragment instance, PublicChatAndRoomsPresenter presenter) {
        instance.presenter = presenter;
    }
}
