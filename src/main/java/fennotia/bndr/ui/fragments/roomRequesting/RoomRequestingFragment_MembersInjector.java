/*
 * Sets the presenter fields of a RoomRequestingFragment. injectMembers takes a
 * BaseFragmentPresenter from the first provider and passes it to BaseFragment_MembersInjector,
 * then takes a RoomRequestingPresenter from the second and assigns it to the fragment's presenter
 * field. Each injectMembers call asks both providers again, so instance sharing follows the
 * providers' scoping.
 */
package fennotia.bndr.ui.fragments.roomRequesting;

import fennotia.bndr.app.bases.BaseFragmentPresenter;
import fennotia.bndr.app.bases.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoomRequestingFragment_MembersInjector implements MembersInjector<RoomRequestingFragment> {
    private final Provider<BaseFragmentPresenter> basePresenterProvider;

    private final Provider<RoomRequestingPresenter> presenterProvider;

    public RoomRequestingFragment_MembersInjector(Provider<BaseFragmentPresenter> basePresenterProvider, Provider<RoomRequestingPresenter> presenterProvider) {
        this.basePresenterProvider = basePresenterProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<RoomRequestingFragment> create(Provider<BaseFragmentPresenter> basePresenterProvider, Provider<RoomRequestingPresenter> presenterProvider) {
        return new RoomRequestingFragment_MembersInjector(basePresenterProvider, presenterProvider);
    }

    @Override
    public void injectMembers(RoomRequestingFragment instance) {
        // The base-class field is filled first, then the subclass field.
        BaseFragment_MembersInjector.injectPresenter(instance, basePresenterProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Static, so a presenter can be set directly without an injector instance.
     */
    public static void injectPresenter(RoomRequestingFragment instance, RoomRequestingPresenter presenter) {
        instance.presenter = presenter;
    }
}
