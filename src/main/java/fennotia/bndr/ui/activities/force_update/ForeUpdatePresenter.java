package fennotia.bndr.ui.activities.force_update;

import fennotia.bndr.app.bases.BasePresenter;
import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.rx.SchedulerProvider;

import android.view.View;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * Drives the force-update screen: its one button sends the user to the store page.
 */
public class ForeUpdatePresenter extends BasePresenter<ForeUpdateView> {

    @Inject
    public ForeUpdatePresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    /**
     * Bound to the update button of activity_force_update.
     */
    public void onUpdate(View view) {
        if (getMvpView() != null) {
            getMvpView().gotoPlayStore();
        }
    }
}
