/*
 * Makes FeedTabPresenter objects for injection. Three providers are kept, and get routes through
 * provideInstance, which pulls a DataManager, a SchedulerProvider and a CompositeDisposable and
 * calls the presenter constructor. Because new runs on each call and nothing is stored, two get
 * calls give two separate presenters, whether or not their dependencies are shared. create wraps
 * the providers, and newFeedTabPresenter takes ready values.
 */
package fennotia.bndr.ui.fragments.feedTab;

import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class FeedTabPresenter_Factory implements Factory<FeedTabPresenter> {
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    /**
     * A null provider is not rejected here; the failure surfaces later, when get dereferences it.
     */
    public FeedTabPresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public FeedTabPresenter get() {
        // Passes the stored providers to the static helper, so this method and external callers
        // share one construction path.
        return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }

    public static FeedTabPresenter provideInstance(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        // The provider get calls run in the order data manager, scheduler, disposable container.
        return new FeedTabPresenter(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }

    public static FeedTabPresenter_Factory create(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        return new FeedTabPresenter_Factory(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }

    public static FeedTabPresenter newFeedTabPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        return new FeedTabPresenter(dataManager, schedulerProvider, compositeDisposable);
    }
}
