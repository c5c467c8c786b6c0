/*
 * Builds PublicChatAndRoomsPresenter instances from a DataManager, a SchedulerProvider and a
 * CompositeDisposable. get hands the three stored providers to provideInstance, which calls get on
 * each of them at that moment and passes the results to the constructor, so every get yields a new
 * presenter. create only wraps the providers, and newPublicChatAndRoomsPresenter skips providers
 * for callers that already hold the three values.
 */
package fennotia.bndr.ui.fragments.publicChatAndRooms;

import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PublicChatAndRoomsPresenter_Factory implements Factory<PublicChatAndRoomsPresenter> {
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    /**
     * Each presenter receives whatever this provider returns, so whether presenters share one
     * disposable container depends on the provider's scope.
     */
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public PublicChatAndRoomsPresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {  
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public PublicChatAndRoomsPresenter get() {  
        return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }

    public static PublicChatAndRoomsPresenter provideInstance(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {  
        // Providers are read in argument order; if one throws, construction stops before the
        // presenter exists.
        return new PublicChatAndRoomsPresenter(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }

    public static PublicChatAndRoomsPresenter_Factory create(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {  
        return new PublicChatAndRoomsPresenter_Factory(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }

    public static PublicChatAndRoomsPresenter newPublicChatAndRoomsPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {  
        return new PublicChatAndRoomsPresenter(dataManager, schedulerProvider, compositeDisposable);
    }
}
