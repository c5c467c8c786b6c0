/*
 * Creates FollowingTabPresenter instances for injection from a DataManager provider, a
 * SchedulerProvider provider and a CompositeDisposable provider. get forwards to provideInstance,
 * which draws one value from each provider and calls the presenter constructor;
 * newFollowingTabPresenter takes plain values instead. Nothing is cached, so repeated get calls
 * build separate presenters.
 */
package fennotia.bndr.ui.fragments.followingTab;

import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class FollowingTabPresenter_Factory implements Factory<FollowingTabPresenter> {
    /**
     * Provides the DataManager that is passed first to the constructor.
     */
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    /**
     * The constructor only stores the providers; a null provider throws a NullPointerException
     * later, when get runs.
     */
    public FollowingTabPresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public FollowingTabPresenter get() {
        // Reuses the static helper so that the instance path and the static path construct
        // presenters the same way.
        return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }

    public static FollowingTabPresenter provideInstance(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        // Providers are queried in the order data manager, scheduler, disposable container, once
        // each.
        return new FollowingTabPresenter(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }

    public static FollowingTabPresenter_Factory create(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        return new FollowingTabPresenter_Factory(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }

    public static FollowingTabPresenter newFollowingTabPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        return new FollowingTabPresenter(dataManager, schedulerProvider, compositeDisposable);
    }
}
