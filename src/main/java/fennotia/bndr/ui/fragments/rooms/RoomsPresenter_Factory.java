/*
 * Builds RoomsPresenter instances from a DataManager, a SchedulerProvider and a
 * CompositeDisposable. get forwards the stored providers to provideInstance, which reads each one
 * at that moment and calls the constructor, so every get returns a new presenter. create only
 * stores the providers, and newRoomsPresenter takes the three values directly.
 */
package fennotia.bndr.ui.fragments.rooms;

import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class RoomsPresenter_Factory implements Factory<RoomsPresenter> {
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    /**
     * Sharing of the disposable container between presenters depends on this provider's scope.
     */
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public RoomsPresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {  
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public RoomsPresenter get() {  
        return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }

    public static RoomsPresenter provideInstance(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {  
        // Providers are read in argument order; if one throws, no presenter is built.
        return new RoomsPresenter(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }

    public static RoomsPresenter_Factory create(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {  
        return new RoomsPresenter_Factory(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }

    public static RoomsPresenter newRoomsPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {  
        return new RoomsPresenter(dataManager, schedulerProvider, compositeDisposable);
    }
}
