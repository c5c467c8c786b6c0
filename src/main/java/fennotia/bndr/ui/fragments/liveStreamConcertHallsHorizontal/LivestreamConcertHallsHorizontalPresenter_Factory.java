/*
 * Creates LivestreamConcertHallsHorizontalPresenter objects for Dagger from three providers: a
 * data manager, a scheduler provider and a composite disposable, passed in that order to the
 * presenter's constructor. get() goes through the static provideInstance, and
 * newLivestreamConcertHallsHorizontalPresenter builds one from values the caller already has.
 */
package fennotia.bndr.ui.fragments.liveStreamConcertHallsHorizontal;

import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class LivestreamConcertHallsHorizontalPresenter_Factory implements Factory<LivestreamConcertHallsHorizontalPresenter> {
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public LivestreamConcertHallsHorizontalPresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public LivestreamConcertHallsHorizontalPresenter get() {
        // Nothing is cached: each call resolves the three providers and returns a fresh presenter.
        return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }

    public static LivestreamConcertHallsHorizontalPresenter provideInstance(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        // Whether dependencies are shared between presenters depends on how the providers are
        // scoped, not on this method.
        return new LivestreamConcertHallsHorizontalPresenter(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }

    public static LivestreamConcertHallsHorizontalPresenter_Factory create(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        // Only wraps the providers; no dependency is requested until get() runs.
        return new LivestreamConcertHallsHorizontalPresenter_Factory(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }

    public static LivestreamConcertHallsHorizontalPresenter newLivestreamConcertHallsHorizontalPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        // Builds the presenter directly without providers; the arguments go straight to its
        // constructor.
        return new LivestreamConcertHallsHorizontalPresenter(dataManager, schedulerProvider, compositeDisposable);
    }
}
