package fennotia.bndr.app.bases;

import fennotia.bndr.billingClient.BillingClientManager;
import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * Presenter shared by every BaseActivity: while the activity is started it watches the network so
 * the activity can tell the user when the connection is lost.
 */
public class BaseActivityPresenter extends BasePresenter<BaseActivityView> {

    // Field-injected after construction, so it must not be used in the constructor.
    @Inject
    BillingClientManager manager;

    @Inject
    public BaseActivityPresenter(DataManager dataManager,
                                 SchedulerProvider schedulerProvider,
                                 CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onStart() {
        if (getMvpView() != null) {
            getMvpView().registerNetworkStateReceiver();
        }
    }

    @Override
    public void onStop() {
        if (getMvpView() != null) {
            getMvpView().unregisterNetworkStateReceiver();
        }
    }
}
