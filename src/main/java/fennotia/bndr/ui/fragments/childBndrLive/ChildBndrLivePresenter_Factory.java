/*
 * Builds ChildBndrLivePresenter instances from three providers, one each for the data manager, the
 * scheduler provider and the composite disposable. get and provideInstance ask every provider for
 * a value on each call, so each request makes a new presenter. Its dependencies are shared only as
 * far as the providers themselves share them. create wraps the providers in a factory, and
 * newChildBndrLivePresenter builds a presenter straight from ready values.
 */
package fennotia.bndr.ui.fragments.childBndrLive;

import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ChildBndrLivePresenter_Factory implements Factory<ChildBndrLivePresenter> {
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public ChildBndrLivePresenter_Factory(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {

        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public ChildBndrLivePresenter get() {
        // Delegates to the static form, so both paths build the presenter the same way.
        return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }

    public static ChildBndrLivePresenter provideInstance(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {

        // The values are fetched in the constructor's parameter order: data manager, schedulers,
        // then disposables.
        return new ChildBndrLivePresenter(dataManagerProvider.get(),
                schedulerProvider.get(),
                compositeDisposableProvider.get());
    }

    public static ChildBndrLivePresenter_Factory create(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {

        return new ChildBndrLivePresenter_Factory(
                dataManagerProvider,
                schedulerProvider,
                compositeDisposableProvider);
    }

    public static ChildBndrLivePresenter newChildBndrLivePresenter(
            DataManager dataManager,
            SchedulerProvider schedulerProvider,
            CompositeDisposable compositeDisposable) {

        return new ChildBndrLivePresenter(dataManager,
                schedulerProvider,
                compositeDisposable);
    }
}
