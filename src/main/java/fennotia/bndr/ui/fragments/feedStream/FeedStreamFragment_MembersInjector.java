/*
 * Puts the presenters into a FeedStreamFragment from two providers. injectMembers first passes the
 * base presenter to the shared BaseFragment injector and then sets the fragment's own presenter,
 * so each call makes both writes in that order.
 */
package fennotia.bndr.ui.fragments.feedStream;

import fennotia.bndr.app.bases.BaseFragmentPresenter;
import fennotia.bndr.app.bases.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedStreamFragment_MembersInjector implements MembersInjector<FeedStreamFragment> {
    private final Provider<BaseFragmentPresenter> presenterProvider;
    private final Provider<FeedStreamPresenter> feedStreamPresenterProvider;

    public FeedStreamFragment_MembersInjector(Provider<BaseFragmentPresenter> presenterProvider, Provider<FeedStreamPresenter> feedStreamPresenterProvider) {
        this.presenterProvider = presenterProvider;
        this.feedStreamPresenterProvider = feedStreamPresenterProvider;
    }

    public static MembersInjector<FeedStreamFragment> create(Provider<BaseFragmentPresenter> presenterProvider, Provider<FeedStreamPresenter> feedStreamPresenterProvider) {
        return new FeedStreamFragment_MembersInjector(presenterProvider, feedStreamPresenterProvider);
    }

    @Override
    public void injectMembers(FeedStreamFragment instance) {
        // Each provider is asked for a value once per injection, and the base one is asked before
        // the feed-stream one.
        BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
        // Runs last, so if both writes reach the same field, the FeedStreamPresenter is the value
        // that remains.
        injectPresenter(instance, feedStreamPresenterProvider.get());
    }

    /**
     * A plain field write with no null check, which lets a caller set the presenter without any
     * providers.
     */
    public static void injectPresenter(FeedStreamFragment instance, FeedStreamPresenter presenter) {
        instance.presenter = presenter;
    }
}
