/*
 * Presents the artist detail screen: it keeps the arguments bundle handed over by the activity
 * and, in initView, places the ARTIST_DETAIL fragment with that bundle into the ftl_content
 * container. It registers on the default EventBus on start and unregisters on stop, and receives
 * EventBusModel events on the main thread.
 */
package fennotia.bndr.ui.activities.artistDetail;

import fennotia.bndr.R;
import fennotia.bndr.app.bases.BasePresenter;
import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.models.EventBusModel;
import fennotia.bndr.datas.rx.SchedulerProvider;
import fennotia.bndr.enums.FragmentEnums;

import android.os.Bundle;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ArtistDetailPresenter extends BasePresenter<ArtistDetailView> {

    /**
     * Stays null until initVariable runs, and initView forwards whatever is stored here, so
     * calling initView first gives the fragment null arguments.
     */
    private Bundle bundle;

    @Inject
    public ArtistDetailPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    public void onStart() {
        // The check keeps a second onStart from registering twice, which EventBus rejects with an
        // exception.
        if(!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusModel eventBusModel){
        switch (eventBusModel.getBusEnum()){

        }

    }

    public void initVariable(Bundle bundle){
        this.bundle = bundle;
    }


    public void initView(){
        changeFragment(getMvpView().getSupportFragmentManager(),
                FragmentEnums.ARTIST_DETAIL, false, bundle, R.id.ftl_content);
    }

    public void onStop() {
        EventBus.getDefault().unregister(this);
    }

}
