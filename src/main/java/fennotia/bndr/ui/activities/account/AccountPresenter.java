/*
 * Presents the account screen: on start it joins the default EventBus, on stop it leaves it, and
 * initView places the ACCOUNT fragment into the flt_content container through the view's support
 * FragmentManager. A view must be attached before initView, because the fragment manager comes
 * from getMvpView().
 */
package fennotia.bndr.ui.activities.account;

import fennotia.bndr.R;
import fennotia.bndr.app.bases.BasePresenter;
import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.models.EventBusModel;
import fennotia.bndr.datas.rx.SchedulerProvider;
import fennotia.bndr.enums.FragmentEnums;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AccountPresenter extends BasePresenter<AccountView> {

    @Inject
    public AccountPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    public void onStart() {
        // The registration check keeps repeated onStart calls harmless, since EventBus throws when
        // an already registered subscriber registers again.
        if(!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusModel eventBusModel){
        switch (eventBusModel.getBusEnum()){

        }

    }


    public void initView(){
        changeFragment(getMvpView().getSupportFragmentManager(), FragmentEnums.ACCOUNT, false, null, R.id.flt_content);
    }

    public void onStop() {
        EventBus.getDefault().unregister(this);
    }

}
