/*
 * Builds FeedStreamPresenter instances from providers of a DataManager, a SchedulerProvider and a
 * CompositeDisposable. get hands off to the static provideInstance, which takes one value from
 * each provider and passes them to the constructor, while newFeedStreamPresenter does the same
 * from values the caller already holds. The factory keeps only the providers and caches nothing,
 * so each get call returns a new presenter.
 */
package fennotia.bndr.ui.fragments.feedStream;

import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class FeedStreamPresenter_Factory implements Factory<FeedStreamPresenter> {
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    /**
     * The providers are stored without checks, so a null one only fails with a
     * NullPointerException when get is first called.
     */
    public FeedStreamPresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public FeedStreamPresenter get() {
        return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }

    /**
     * The providers are read in argument order (data manager, then scheduler, then disposable
     * container), each once for each presenter built.
     */
    public static FeedStreamPresenter provideInstance(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        return new FeedStreamPresenter(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }

    public static FeedStreamPresenter_Factory create(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        return new FeedStreamPresenter_Factory(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }

    /**
     * Skips the providers entirely and builds the presenter from three ready-made dependencies.
     */
    public static FeedStreamPresenter newFeedStreamPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        return new FeedStreamPresenter(dataManager, schedulerProvider, compositeDisposable);
    }
}
