/*
 * Runs a timed preview of a live-stream video. It works out the remaining time, plays the video on
 * a loop, and ticks down once per second on the main thread until time runs out, then stops
 * playback. The remaining time starts from the stream's upSel minutes in onRestoreInstanceState.
 * requestData lowers it to any smaller value stored for this user and stream. countdownRunnable
 * decreases it, and onPause writes it back to the store. Bindable loading and expiry flags drive
 * the layout through data binding, and the EventBus subscription lasts from onStart to onStop.
 */
package fennotia.bndr.ui.fragments.videoCountdown;

import fennotia.bndr.BR;
import fennotia.bndr.R;
import fennotia.bndr.app.bases.BasePresenter;
import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.api.models.LiveStreamData;
import fennotia.bndr.datas.models.CountdownDb;
import fennotia.bndr.datas.models.EventBusModel;
import fennotia.bndr.datas.rx.SchedulerProvider;
import fennotia.bndr.enums.FragmentEnums;
import fennotia.bndr.listeners.OnCloseListener;
import fennotia.bndr.utils.ToastUtils;
import fennotia.bndr.widgets.ToolBarPlus;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.VideoView;

import androidx.databinding.Bindable;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

public class VideoCountdownPresenter extends BasePresenter<VideoCountdownView> {
    /**
     * Shared by restore, requestData, countdownRunnable and onPause; it is never below 0 after a
     * tick.
     */
    private long remainCountdownInMillis = 0;   // milisecond
    /**
     * Replaced by the parcel from the bundle in onRestoreInstanceState; requestData and onPause
     * read its id.
     */
    private LiveStreamData liveStreamData = new LiveStreamData();
    /**
     * Stays true until the video either prepares or reports an error.
     */
    private boolean isLoading = true;
    private boolean isCountdownExpired = false;

    /**
     * The main looper makes countdown ticks run on the UI thread, where the binding notifications
     * and view calls are made.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Serves both as the tick delay and as the amount subtracted on each tick.
     */
    private static final long COUNT_DOWN_IN_MILLIS = 1000;  //equal to 1 second

    @Inject
    public VideoCountdownPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Bindable
    public LiveStreamData getLiveStreamData() {
        return liveStreamData;
    }

    @Bindable
    public boolean isSubscription() {
        // Read from the data manager on every binding evaluation; this class never notifies a
        // change for it.
        return getDataManager().isSubscription();
    }

    @Bindable
    public boolean isLoading() {
        return isLoading;
    }

    @Bindable
    public boolean isCountdownExpired() {
        return isCountdownExpired;
    }

