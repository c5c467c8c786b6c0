/*
 * Sets the presenter fields of a RoomsFragment. injectMembers passes a BaseFragmentPresenter from
 * the first provider to BaseFragment_MembersInjector, then assigns a RoomsPresenter from the
 * second provider to the fragment's presenter field. Both providers are queried again on every
 * call, so instance sharing follows their scoping.
 */
package fennotia.bndr.ui.fragments.rooms;

import fennotia.bndr.app.bases.BaseFragmentPresenter;
import fennotia.bndr.app.bases.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoomsFragment_MembersInjector implements MembersInjector<RoomsFragment> {
    private final Provider<BaseFragmentPresenter> basePresenterProvider;

    private final Provider<RoomsPresenter> presenterProvider;

    public RoomsFragment_MembersInjector(Provider<BaseFragmentPresenter> basePresenterProvider, Provider<RoomsPresenter> presenterProvider) {
        this.basePresenterProvider = basePresenterProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<RoomsFragment> create(Provider<BaseFragmentPresenter> basePresenterProvider, Provider<RoomsPresenter> presenterProvider) {
        return new RoomsFragment_MembersInjector(basePresenterProvider, presenterProvider);
    }

    @Override
    public void injectMembers(RoomsFragment instance) {
        // Base-class field first, subclass field second.
        BaseFragment_MembersInjector.injectPresenter(instance, basePresenterProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Static, so a ready presenter can be assigned without an injector.
     */
    public static void injectPresenter(RoomsFragment instance, RoomsPresenter presenter) {
        instance.presenter = presenter;
    }
}
