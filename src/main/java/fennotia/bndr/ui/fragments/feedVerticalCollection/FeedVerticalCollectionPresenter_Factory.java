/*
 * Produces FeedVerticalCollectionPresenter objects from three providers. get delegates to
 * provideInstance, which asks the DataManager, SchedulerProvider and CompositeDisposable providers
 * in that order and passes the results to the constructor. newFeedVerticalCollectionPresenter
 * builds one from values already at hand, and create builds the factory itself from providers. No
 * presenter is kept between calls, so each get returns a new object.
 */
package fennotia.bndr.ui.fragments.feedVerticalCollection;

import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class FeedVerticalCollectionPresenter_Factory implements Factory<FeedVerticalCollectionPresenter> {
    /**
     * Source of the DataManager handed to each new presenter.
     */
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    /**
     * Asked once per presenter, so each presenter receives whatever this provider returns at that
     * moment.
     */
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    /**
     * Stores the three providers without null checks; a missing one throws only when a presenter
     * is requested.
     */
    public FeedVerticalCollectionPresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public FeedVerticalCollectionPresenter get() {
        return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }

    public static FeedVerticalCollectionPresenter provideInstance(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        // Each provider's get runs exactly once here, in parameter order.
        return new FeedVerticalCollectionPresenter(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }

    public static FeedVerticalCollectionPresenter_Factory create(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        return new FeedVerticalCollectionPresenter_Factory(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }

    public static FeedVerticalCollectionPresenter newFeedVerticalCollectionPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        // Lets callers bypass the providers when they already have the three dependencies.
        return new FeedVerticalCollectionPresenter(dataManager, schedulerProvider, compositeDisposable);
    }
}