    @Override
    public void onStart() {
        // EventBus throws when the same subscriber registers twice, so the check keeps a repeated
        // onStart from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        //save countdown
        CountdownDb countdownDb = new CountdownDb("" + getDataManager().getUser().getUserId() + liveStreamData.getId(),
                getDataManager().getUser().getUserId(), liveStreamData.getId(), remainCountdownInMillis);
        // The record key joins the user id and stream id as text, for example 12 and 345 become
        // "12345". The insert runs on the io scheduler, and success or failure is only logged.
        Disposable disposable = getDataManager().insertVideoCountdown(countdownDb)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<Long>() {
                               @Override
                               public void accept(Long result) {
                                   Timber.d("save countdown is success");
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable e) {
                                Timber.e(e, "save countdown is failed");
                            }
                        });
        // Tracked with the presenter's other subscriptions so the pending save can be disposed
        // along with them.
        getSubscriptions().add(disposable);
    }

    @Override
    public void onStop() {
        // Ends the subscription started in onStart, so events stop while the screen is not
        // visible.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops any pending tick so the countdown does not keep running after the view is gone.
        handler.removeCallbacks(countdownRunnable);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusModel eventModel) {
        switch (eventModel.getBusEnum()) {
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle bundle) {
        super.onRestoreInstanceState(bundle);

        // If the bundle lacks the key, getParcelable returns null and the getUpSel call below
        // throws.
        liveStreamData = bundle.getParcelable(VideoCountdownFragment.LIVE_STREAM_DATA);

        // Negative values clamp to 0. For example, upSel 5 gives 5 × 60 × 1000 = 300000 ms, and
        // upSel −2 gives 0.
        long remainMinutes = liveStreamData.getUpSel() > 0 ? liveStreamData.getUpSel() : 0;  //minutes
        remainCountdownInMillis = remainMinutes * 60 * 1000;     //milisecond

        Timber.d("remain countdown from server: remainCountdownInMillis = " + remainCountdownInMillis);

        // Refreshes layout bindings that read getLiveStreamData.
        notifyPropertyChanged(BR.liveStreamData);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Only the stream data is saved. On restore the time is recomputed from upSel, and
        // requestData then lowers it to the stored value.
        bundle.putParcelable(VideoCountdownFragment.LIVE_STREAM_DATA, liveStreamData);
    }

    public void setToolBar(ToolBarPlus toolBar) {
        // An empty title leaves only the close button, which routes to the same back action as
        // clickBack.
        toolBar.setTextTitle("");
        toolBar.setShowClose(true);
        toolBar.setOnCloseListener(new OnCloseListener() {
            @Override
            public void onClose() {
                getMvpView().onBackPressed();
            }
        });
    }

    public void clickBack(View view) {
        getMvpView().onBackPressed();
    }

    public void clickSubscribe(View view) {
        Bundle bundle = new Bundle();
        // Tells the premium intro screen which screen opened it; the new fragment replaces content
        // in flt_content.
        bundle.putSerializable("OPEN_FROM_SCREEN_FRAGMENT_NAME", FragmentEnums.BNDR_PREMIUM_LIVE);
        changeFragment(getMvpView().getSupportFragmentManager(), FragmentEnums.PREMIUM_INTRO, false, bundle, R.id.flt_content);
    }

    /**
     * Requires liveStreamData to have been restored first, because its id selects the stored
     * countdown.
     */
    void requestData() {
        // The progress indicator is dismissed on both the success path and the error path.
        showProgress();

        //get countdown from DB
        Disposable disposable = getDataManager().getVideoCountdown(getDataManager().getUser().getUserId(), liveStreamData.getId())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<List<CountdownDb>>() {
                               @Override
                               public void accept(List<CountdownDb> result) {
                                   dismissProgress();

                                   // Only the first stored row counts, and the smaller value wins.
                                   // For example, server 300000 and stored 120000 give 120000,
                                   // while stored 400000 keeps 300000. An empty list keeps the
                                   // server value.
                                   if (!result.isEmpty()) {
                                       if (remainCountdownInMillis > result.get(0).getUpsel()) {
                                           remainCountdownInMillis = result.get(0).getUpsel();
                                       }
                                   }

                                   Timber.d("remain countdown size = " + result.size());
                                   Timber.d("remain countdown from local: remainCountdownInMillis = " + remainCountdownInMillis);

                                   // Playback starts even when no time remains. In that case the
                                   // first tick takes the time to −1000, clamps it to 0, and ends
                                   // the preview.
                                   playVideo(liveStreamData.getUrl());
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable e) {
                                Timber.e(e, "request countdown is failed");
                                dismissProgress();

                                // On a load failure the user sees a generic error and is sent
                                // back, and no video is played.
                                ToastUtils.showLong(R.string.common_error_message);
                                getMvpView().onBackPressed();
                            }
                        });
        getSubscriptions().add(disposable);
    }

    private void playVideo(String videoLink) {
        final VideoView videoView = getMvpView().getPlayerView();
        videoView.setVideoURI(Uri.parse(videoLink));
        // Playback errors show a toast instead of the default error dialog and close the screen
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                Timber.e("play video is failed: what = " + what + ", extra = " + extra);
                // Clears the loading flag so the layout stops showing the loading state.
                isLoading = false;
                notifyPropertyChanged(BR.loading);

                ToastUtils.showLong(R.string.common_error_message);
                if (getMvpView() != null) {
                    getMvpView().onBackPressed();
                }
                // Returning true marks the error as handled, so MediaPlayer does not also call its
                // completion listener.
                return true;
            }
        });
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // Looping keeps the video running until the countdown calls stopVideo.
                mp.setLooping(true);
                videoView.start();

                isLoading = false;
                notifyPropertyChanged(BR.loading);

                // The bar animates over the whole remaining span, while countdownRunnable counts
                // the same span in 1 s steps.
                getMvpView().startCountdown(remainCountdownInMillis);

                // Removing first means a second prepare cannot leave two tick chains running and
                // halve the countdown.
                handler.removeCallbacks(countdownRunnable);
                handler.postDelayed(countdownRunnable, COUNT_DOWN_IN_MILLIS);
            }
        });
    }

    private Runnable countdownRunnable = new Runnable() {
        @Override
        public void run() {
            // Steps down by whole seconds. For example, 2500 becomes 1500, then 500, then −500,
            // which clamps to 0; expiry therefore comes after three ticks, about 3 s.
            remainCountdownInMillis -= COUNT_DOWN_IN_MILLIS;
            if (remainCountdownInMillis <= 0) {
                isCountdownExpired = true;
                remainCountdownInMillis = 0;
                notifyPropertyChanged(BR.countdownExpired);

                // The view may already be detached when the final tick fires.
                if (getMvpView() != null) {
                    getMvpView().stopVideo();
                }
            } else {
                // Reschedules only while time remains, so the chain ends by itself at expiry.
                handler.postDelayed(countdownRunnable, COUNT_DOWN_IN_MILLIS);
            }
        }
    };

}
