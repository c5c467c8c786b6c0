/*
 * Keeps the LiveStreamData for the countdown screen across recreation and shows it in a fragment.
 * The data comes in through onRestoreInstanceState, from saved state or launch extras, and goes
 * out again in onSaveInstanceState under the same key. initView wraps it in the fragment's bundle
 * and places the fragment in flt_content. onStart and onStop register and unregister the presenter
 * with the default EventBus.
 */
package fennotia.bndr.ui.activities.videoCountdown;

import fennotia.bndr.R;
import fennotia.bndr.app.bases.BasePresenter;
import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.api.models.LiveStreamData;
import fennotia.bndr.datas.models.EventBusModel;
import fennotia.bndr.datas.rx.SchedulerProvider;
import fennotia.bndr.enums.FragmentEnums;
import fennotia.bndr.ui.fragments.videoCountdown.VideoCountdownFragment;

import android.os.Bundle;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VideoCountdownPresenter extends BasePresenter<VideoCountdownView> {
    private LiveStreamData liveStreamData;

    @Inject
    public VideoCountdownPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // A bundle without the key leaves liveStreamData null, and that null then goes into the
        // fragment's bundle.
        liveStreamData = savedInstanceState.getParcelable(VideoCountdownActivity.LIVE_STREAM_DATA);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putParcelable(VideoCountdownActivity.LIVE_STREAM_DATA, liveStreamData);
    }

    @Override
    public void onStart() {
        // The guard keeps a second onStart from registering the same subscriber twice.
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

    public void initView() {
        // The fragment gets the stream only through this bundle, so it sees whatever
        // liveStreamData held at the moment of this call.
        changeFragment(getMvpView().getSupportFragmentManager(),
                FragmentEnums.VIDEO_COUNTDOWN,
                false,
                VideoCountdownFragment.newBundle(liveStreamData),
                R.id.flt_content);
    }
}
