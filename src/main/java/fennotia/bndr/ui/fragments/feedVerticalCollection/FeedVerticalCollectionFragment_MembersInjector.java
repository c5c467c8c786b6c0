/*
 * Gives a FeedVerticalCollectionFragment its presenters in two steps. The base presenter from the
 * first provider goes through BaseFragment_MembersInjector, and then the
 * FeedVerticalCollectionPresenter from the second provider is assigned to the fragment's presenter
 * field. The order is fixed within injectMembers, and each provider is called once per injection.
 */
package fennotia.bndr.ui.fragments.feedVerticalCollection;

import fennotia.bndr.app.bases.BaseFragmentPresenter;
import fennotia.bndr.app.bases.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedVerticalCollectionFragment_MembersInjector implements MembersInjector<FeedVerticalCollectionFragment> {
    private final Provider<BaseFragmentPresenter> presenterProvider;
    /**
     * Yields the screen-specific presenter that is written by injectPresenter below.
     */
    private final Provider<FeedVerticalCollectionPresenter> feedVerticalCollectionPresenterProvider;

    public FeedVerticalCollectionFragment_MembersInjector(Provider<BaseFragmentPresenter> presenterProvider, Provider<FeedVerticalCollectionPresenter> feedVerticalCollectionPresenterProvider) {
        this.presenterProvider = presenterProvider;
        this.feedVerticalCollectionPresenterProvider = feedVerticalCollectionPresenterProvider;
    }

    public static MembersInjector<FeedVerticalCollectionFragment> create(Provider<BaseFragmentPresenter> presenterProvider, Provider<FeedVerticalCollectionPresenter> feedVerticalCollectionPresenterProvider) {
        return new FeedVerticalCollectionFragment_MembersInjector(presenterProvider, feedVerticalCollectionPresenterProvider);
    }

    @Override
    public void injectMembers(FeedVerticalCollectionFragment instance) {
        // The base injection comes first, which keeps the base class's setup ahead of the subclass
        // write.
        BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
        // The later write wins if both targets turn out to be the same field.
        injectPresenter(instance, feedVerticalCollectionPresenterProvider.get());
    }

    public static void injectPresenter(FeedVerticalCollectionFragment instance, FeedVerticalCollectionPresenter presenter) {
        // Assigns directly with no validation, so a null presenter is stored as null.
        instance.presenter = presenter;
    }
}
