/*
 * Injects a LivestreamConcertHallsVerticalFragment in two steps: the base fragment presenter
 * through BaseFragment_MembersInjector, then the vertical screen's presenter through
 * injectPresenter.
 */
package fennotia.bndr.ui.fragments.liveStreamConcertHallsVertical;

import fennotia.bndr.app.bases.BaseFragmentPresenter;
import fennotia.bndr.app.bases.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LivestreamConcertHallsVerticalFragment_MembersInjector implements MembersInjector<LivestreamConcertHallsVerticalFragment> {
    private final Provider<BaseFragmentPresenter> basePresenterProvider;

    /**
     * Provider for the screen-specific presenter; its get() runs once on each injectMembers call.
     */
    private final Provider<LivestreamConcertHallsVerticalPresenter> presenterProvider;

    public LivestreamConcertHallsVerticalFragment_MembersInjector(Provider<BaseFragmentPresenter> basePresenterProvider, Provider<LivestreamConcertHallsVerticalPresenter> presenterProvider) {
        this.basePresenterProvider = basePresenterProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<LivestreamConcertHallsVerticalFragment> create(Provider<BaseFragmentPresenter> basePresenterProvider, Provider<LivestreamConcertHallsVerticalPresenter> presenterProvider) {
        return new LivestreamConcertHallsVerticalFragment_MembersInjector(basePresenterProvider, presenterProvider);
    }

    @Override
    public void injectMembers(LivestreamConcertHallsVerticalFragment instance) {
        // Base injection comes first, then the screen presenter; both providers are queried on
        // every call, so injecting again stores whatever they return at that time.
        BaseFragment_MembersInjector.injectPresenter(instance, basePresenterProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Public and static, so the field can be set without building an injector; the value is stored
     * without any check.
     */
    public static void injectPresenter(LivestreamConcertHallsVerticalFragment instance, LivestreamConcertHallsVerticalPresenter livestreamConcertHallsVerticalPresenter) {
        instance.presenter = livestreamConcertHallsVerticalPresenter;
    }
}
