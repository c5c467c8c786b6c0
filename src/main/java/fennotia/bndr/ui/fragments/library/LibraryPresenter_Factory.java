/*
 * Builds LibraryPresenter instances for Dagger by taking a DataManager, a SchedulerProvider and a
 * CompositeDisposable from three providers and passing them to the presenter's @Inject
 * constructor. get() delegates to provideInstance, while newLibraryPresenter takes values the
 * caller has already resolved.
 */
package fennotia.bndr.ui.fragments.library;

import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class LibraryPresenter_Factory implements Factory<LibraryPresenter> {
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public LibraryPresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public LibraryPresenter get() {
        // Each get() call resolves all three providers again and constructs a new presenter; the
        // factory itself keeps no instance.
        return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }

    public static LibraryPresenter provideInstance(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        // Providers are read in constructor argument order: data manager, scheduler provider, then
        // the disposable container.
        return new LibraryPresenter(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }

    public static LibraryPresenter_Factory create(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        // create only stores the providers; nothing is resolved until get() is called.
        return new LibraryPresenter_Factory(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }

    /**
     * Skips the providers, for callers that already hold the three dependencies.
     */
    public static LibraryPresenter newLibraryPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        return new LibraryPresenter(dataManager, schedulerProvider, compositeDisposable);
    }
}
