/*
 * Supplies LivestreamConcertHallsVerticalPresenter instances to Dagger. It holds providers for the
 * presenter's three constructor dependencies, resolves them in constructor order on each request
 * and builds a new presenter from them; a static variant takes the dependencies directly.
 */
package fennotia.bndr.ui.fragments.liveStreamConcertHallsVertical;

import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Holds only providers, so one factory can serve many get() calls, and each call produces its own
 * presenter.
 */
public final class LivestreamConcertHallsVerticalPresenter_Factory implements Factory<LivestreamConcertHallsVerticalPresenter> {
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public LivestreamConcertHallsVerticalPresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public LivestreamConcertHallsVerticalPresenter get() {
        // Entry point through the Factory interface; it passes the stored providers on to
        // provideInstance.
        return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }

    public static LivestreamConcertHallsVerticalPresenter provideInstance(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        // Each provider's get() is called exactly once per presenter built.
        return new LivestreamConcertHallsVerticalPresenter(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }

    public static LivestreamConcertHallsVerticalPresenter_Factory create(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        // Stores the providers without resolving them.
        return new LivestreamConcertHallsVerticalPresenter_Factory(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }

    public static LivestreamConcertHallsVerticalPresenter newLivestreamConcertHallsVerticalPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        // Skips the providers entirely, for code that already holds the data manager, scheduler
        // provider and disposable container.
        return new LivestreamConcertHallsVerticalPresenter(dataManager, schedulerProvider, compositeDisposable);
    }
}
