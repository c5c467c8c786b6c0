/*
 * Sets both presenter fields of a LivestreamConcertHallsHorizontalFragment from Dagger providers:
 * first the shared base fragment presenter, then the screen's own horizontal presenter.
 */
package fennotia.bndr.ui.fragments.liveStreamConcertHallsHorizontal;

import fennotia.bndr.app.bases.BaseFragmentPresenter;
import fennotia.bndr.app.bases.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LivestreamConcertHallsHorizontalFragment_MembersInjector implements MembersInjector<LivestreamConcertHallsHorizontalFragment> {
    /**
     * Supplies the presenter handed to BaseFragment_MembersInjector, the part of injection shared
     * with other base fragments.
     */
    private final Provider<BaseFragmentPresenter> basePresenterProvider;

    private final Provider<LivestreamConcertHallsHorizontalPresenter> presenterProvider;

    public LivestreamConcertHallsHorizontalFragment_MembersInjector(Provider<BaseFragmentPresenter> basePresenterProvider, Provider<LivestreamConcertHallsHorizontalPresenter> presenterProvider) {
        this.basePresenterProvider = basePresenterProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<LivestreamConcertHallsHorizontalFragment> create(Provider<BaseFragmentPresenter> basePresenterProvider, Provider<LivestreamConcertHallsHorizontalPresenter> presenterProvider) {
        return new LivestreamConcertHallsHorizontalFragment_MembersInjector(basePresenterProvider, presenterProvider);
    }

    @Override
    public void injectMembers(LivestreamConcertHallsHorizontalFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, basePresenterProvider.get());
        // Runs after the base injection, so the base presenter is already set when the screen
        // presenter is assigned; each provider is asked once per call.
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(LivestreamConcertHallsHorizontalFragment instance, LivestreamConcertHallsHorizontalPresenter livestreamConcertHallsHorizontalPresenter) {
        // Assigns the given presenter to the fragment's presenter field as is, with no null check.
        instance.presenter = livestreamConcertHallsHorizontalPresenter;
    }
}
