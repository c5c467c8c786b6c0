/*
 * Presenter for a music and video player dialog. It keeps the playlist, the selected index, the
 * load-more URL, its parameters and the paging offset, exposes them to data binding, and drives
 * playback through a bound MusicService and the shared SingleExoPlayer. The list comes either from
 * a Bundle in initVariable or, when it is still empty once the service connects, from the
 * service's own state. The player listener and the service's released callback keep
 * positionSelected in step with the player's current window, and onNextVideo then refreshes the
 * adapter, the bound data, the view and the play tracker. When the last row is selected,
 * onLoadMore advances the offset by ten and fetches the next page for the first item's type.
 */
package fennotia.bndr.ui.dialogs.musicDialog;

import fennotia.bndr.BR;
import fennotia.bndr.App;
import fennotia.bndr.adapters.MusicAdapter;
import fennotia.bndr.adapters.PaginatableAdapter;
import fennotia.bndr.app.bases.BaseFragment;
import fennotia.bndr.app.bases.BasePresenter;
import fennotia.bndr.cast.MediaData;
import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.api.models.ClipData;
import fennotia.bndr.datas.api.models.IMusic;
import fennotia.bndr.datas.api.models.ListData;
import fennotia.bndr.datas.api.models.LiveStreamData;
import fennotia.bndr.datas.api.models.SongData;
import fennotia.bndr.datas.api.models.TrackerPlay;
import fennotia.bndr.datas.api.models.VideoData;
import fennotia.bndr.datas.mixpanel.MusicMixpanel;
import fennotia.bndr.datas.rx.SchedulerProvider;
import fennotia.bndr.listeners.IClickPlayerListener;
import fennotia.bndr.listeners.IExpandCollapseFinish;
import fennotia.bndr.listeners.OnChooseVideo;
import fennotia.bndr.listeners.PlayerStateNotify;
import fennotia.bndr.services.MusicService;
import fennotia.bndr.ui.fragments.artistDetail.ArtistDetailFragment;
import fennotia.bndr.utils.ConsumerThrowable;
import fennotia.bndr.utils.MixpanelUtils;
import fennotia.bndr.utils.SingleExoPlayer;
import fennotia.bndr.utils.Utils;
import fennotia.bndr.widgets.SpacingItemDecoration;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.core.type.TypeReference;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Tracks;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class MusicPresenter extends BasePresenter<MusicView> implements OnChooseVideo, IClickPlayerListener, PaginatableAdapter.PaginatableAdapterListener {

    /**
     * When true, onBackPressed brings back the player view instead of collapsing the dialog.
     */
    private boolean isAddedPlaylist;                                  //them moi mot Fragment

    public List<IMusic> listMusic = new ArrayList<>();                // danh sach video
    public int positionSelected = 0;                                  // vi tri dang chon
    /**
     * Stays C.TIME_UNSET until mReleasedListener records a position, and is passed to
     * startMusicService so a restarted service can resume there.
     */
    private long mPlayBackPosition = C.TIME_UNSET;                    //vi tri tiep tuc dang xem
    private boolean mShouldAutoPlay = true;                           //biet duoc dang pause hay khong
    protected boolean isRunningAnimation = false;                     // co dang chay animation khong
    private boolean isExpand = true;                                  // dang o man hinh full
    protected boolean isShuffle = false;                              // co dang cho phep repeat khong
    protected String title;                                           // tieu de
    private String urlLoadMore;                                       //url LoadMore video
    private HashMap<String, String> paramsLoadMore;                   //params LoadMore video
    /**
     * Set to list size minus 10 by initVariable, raised by 10 for each load-more request and
     * lowered by 10 again when a request fails; with 20 items it starts at 10 and the first load
     * more asks for offset 20.
     */
    private int offsetCurrent = 0;                                    //vi tri offset cua param hien tai
    /**
     * Limits the automatic switch to full screen on service connection to one time; initVariable
     * sets it so a dialog opened with arguments never switches from there.
     */
    private boolean hasRunShowFullScreen = false;                           // da chay man hinh full chua
    private MusicService musicService;
    protected MusicAdapter adapter;
    /**
     * End heights for the expand and collapse animations, supplied through the setters below.
     */
    protected int maxHeight, minHeight;

    /**
     * On bind, the binder gets the player view and both listeners before the service reference is
     * stored, so player callbacks can reach this presenter.
     */
    private ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {

            MusicService.LocalBinder binder = (MusicService.LocalBinder) service;
            binder.initializeCurrentView(getMvpView().getPlayerView(), listener, mReleasedListener);
            musicService = binder.getService();
            getMvpView().setPlayer(null);
            // No shared player means nothing is playing, so a fresh service start is requested
            // with the presenter's own state and the rest of the restore is skipped.
            if (SingleExoPlayer.getInstance().getPlayer() == null) {
                startMusic();
                return;
            }

            /**chua co danh sach thi lay du lieu tu musicService*/
            if (listMusic.isEmpty()) {

                listMusic.addAll(musicService.getMusicList());
                positionSelected = musicService.getCurrentWindowIndex();
                title = musicService.getMusicTitle();
                urlLoadMore = musicService.getLoadMoreUrl();
                // The cast needs the service to return a HashMap; any other Map type throws
                // ClassCastException here.
                paramsLoadMore = (HashMap<String, String>) musicService.getLoadMoreParams();

                //lay ra params offset
                if (musicService != null && musicService.getCurrentOffset() != null) {
                    offsetCurrent = musicService.getCurrentOffset();
                }

                //tim can coi co bai nao la LiveStream khong
                boolean isHasLiveStream = false;
                for (IMusic mediaData : listMusic) {

                    if (mediaData instanceof LiveStreamData) {
                        isHasLiveStream = true;
                        break;
                    }
                }
                getMvpView().setLiveStream(isHasLiveStream);
                // Full screen is forced only when a live stream is present, and only the first
                // time.
                if(!hasRunShowFullScreen){
                    if (isHasLiveStream){
                        hasRunShowFullScreen = true;
                        getMvpView().setFullScreen();
                    }
                }

                // The adapter is emptied before refilling so that a second connection does not
                // duplicate rows.
                getAdapter().removeAllItems();
                getAdapter().addItems(listMusic, true);
                // restorePlaybackStatus reads listMusic at positionSelected, so the service must
                // supply a non-empty list and a valid index.
                restorePlaybackStatus();
                onNextVideo();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            musicService = null;
            Timber.d("onServiceDisconnected");
        }
    };

    @Inject
    public MusicPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    /**
     * positionSelected is set before getAdapter is first called, because the adapter takes the
     * highlighted index when it is created.
     */
    public void initVariable(Bundle b) {
        if (b != null) {
            // The field's list is replaced by the one from the Bundle.
            listMusic = b.getParcelableArrayList("list_artist_data");                   //list video
            positionSelected = b.getInt("position_video_selected");                     //vi tri selected
            title = b.getString("title_player");

            urlLoadMore = b.getString("url_load_more");
            paramsLoadMore = Utils.autoParse(b.getString("params_hash_map"), new TypeReference<HashMap<String, String>>() {
            });

            // Ten items give offset 0, so the first load more requests offset 10; fewer than ten
            // items give a negative offset.
            offsetCurrent = listMusic.size() - 10;
            //tim can coi co bai nao la LiveStream khong
            boolean isHasLiveStream = false;
            for (IMusic mediaData : listMusic) {

                if (mediaData instanceof LiveStreamData) {
                    isHasLiveStream = true;
                    break;
                }
            }
            getMvpView().setLiveStream(isHasLiveStream);
            getAdapter().addItems(listMusic, true);
            // Marked as done so that a later service connection does not force full screen.
            hasRunShowFullScreen = true;
        }
        // The click listener is registered whether or not a Bundle was given.
        getMvpView().setListener(this);
    }

    @Override
    public void onPause() {

        // Leaving the screen either restores the player view or collapses the dialog; the result
        // of onBackPressed is ignored.
        onBackPressed();
        super.onPause();
    }

    public void dismiss() {
        getMvpView().unbindService(connection);
    }

    /**
     * Returns true when the back press was used: first the playlist gives way to the player view,
     * then an expanded dialog collapses; otherwise false, so the caller handles it.
     */
    public boolean onBackPressed() {

        if (isAddedPlaylist) {
            getMvpView().addPlayerView();
            return true;
        }
        if (isExpand) {
            getMvpView().collapseView();
            return true;
        }
        return false;
    }

    @Override
    public void onStart() {


    }

    @Override
    public void onStop() {
    }

    @Bindable
    public MusicAdapter getAdapter() {
        // Created once; later changes to the highlighted row go through setIndexPlaying.
        if (adapter == null) {
            adapter = new MusicAdapter<>(this, positionSelected, this);
        }
        return adapter;
    }

    @Bindable
    public RecyclerView.LayoutManager getLayoutManager() {

        return new LinearLayoutManager(getMvpView().getContext(), LinearLayoutManager.VERTICAL, false);
    }

    @Bindable
    public RecyclerView.ItemDecoration getItemDecoration() {

        // Converts 5 dp to pixels for the gap between rows.
        int spacingInPixels = (int) Utils.dp2px(5, getMvpView().getContext());
        return new SpacingItemDecoration(spacingInPixels, 1);
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void onCollapse(View view) {
        // The isRunningAnimation guard drops taps during the 500 ms animation; the window shrinks
        // from max to min height, and the panes are swapped only when it finishes.
        if (!isRunningAnimation && isExpand()) {
            isRunningAnimation = true;
            Utils.animationExpand_CollapseHeight(getMvpView().getRoot().getWindowManager(), getMvpView().getRoot().getDecorView(), getMvpView().getRoot().getAttributes(), getMaxHeight(), getMinHeight(), 500, new IExpandCollapseFinish() {
                @Override
                public void onFinish() {
                    isRunningAnimation = false;
                    setExpand(false);
                    getMvpView().setExpandVisibility(View.GONE);
                    getMvpView().setCollapseVisibility(View.VISIBLE);
                }
            });
        }
    }

    public void onExpand(View view) {

        // Panes are swapped before the animation, so the expanded content shows while the window
        // grows from min to max height.
        if (!isRunningAnimation && !isExpand()) {
            isRunningAnimation = true;
            getMvpView().setExpandVisibility(View.VISIBLE);
            getMvpView().setCollapseVisibility(View.GONE);
            Utils.animationExpand_CollapseHeight(getMvpView().getRoot().getWindowManager(), getMvpView().getRoot().getDecorView(), getMvpView().getRoot().getAttributes(), getMinHeight(), getMaxHeight(), 500, new IExpandCollapseFinish() {
                @Override
                public void onFinish() {
                    isRunningAnimation = false;
                    setExpand(true);
                }
            });
        }
    }

    @Bindable
    public IMusic getData(){
        // Returns null for an empty list; otherwise positionSelected must be in range.
        return listMusic.size() > 0 ? listMusic.get(positionSelected): null;
    }

    public void onGotoArtist(View view) {

        // Does nothing unless both the activity and its navigation controller exist.
        if (App.getInstance().getActivity() != null && App.getInstance().getActivity().getNavController()!=null) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("artist_data", listMusic.get(positionSelected).getArtist());

            BaseFragment fragment = new ArtistDetailFragment();
            fragment.setArguments(bundle);

            App.getInstance().getActivity().getNavController().pushFragment(fragment, false);
        }
    }

    public void onPause(View view) {
        // With no shared player, the button restarts the service with autoplay on instead of
        // toggling.
        if (SingleExoPlayer.getInstance().getPlayer() == null) {
            mShouldAutoPlay = true;
            startMusic();
            return;


        }
        // The item's pause flag decides whether to play or pause; notifying BR.data refreshes the
        // bound play and pause state.
        if (listMusic.get(positionSelected).isPause()) {

            listMusic.get(positionSelected).setPause(false);
            musicService.play();

        } else {
            listMusic.get(positionSelected).setPause(true);
            musicService.pause();
        }
        notifyPropertyChanged(BR.data);
    }

    /**
     * Given to the service binder on connection, so these callbacks follow the shared player.
     */
    protected Player.Listener listener = new Player.Listener() {

        @Override
        public void onTracksChanged(Tracks tracks) {
            Player.Listener.super.onTracksChanged(tracks);
            onNextVideo();
        }

        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {

            // Only the READY state updates the pause flag; buffering and ended leave it as it was.
            if (playbackState == Player.STATE_READY) {
                listMusic.get(positionSelected).setPause(!playWhenReady);
                notifyPropertyChanged(BR.data);
            }

        }

        @Override
        public void onPlayerError(PlaybackException e) {
            Player.Listener.super.onPlayerError(e);
            // On an error, selection moves to the next item; past the end it steps back and marks
            // the last item paused. With 3 items an error on index 2 gives 3, which equals the
            // size, so it returns to 2 as paused.
            positionSelected++;
            if (positionSelected == listMusic.size()) {
                positionSelected--;
                listMusic.get(positionSelected).setPause(true);
            }
            onNextVideo();
        }

        @Override
        public void onPositionDiscontinuity(int reason) {
            // Keeps the selection on the window the player moved to, such as after an automatic
            // advance or a seek.
            int idx =  musicService.getCurrentWindowIndex();
            if (idx!=positionSelected){
                positionSelected = idx;
            }
        }

    };

    private void onNextVideo() {

        //load fetch data when positionSelected at bottom
        if (positionSelected == listMusic.size() - 1) {
            onLoadMore(null);
        }

        if (positionSelected < 0 || positionSelected >= listMusic.size() || musicService == null) {
            return;
        }

        // The service's window index overrides the local one before anything is shown.
        positionSelected = musicService.getCurrentWindowIndex();

        //send to mixpanel
        MixpanelUtils.trackEvent(new MusicMixpanel("Android Play %s", listMusic.get(positionSelected)));
        adapter.setIndexPlaying(positionSelected);
        notifyPropertyChanged(BR.data);
        getMvpView().setMusicForPlayerView(listMusic.get(positionSelected));
        getMvpView().onNextVideo();
        addPlayTracker();
    }

    /**
     * Records the player's state when the service releases it, so startMusic can later resume the
     * same item, position and play or pause state.
     */
    private PlayerStateNotify mReleasedListener = new PlayerStateNotify() {
        @Override
        public void notify(boolean playWhenReady, long playbackPosition, int currentWindow) {
            mShouldAutoPlay = playWhenReady;
            mPlayBackPosition = playbackPosition;
            positionSelected = currentWindow;
        }
    };

    @Override
    public void onResume() {
        super.onResume();

        // Exceptions are only logged, for example when no service is bound yet or the list is
        // empty.
        try {
            listMusic.get(positionSelected).setPause(false);
            musicService.play();
        } catch (Exception e) {
            Timber.e(e.getMessage());
        }
    }

    private void startMusic() {

        // Sends the presenter's full playback state, so a new service can rebuild the same
        // playlist and paging.
        getMvpView().startMusicService(listMusic, urlLoadMore, title, paramsLoadMore, offsetCurrent, positionSelected, mPlayBackPosition, mShouldAutoPlay);
    }

    @Override
    public void collapseView() {
        onCollapse(null);
    }

    @Override
    public void gotoSongsPlaylist() {
        getMvpView().addPlaylistView();
    }

    public int getMaxHeight() {
        return maxHeight;
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
    }

    public int getMinHeight() {
        return minHeight;
    }

    public void setMinHeight(int minHeight) {
        this.minHeight = minHeight;
    }

    @Bindable
    public boolean isShuffle() {

        return isShuffle;
    }

    public void onShuffle(View view) {

        // The flag is passed to setRepeatMode; without a bound service only the flag changes.
        isShuffle = !isShuffle;
        if (musicService != null) {
            musicService.setRepeatMode(isShuffle);
        }
    }

    @Override
    public void onChoose(int position, IMusic  mediaData) {
        // Ignored until the service is bound; the seek then triggers player callbacks that resync
        // the UI through onNextVideo.
        if (musicService != null) {
            this.positionSelected = position;
            musicService.seekToDefaultPosition(position);
        }
    }

    public void onClose(View view) {
        getMvpView().dismiss(true);
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    private void restorePlaybackStatus() {
        // The item counts as paused whenever the service reports that it is not playing.
        listMusic.get(positionSelected).setPause(!musicService.isPlaying());
    }

    @Override
    public void onLoadMore(View view) {
        // Nothing is fetched without a list, a non-blank URL and parameters.
        if (listMusic == null || listMusic.size() == 0 || Utils.isEmptyWithTrim(urlLoadMore) || paramsLoadMore == null) {
            return;
        }

        //lay ra data load them
        IMusic music = listMusic.get(0);

        Disposable disposable = null;
        // Raised before the request and pushed to the service with the parameters; on failure
        // restoreOffset takes it back, so offset 10 asks for 20 and returns to 10 on an error.
        offsetCurrent = offsetCurrent + 10;

        if (music instanceof SongData) {

            paramsLoadMore.put("offset", String.valueOf(offsetCurrent));
            MusicService.changeCurrentOffset(getMvpView().getContext(), paramsLoadMore, offsetCurrent);

            showProgress();
            disposable = getDataManager().getMoreSongs(urlLoadMore, paramsLoadMore)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(new Consumer<ListData<SongData>>() {
                        @Override
                        public void accept(ListData<SongData> modelList) throws Exception {

                            // Results are appended to the presenter list, the adapter and the
                            // service playlist alike, so indices stay aligned across all three.
                            dismissProgress();
                            listMusic.addAll(modelList.getResults());
                            adapter.addItems(modelList.getResults());
                            MusicService.addPlayList(getMvpView().getContext(), modelList.getResults());
                        }
                    }, new ConsumerThrowable() {
                        @Override
                        public void accept() {
                            dismissProgress();
                            restoreOffset();
                        }
                    });
        }

        if (music instanceof VideoData) {

            paramsLoadMore.put("offset", String.valueOf(offsetCurrent));
            MusicService.changeCurrentOffset(getMvpView().getContext(), paramsLoadMore, offsetCurrent);

            showProgress();
            disposable = getDataManager().getMoreVideos(urlLoadMore, paramsLoadMore)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(new Consumer<ListData<VideoData>>() {
                        @Override
                        public void accept(ListData<VideoData> modelList) throws Exception {

                            dismissProgress();
                            listMusic.addAll(modelList.getResults());
                            adapter.addItems(modelList.getResults());
                            MusicService.addPlayList(getMvpView().getContext(), modelList.getResults());
                        }
                    }, new ConsumerThrowable() {
                        @Override
                        public void accept() {
                            dismissProgress();
                            restoreOffset();
                        }
                    });
        }

        if (music instanceof ClipData) {

            paramsLoadMore.put("offset", String.valueOf(offsetCurrent));
            MusicService.changeCurrentOffset(getMvpView().getContext(), paramsLoadMore, offsetCurrent);

            showProgress();
            disposable = getDataManager().getMoreClips(urlLoadMore, paramsLoadMore)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(new Consumer<ListData<ClipData>>() {
                        @Override
                        public void accept(ListData<ClipData> modelList) throws Exception {

                            dismissProgress();
                            listMusic.addAll(modelList.getResults());
                            adapter.addItems(modelList.getResults());
                            MusicService.addPlayList(getMvpView().getContext(), modelList.getResults());
                        }
                    }, new ConsumerThrowable() {
                        @Override
                        public void accept() {
                            dismissProgress();
                            restoreOffset();
                        }
                    });
        }

        // Added to the presenter's subscriptions so the request is disposed with them.
        if (disposable != null) {
            getSubscriptions().add(disposable);
        }

    }

    /**
     * Undoes the raise from onLoadMore in the field, the parameters and the service, so a retry
     * asks for the same page.
     */
    private void restoreOffset() {
        offsetCurrent = offsetCurrent - 10;
        paramsLoadMore.put("offset", String.valueOf(offsetCurrent));
        MusicService.changeCurrentOffset(getMvpView().getContext(), paramsLoadMore, offsetCurrent);
    }

    public boolean isAddedPlaylist() {
        return isAddedPlaylist;
    }

    public void setAddedPlaylist(boolean addedPlaylist) {
        isAddedPlaylist = addedPlaylist;
    }

    /**
     * Package-private accessors for the dialog's view in this package.
     */
    ServiceConnection getConnection(){
        return connection;
    }

    MusicService getMusicService(){
        return musicService;
    }

    /**
     * Create a MediaData for current item with url, title, subtitle ...
     */
    public MediaData createMediaData() {

        // Built from the item at positionSelected with fixed stream type, media type and mp4
        // content type whatever the item's kind; the subtitle is empty when there is no artist.
        IMusic videoData = listMusic.get(positionSelected);
        if (videoData == null) {
            return null;
        }
        MediaData mediaModel = new MediaData.Builder(videoData.getUrl())
                .setStreamType(1)
                .setContentType("video/mp4")
                .setMediaType(1)
                .setTitle(videoData.getName())
                .setSubtitle(videoData.getArtist() != null ? videoData.getArtist().getName() : "")
                .addPhotoUrl(videoData.getThumbUrl())
                .build();

        return mediaModel;
    }

    /**
     * Reports a play start with the artist id, the item id under the item's own key name and its
     * type, each only when present; the response and any error are ignored.
     */
    private void addPlayTracker(){
        IMusic videoDataOld = listMusic.get(positionSelected);
        HashMap<String, String> parmasMixpanel = new HashMap<>();
        if (videoDataOld.getArtist() != null) {
            parmasMixpanel.put("artistId", "" + videoDataOld.getArtist().getBndrBaseUserId());
        }
        if (videoDataOld.getMixpanelKeyId() != null) {
            parmasMixpanel.put(videoDataOld.getMixpanelKeyId(), "" + videoDataOld.getId());
        }
        if (videoDataOld.getTypeMusic() != null) {
            parmasMixpanel.put("type", videoDataOld.getTypeMusic().name());
        }
        parmasMixpanel.put("status", "start");

        getSubscriptions().add(getDataManager().addPlayTracker(parmasMixpanel)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<TrackerPlay>() {
                    @Override
                    public void accept(TrackerPlay trackerPlay) throws Exception {

                    }
                }, new ConsumerThrowable() {
                    @Override
                    public void accept() {

                    }
                }));
    }
}
