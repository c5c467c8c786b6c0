/*
 * Builds SearchPresenter instances from a DataManager, a SchedulerProvider and a
 * CompositeDisposable. get hands the stored providers to provideInstance, which reads each one at
 * that moment and calls the constructor, so every get returns a new presenter. create only stores
 * the providers, and newSearchPresenter takes the three values directly for callers that already
 * hold them.
 */
package fennotia.bndr.ui.fragments.search;

import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    /**
     * Whether presenters share one disposable container depends on what this provider returns.
     */
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public SearchPresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {  
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public SearchPresenter get() {  
        return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }

    public static SearchPresenter provideInstance(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {  
        // Providers are read in argument order; an exception from any of them means no presenter
        // is built.
        return new SearchPresenter(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }

    public static SearchPresenter_Factory create(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {  
        return new SearchPresenter_Factory(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }

    public static SearchPresenter newSearchPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {  
        return new SearchPresenter(dataManager, schedulerProvider, compositeDisposable);
    }
}
