/*
 * Builds RecyclerViewPlusPresenter instances for Dagger from three providers, for the data
 * manager, the scheduler provider and a CompositeDisposable. get() asks each provider for a value
 * on every call and hands them to the presenter constructor through provideInstance. create wraps
 * the providers in a new factory, and newRecyclerViewPlusPresenter builds a presenter straight
 * from already resolved values.
 */
package fennotia.bndr.widgets.recyclerViewPlus;

import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class RecyclerViewPlusPresenter_Factory implements Factory<RecyclerViewPlusPresenter> {
    private final Provider<DataManager> dataManagerProvider;
    
    private final Provider<SchedulerProvider> schedulerProvider;
    
    private final Provider<CompositeDisposable> compositeDisposableProvider;
    
    public RecyclerViewPlusPresenter_Factory(
        Provider<DataManager> dataManagerProvider, 
        Provider<SchedulerProvider> schedulerProvider, 
        Provider<CompositeDisposable> compositeDisposableProvider) {  
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }
    
    @Override
    public RecyclerViewPlusPresenter get() {  
    // Whether each call yields a fresh presenter depends on the providers passed in; the factory
    // itself keeps no instance.
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }
    
    public static RecyclerViewPlusPresenter provideInstance(
        Provider<DataManager> dataManagerProvider, 
        Provider<SchedulerProvider> schedulerProvider, 
        Provider<CompositeDisposable> compositeDisposableProvider) {  
        // Arguments are resolved in constructor order: data manager, then scheduler provider, then
        // disposable container.
        return new RecyclerViewPlusPresenter(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }
    
    public static RecyclerViewPlusPresenter_Factory create(
        Provider<DataManager> dataManagerProvider, 
        Provider<SchedulerProvider> schedulerProvider, 
        Provider<CompositeDisposable> compositeDisposableProvider) {  
        return new RecyclerViewPlusPresenter_Factory(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }
    
    /**
     * Bypasses the providers entirely, for callers that already hold the three dependencies.
     */
    public static RecyclerViewPlusPresenter newRecyclerViewPlusPresenter(
        DataManager dataManager, 
        SchedulerProvider schedulerProvider, 
        CompositeDisposable compositeDisposable) {  
        return new RecyclerViewPlusPresenter(dataManager, schedulerProvider, compositeDisposable);
    }
}
