/*
 * Holds the playing URL, thumbnail URL and position for the player screen and drives its
 * full-screen video view. The activity restores these fields from a Bundle. initView then points
 * the view at playingUrl, hides the fullscreen button, enables auto start and toggles fullscreen.
 * When a cast device connects, createMediaData turns the same URL into MediaData. On save, the
 * fields go back into the Bundle under the activity's keys. onStart and onStop register and
 * unregister with the default EventBus.
 */
package fennotia.bndr.ui.activities.simplePlayer;

import fennotia.bndr.BR;
import fennotia.bndr.app.bases.BasePresenter;
import fennotia.bndr.cast.MediaData;
import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.rx.SchedulerProvider;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.Bindable;

import bg.devlabs.fullscreenvideoview.FullscreenVideoView;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class SimplePlayerPresenter extends BasePresenter<SimplePlayerView> {

    private int playingPosition = 0;
    private String playingUrl = "";
    private String thumbUrl = "";
    private boolean isLoading = false;


    @Inject
    public SimplePlayerPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }


    @Override
    public void onStart() {
        // The check keeps a repeated onStart from registering twice, which EventBus rejects with
        // an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public void initView() {
        FullscreenVideoView playerView = getMvpView().getVideoView();
        playerView.videoUrl(playingUrl).hideFullscreenButton().enableAutoStart();
        playerView.toggleFullscreen();
        playerView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                return false;
            }
        });
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
    }

    @Bindable
    public String getThumbUrl() {
        return thumbUrl;
    }

    @Bindable
    public boolean isLoading() {
        return isLoading;
    }

    @Override public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        playingUrl = savedInstanceState.getString(SimplePlayerActivity.PLAYING_URL);
        thumbUrl = savedInstanceState.getString(SimplePlayerActivity.THUMB_URL);
        playingPosition = savedInstanceState.getInt(SimplePlayerActivity.CURRENT_POSITION);
        // Only thumbUrl is announced to bound layouts here; isLoading is left unchanged.
        notifyPropertyChanged(BR.thumbUrl);
    }

    @Override public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(SimplePlayerActivity.PLAYING_URL, playingUrl);
        outState.putString(SimplePlayerActivity.THUMB_URL, thumbUrl);
        outState.putInt(SimplePlayerActivity.CURRENT_POSITION, playingPosition);
    }

    public MediaData createMediaData() {
        return new MediaData.Builder(playingUrl)
                .setStreamType(1)
                .setContentType("video/mp4")
                .setMediaType(1)
                .build();
    }
}
