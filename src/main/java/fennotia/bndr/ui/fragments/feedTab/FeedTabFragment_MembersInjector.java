/*
 * Sets both presenter references on a FeedTabFragment. The BaseFragment injector receives the base
 * presenter first, and then this class writes the FeedTabPresenter to the fragment's own presenter
 * field.
 */
package fennotia.bndr.ui.fragments.feedTab;

import fennotia.bndr.app.bases.BaseFragmentPresenter;
import fennotia.bndr.app.bases.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedTabFragment_MembersInjector implements MembersInjector<FeedTabFragment> {
    /**
     * Supplies the base-class presenter, which is handed on to BaseFragment_MembersInjector.
     */
    private final Provider<BaseFragmentPresenter> presenterProvider;
    private final Provider<FeedTabPresenter> feedTabPresenterProvider;

    public FeedTabFragment_MembersInjector(Provider<BaseFragmentPresenter> presenterProvider, Provider<FeedTabPresenter> feedTabPresenterProvider) {
        this.presenterProvider = presenterProvider;
        this.feedTabPresenterProvider = feedTabPresenterProvider;
    }

    public static MembersInjector<FeedTabFragment> create(Provider<BaseFragmentPresenter> presenterProvider, Provider<FeedTabPresenter> feedTabPresenterProvider) {
        return new FeedTabFragment_MembersInjector(presenterProvider, feedTabPresenterProvider);
    }

    @Override
    public void injectMembers(FeedTabFragment instance) {
        // Goes first so that the base class is set up before the subclass presenter is written.
        BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
        // If both assignments reach one field, this later FeedTabPresenter write decides its final
        // value.
        injectPresenter(instance, feedTabPresenterProvider.get());
    }

    public static void injectPresenter(FeedTabFragment instance, FeedTabPresenter presenter) {
        // Public and static, so the field can be set by hand, and it accepts null without
        // complaint.
        instance.presenter = presenter;
    }
}
