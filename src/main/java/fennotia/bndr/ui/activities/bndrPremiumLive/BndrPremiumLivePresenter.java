/*
 * Keeps one LiveStreamData for the premium live screen and hands it to the fragment that plays it.
 * The value arrives through onRestoreInstanceState and leaves through onSaveInstanceState, both
 * under BndrPremiumLiveActivity's LIVE_STREAM_DATA key, so it survives recreation. initView turns
 * the held value into the arguments of BndrPremiumLiveFragment. From onStart to onStop the
 * presenter is registered on the default EventBus.
 */
package fennotia.bndr.ui.activities.bndrPremiumLive;

import fennotia.bndr.R;
import fennotia.bndr.app.bases.BasePresenter;
import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.api.models.LiveStreamData;
import fennotia.bndr.datas.models.EventBusModel;
import fennotia.bndr.datas.rx.SchedulerProvider;
import fennotia.bndr.enums.FragmentEnums;
import fennotia.bndr.ui.fragments.bndrPremiumLive.BndrPremiumLiveFragment;

import android.os.Bundle;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Holds the live stream for the premium live screen and carries it across activity recreation.
 */
public class BndrPremiumLivePresenter extends BasePresenter<BndrPremiumLiveView> {
    /**
     * Stays null when no restored bundle carried the key, and initView then passes null on to
     * BndrPremiumLiveFragment.newBundle.
     */
    private LiveStreamData liveStreamData;

    @Inject
    public BndrPremiumLivePresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // A null bundle leaves the held stream as it was rather than clearing it.
        if (savedInstanceState != null) {
            liveStreamData = savedInstanceState.getParcelable(BndrPremiumLiveActivity.LIVE_STREAM_DATA);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Written even when null, so a later restore reads back exactly what was held.
        outState.putParcelable(BndrPremiumLiveActivity.LIVE_STREAM_DATA, liveStreamData);
    }

    @Override
    public void onStart() {
        // The isRegistered check stops a second onStart from registering twice, which EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusModel event) {
        switch (event.getBusEnum()) {

        }
    }

    /**
     * Puts the premium live player for the held stream into flt_content.
     */
    public void initView() {
        // getMvpView() is dereferenced directly, so this needs an attached view or it throws.
        changeFragment(getMvpView().getSupportFragmentManager(),
                FragmentEnums.BNDR_PREMIUM_LIVE,
                false,
                BndrPremiumLiveFragment.newBundle(liveStreamData),
                R.id.flt_content);
    }
}
