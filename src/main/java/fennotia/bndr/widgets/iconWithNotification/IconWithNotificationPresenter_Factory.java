/*
 * Dagger factory for the presenter: it holds one provider per constructor argument, and on each
 * get() it pulls a value from every provider and calls the constructor. create() wraps providers
 * into a factory, while newIconWithNotificationPresenter builds from ready instances.
 */
package fennotia.bndr.widgets.iconWithNotification;

import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class IconWithNotificationPresenter_Factory implements Factory<IconWithNotificationPresenter> {

    private final Provider<DataManager> dataManagerProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public IconWithNotificationPresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public IconWithNotificationPresenter get() {
        // Each call constructs a new presenter from the providers' current values.
        return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }

    public static IconWithNotificationPresenter provideInstance(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        return new IconWithNotificationPresenter(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }

    public static IconWithNotificationPresenter_Factory create(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        return new IconWithNotificationPresenter_Factory(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }

    public static IconWithNotificationPresenter newIconWithNotificationPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        return new IconWithNotificationPresenter(dataManager, schedulerProvider, compositeDisposable);
    }
}
