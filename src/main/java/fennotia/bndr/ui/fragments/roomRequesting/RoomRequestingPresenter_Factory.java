/*
 * Builds RoomRequestingPresenter instances from a DataManager, a SchedulerProvider and a
 * CompositeDisposable. get passes the stored providers to provideInstance, which reads each
 * provider at that moment and calls the constructor, so every get produces a new presenter. create
 * just stores the providers; newRoomRequestingPresenter takes the three values directly for
 * callers that already have them.
 */
package fennotia.bndr.ui.fragments.roomRequesting;

import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class RoomRequestingPresenter_Factory implements Factory<RoomRequestingPresenter> {
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    /**
     * Whether presenters share one disposable container depends entirely on what this provider
     * returns.
     */
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public RoomRequestingPresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {  
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public RoomRequestingPresenter get() {  
        return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }

    public static RoomRequestingPresenter provideInstance(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {  
        // Providers are read in argument order; an exception from any of them means no presenter
        // is built.
        return new RoomRequestingPresenter(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }

    public static RoomRequestingPresenter_Factory create(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {  
        return new RoomRequestingPresenter_Factory(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }

    public static RoomRequestingPresenter newRoomRequestingPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {  
        return new RoomRequestingPresenter(dataManager, schedulerProvider, compositeDisposable);
    }
}
