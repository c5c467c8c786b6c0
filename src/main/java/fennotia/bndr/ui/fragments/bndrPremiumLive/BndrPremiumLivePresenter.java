/*
 * Drives the live screen by fetching a live stream URL, playing it in the view's VideoView, and
 * exposing bindable state to the layout. requestData looks the link up on the io scheduler and
 * delivers it on the ui scheduler. A non-empty URL goes to playVideo, while a failure shows an
 * error toast and leaves the screen. The loading flag is cleared by the player listeners, each
 * time with a BR.loading notification so bound views update. Event bus registration follows
 * onStart and onStop, and stream data moves through bundles keyed by the fragment's constant.
 */
package fennotia.bndr.ui.fragments.bndrPremiumLive;

import fennotia.bndr.BR;
import fennotia.bndr.R;
import fennotia.bndr.app.bases.BasePresenter;
import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.api.models.LiveStreamData;
import fennotia.bndr.datas.models.EventBusModel;
import fennotia.bndr.datas.rx.SchedulerProvider;
import fennotia.bndr.enums.FragmentEnums;
import fennotia.bndr.listeners.OnCloseListener;
import fennotia.bndr.utils.ToastUtils;
import fennotia.bndr.widgets.ToolBarPlus;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.VideoView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

public class BndrPremiumLivePresenter extends BasePresenter<BndrPremiumLiveView> {
    /**
     * Starts as an empty instance so the bindable getter has a value before onRestoreInstanceState
     * replaces it.
     */
    private LiveStreamData liveStreamData = new LiveStreamData();
    /**
     * Stays true until the player is prepared or fails, and only the player listeners clear it.
     */
    private boolean isLoading = true;

    @Inject
    public BndrPremiumLivePresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Bindable
    public LiveStreamData getLiveStreamData() {
        return liveStreamData;
    }

    @Bindable
    public boolean isSubscription() {
        // Asks the data manager on every call rather than caching, though bound views only re-read
        // it when a change is notified.
        return getDataManager().isSubscription();
    }

    @Bindable
    public boolean isLoading() {
        return isLoading;
    }

    @Override
    public void onStart() {
        // The check stops a second onStart from registering twice, which EventBus rejects.
        if (!EventBus.getDefault().isRegistered(BndrPremiumLivePresenter.this)) {
            EventBus.getDefault().register(BndrPremiumLivePresenter.this);
        }
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(BndrPremiumLivePresenter.this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusModel eventBusModel) {
        switch (eventBusModel.getBusEnum()) {
            default:
                break;
        }
    }

    @Override
    public void onRestoreInstanceState(@Nullable Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Replaces the field with whatever the bundle holds under the key, then notifies so views
        // bound to liveStreamData redraw.
        liveStreamData = savedInstanceState.getParcelable(BndrPremiumLiveFragment.LIVE_STREAM_DATA);
        notifyPropertyChanged(BR.liveStreamData);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writes the current data back under the same key that onRestoreInstanceState reads after
        // recreation.
        outState.putParcelable(BndrPremiumLiveFragment.LIVE_STREAM_DATA, liveStreamData);
    }

    public void setToolBar(ToolBarPlus toolbar) {
        // Clears the title and makes the close button go back, the same as clickBack does.
        toolbar.setTextTitle("");
        toolbar.setShowClose(true);
        toolbar.setOnCloseListener(new OnCloseListener() {
            @Override
            public void onClose() {
                getMvpView().onBackPressed();
            }
        });
    }

    public void clickBack(View v) {
        getMvpView().onBackPressed();
    }

    public void clickSubscribe(View v) {
        Bundle bundle = new Bundle();
        // Tells the premium intro screen that it was opened from this screen, and then replaces
        // the contents of flt_content with it.
        bundle.putSerializable("OPEN_FROM_SCREEN_FRAGMENT_NAME", FragmentEnums.BNDR_PREMIUM_LIVE);
        changeFragment(getMvpView().getSupportFragmentManager(), FragmentEnums.PREMIUM_INTRO, false, bundle, R.id.flt_content);
    }

    void requestData() {
        // Each callback below dismisses this progress indicator, so it never outlives the request.
        showProgress();
        Disposable disposable = getDataManager().whatIsLiveLink()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String url) throws Exception {
                        dismissProgress();
                        // An empty or null URL dismisses progress but starts no playback, so
                        // isLoading stays true.
                        if (!TextUtils.isEmpty(url)) {
                            playVideo(url);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Timber.e(throwable, "request what is like failed");
                        dismissProgress();
                        ToastUtils.showLong(R.string.common_error_message);
                        // On failure the screen is left, because there is nothing to play.
                        getMvpView().onBackPressed();
                    }
                });

        // Adds the request to the presenter's shared subscriptions, so it is tracked with the
        // presenter's other work.
        getSubscriptions().add(disposable);
    }

    private void playVideo(String path) {
        VideoView videoView = getMvpView().getPlayerView();
        videoView.setVideoURI(Uri.parse(path));
        // Handle playback errors here so the default error dialog is not shown
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                Timber.e("live video playback failed, what=%d extra=%d", what, extra);
                isLoading = false;
                notifyPropertyChanged(BR.loading);
                ToastUtils.showLong(R.string.common_error_message);
                // Returning true marks the error as handled, which also keeps VideoView from
                // calling a completion listener for it.
                return true;
            }
        });
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // Looping makes the stream clip restart on its own, and playback only starts once
                // the player is prepared.
                mp.setLooping(true);
                videoView.start();
                isLoading = false;
                notifyPropertyChanged(BR.loading);
            }
        });
    }
}
