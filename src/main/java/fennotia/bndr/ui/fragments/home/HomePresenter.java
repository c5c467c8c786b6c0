package fennotia.bndr.ui.fragments.home;

import fennotia.bndr.app.bases.BasePresenter;
import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * The home screen is the fallback page of changeFragment and the library pager; it loads nothing.
 */
public class HomePresenter extends BasePresenter<HomeView> {

    @Inject
    public HomePresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }
}
