/*
 * Injects a FollowingTabFragment with a base presenter and a FollowingTabPresenter. The base value
 * is passed to the shared BaseFragment injector first, then the following-tab value is assigned to
 * the fragment's presenter field, both inside one injectMembers call.
 */
package fennotia.bndr.ui.fragments.followingTab;

import fennotia.bndr.app.bases.BaseFragmentPresenter;
import fennotia.bndr.app.bases.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowingTabFragment_MembersInjector implements MembersInjector<FollowingTabFragment> {
    private final Provider<BaseFragmentPresenter> presenterProvider;
    /**
     * Supplies the FollowingTabPresenter for the second write.
     */
    private final Provider<FollowingTabPresenter> followingTabPresenterProvider;

    public FollowingTabFragment_MembersInjector(Provider<BaseFragmentPresenter> presenterProvider, Provider<FollowingTabPresenter> followingTabPresenterProvider) {
        this.presenterProvider = presenterProvider;
        this.followingTabPresenterProvider = followingTabPresenterProvider;
    }

    public static MembersInjector<FollowingTabFragment> create(Provider<BaseFragmentPresenter> presenterProvider, Provider<FollowingTabPresenter> followingTabPresenterProvider) {
        return new FollowingTabFragment_MembersInjector(presenterProvider, followingTabPresenterProvider);
    }

    @Override
    public void injectMembers(FollowingTabFragment instance) {
        // Called before the subclass write, so the base class is populated first.
        BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
        // Because this assignment comes last, it is the value left if both writes target one
        // field.
        injectPresenter(instance, followingTabPresenterProvider.get());
    }

    public static void injectPresenter(FollowingTabFragment instance, FollowingTabPresenter presenter) {
        // A static direct assignment with no null check, callable without any providers.
        instance.presenter = presenter;
    }
}
