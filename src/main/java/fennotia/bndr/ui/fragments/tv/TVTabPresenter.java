/*
 * Drives a streaming-TV tab. A pager of artist thumbnails is fetched ten at a time, and for the
 * selected artist it shows a follow state and a paged video list in a recycler adapter.
 * initVariable loads the first thumbnail page and selects currentItem, and bindEventItem (also
 * reached from a SELECT_TV_TAB bus event) selects another; both end in getData, which checks
 * following and reloads the videos. Every request subscribes on the io scheduler, delivers on the
 * ui scheduler and is added to the shared subscriptions container. The adapter fields are created
 * lazily by their bindable getters, so those getters must be read before initVariable or getData
 * touch the adapters.
 */
package fennotia.bndr.ui.fragments.tv;

import fennotia.bndr.BR;
import fennotia.bndr.R;
import fennotia.bndr.adapters.PageTVAdapter;
import fennotia.bndr.adapters.PaginatableAdapter;
import fennotia.bndr.adapters.TVTabAdapter;
import fennotia.bndr.app.bases.BasePresenter;
import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.api.models.ArtistData;
import fennotia.bndr.datas.api.models.CheckFollowing;
import fennotia.bndr.datas.api.models.DeletedModel;
import fennotia.bndr.datas.api.models.Follow;
import fennotia.bndr.datas.api.models.IArtMusic;
import fennotia.bndr.datas.api.models.IArtist;
import fennotia.bndr.datas.api.models.IMusic;
import fennotia.bndr.datas.api.models.ListData;
import fennotia.bndr.datas.api.models.VideoData;
import fennotia.bndr.datas.models.EventBusModel;
import fennotia.bndr.datas.rx.SchedulerProvider;
import fennotia.bndr.enums.FragmentEnums;
import fennotia.bndr.listeners.OnClickItemTV;
import fennotia.bndr.listeners.OnClickNotificationMenuListener;
import fennotia.bndr.listeners.OnClickRightMenuListener;
import fennotia.bndr.listeners.OnMixpanel;
import fennotia.bndr.listeners.PlayingTVItemClickListener;
import fennotia.bndr.ui.activities.simplePlayer.SimplePlayerActivity;
import fennotia.bndr.ui.dialogs.shareDialog.ShareDialog;
import fennotia.bndr.ui.fragments.artistDetail.ArtistDetailFragment;
import fennotia.bndr.ui.views.SuccessDialog;
import fennotia.bndr.utils.ConsumerThrowable;
import fennotia.bndr.utils.FragNavController;
import fennotia.bndr.utils.SingleExoPlayer;
import fennotia.bndr.utils.Utils;
import fennotia.bndr.utils.media_player.MediaPlayerHolder;
import fennotia.bndr.widgets.ToolBarPlus;

import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.databinding.Bindable;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

/**
 * Also serves as the listener for its own adapters: onLoadMore pages videos, onClick opens an
 * artist, onPlayingVideoItemClicked starts playback and onTracking does nothing.
 */
public class TVTabPresenter extends BasePresenter<TVTabView>
        implements PaginatableAdapter.PaginatableAdapterListener, OnClickItemTV, OnMixpanel, PlayingTVItemClickListener {

    /**
     * Item offset for the pager, as ExplorerPresenter sends it to the same endpoint. It goes up by
     * 10 per non-empty page.
     */
    private int offsetFreePlaylist = 0;
    /**
     * Offset into the selected artist's video list; getData resets it to 0, loadMoreVideo adds 10
     * before each request and takes the 10 back if that request fails.
     */
    private int offsetVideo = 0;
    /**
     * Starts true until the first follow check answers, and decides whether a follow click follows
     * or unfollows.
     */
    private boolean isFollowing = true;
    /**
     * Stays false until a follow check succeeds, so the follow control is hidden before the real
     * state is known.
     */
    private boolean isVisibleFollow = false;
    private Observable<ListData<VideoData>> videoObservable;
    private Observable<CheckFollowing> checkFollowingObservable;
    /**
     * The artist whose follow state and videos are shown; getArtistSelected replaces null with an
     * empty ArtistData.
     */
    private ArtistData artistSelected;
    private TVTabAdapter recyclerViewAdapter;
    private PageTVAdapter pageTVAdapter;
    /**
     * Gate for thumbnail paging: false while a page request is in flight and after an empty page,
     * so loadMore fires at most one request and stops at the end.
     */
    private boolean hasLoadMoreViewPager = true;
    /**
     * True only when the last video response suggests more items exist; it is passed to the
     * adapter with each batch.
     */
    private boolean hasLoadMoreVideo = true;
    private boolean firstLoad = true;
    /**
     * Selected pager position, kept across initVariable so a reload re-selects the same page, for
     * example position 3 after returning to the tab.
     */
    public int currentItem = 0;

    private boolean isInitedFromBindEvent = false;

    @Inject
    public TVTabPresenter(DataManager dataManager,
                          SchedulerProvider schedulerProvider,
                          CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    /**
     * Checked first because EventBus throws if the same subscriber registers twice, and onStart
     * can run several times while detachView unregisters only once.
     */
    @Override
    public void onStart() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {

    }

    /**
     * Stays registered while the tab is stopped under another screen, so SELECT_TV_TAB can pop it;
     * unregisters when the fragment detaches and the view is gone.
     */
    @Override
    public void detachView() {
        // Unregisters before the base class detaches the view, so a later SELECT_TV_TAB event does
        // not reach onEvent once this presenter is detached.
        EventBus.getDefault().unregister(this);
        super.detachView();
    }

    /**
     * Runs on the main thread because it pops fragments and moves the pager.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusModel event) {
        switch (event.getBusEnum()) {
            case SELECT_TV_TAB:
                Timber.i(":::TAG::: [TVTab] [bindEventItem] [Presenter]");

                FragNavController navController = getMvpView().getNavController();
                // If an artist detail screen sits on top, it is popped first so the pager it
                // selects is the one on screen.
                if (navController.getCurrentFrag() instanceof ArtistDetailFragment) {
                    navController.popFragment();
                }

                // The event data must be an Integer pager position; any other type fails this
                // cast.
                int position = (Integer) event.getData();
                bindEventItem(position);
                break;
            default:
                break;
        }
    }

    /**
     * Sets up the toolbar title and hides the logo and avatar. The right-hand buttons open
     * notifications and search, and search also releases the shared media player so audio stops on
     * leaving.
     */
    public void setToolBar(ToolBarPlus toolBarPlus) {
        toolBarPlus.setShowImgLogo(false);
        toolBarPlus.setTextTitle("Stream TV");
        toolBarPlus.setTitleGravity(false);
        toolBarPlus.setShowAvt(false);
        toolBarPlus.setShowNotificationRight(true);
        toolBarPlus.setOnClickNotificationMenuListener(new OnClickNotificationMenuListener() {
            @Override
            public void onClick() {
                openNotificationScreen();
            }
        });
        toolBarPlus.setImgRightDrawable(R.drawable.ic_toobar_search);
        toolBarPlus.setOnClickRightMenuListener(new OnClickRightMenuListener() {
            @Override
            public void onClick() {
                openSearchScreen();
                MediaPlayerHolder.getInstance().release();
            }
        });
    }

    /**
     * Restarts thumbnail paging from offset 0 with an empty pager. A non-empty first page advances
     * the offset by 10, fills the adapter, selects currentItem and loads that artist's data. An
     * empty page selects nothing and leaves the offset at 0. Errors only dismiss progress.
     */
    public void initVariable() {
        Timber.i(":::TAG::: [TVTab] [Presenter] initVariable");
        offsetFreePlaylist = 0;
        hasLoadMoreViewPager = true;
        pageTVAdapter.clear();

        showProgress();
        getSubscriptions().add(getDataManager().getThumbnailTV(offsetFreePlaylist, 10)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<ListData<ArtistData>>() {
                    @Override
                    public void accept(ListData<ArtistData> artistDataList) {
                        dismissProgress();
                        if (artistDataList.getResults().size() > 0) {
                            offsetFreePlaylist += 10;
                            pageTVAdapter.setLstData(artistDataList.getResults());
                            // artistSelected must be set before getData, which reads its ids for
                            // both requests.
                            artistSelected = pageTVAdapter.getItem(currentItem);
                            // generated data-binding field ids
                            notifyPropertyChanged(BR.artistSelected);
                            getData();

                            Timber.i(":::TAG::: [TvTab] [Presenter] initVariable with position = " + currentItem);
                            getMvpView().setCurrentItem(currentItem);

                            if (firstLoad) {
                                firstLoad = false;
                            }
                        }
                    }
                }, new ConsumerThrowable() {
                    @Override
                    public void accept() {
                        dismissProgress();
                    }
                }));
    }

    @Override
    public void onResume() {
        super.onResume();
        fetchNotificationBadgeCount();
    }

    /**
     * Fetches the next thumbnail page only when the pager reaches its last item, for example
     * position 9 of 10 requests offset 10. Once loaded, a non-empty page re-opens the gate and an
     * empty one keeps it closed until initVariable runs. An error re-opens it, so the same offset
     * is retried on the next visit to the last page.
     */
    public void loadMore(int position) {
        if (position != this.pageTVAdapter.getCount() - 1) return;

        if (hasLoadMoreViewPager) {

            // Closed before the request so repeated calls at the last position while it is in
            // flight return without another fetch.
            hasLoadMoreViewPager = false;

            showProgress();
            getSubscriptions().add(getDataManager().getThumbnailTV(offsetFreePlaylist, 10)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(new Consumer<ListData<ArtistData>>() {
                        @Override
                        public void accept(ListData<ArtistData> artistDataList) {
                            dismissProgress();
                            if (artistDataList.getResults().size() > 0) {
                                offsetFreePlaylist += 10;
                                hasLoadMoreViewPager = true;
                                // Unlike initVariable, the adapter is not cleared before this
                                // call.
                                pageTVAdapter.setLstData(artistDataList.getResults());
                            } else {
                                hasLoadMoreViewPager = false;
                            }
                        }
                    }, new ConsumerThrowable() {
                        @Override
                        public void accept() {
                            hasLoadMoreViewPager = true;
                            dismissProgress();
                        }
                    }));
        }
    }

    /**
     * Selects the artist at the given pager position, updates the binding and the pager, then
     * reloads follow state and videos for it.
     */
    public void bindEventItem(int position) {
        currentItem = position;
        artistSelected = this.pageTVAdapter.getItem(position);

        notifyPropertyChanged(BR.artistSelected);
        getMvpView().setCurrentItem(currentItem);

        getData();
    }

    /**
     * Starts two independent requests for the selected artist: a follow check for the current user
     * and the first video page. Each shows progress and dismisses it in both its success and error
     * paths.
     */
    public void getData() {
        checkFollowingObservable = getDataManager().checkFollowing(getDataManager().getUser().getUserId(), getArtistSelected().getBndrBaseUserId());

        showProgress();
        getSubscriptions().add(checkFollowingObservable
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<CheckFollowing>() {
                    @Override
                    public void accept(CheckFollowing checkFollowing) throws Exception {
                        // Rebinds both the follow flag and the live-stream flag, then reveals the
                        // follow control now that its state is known.
                        isFollowing = checkFollowing.isIsFollowing();
                        notifyPropertyChanged(BR.following);
                        notifyPropertyChanged(BR.liveStream);
                        setVisibleFollow(true);
                        dismissProgress();
                        isInitedFromBindEvent = false;
                    }
                }, new ConsumerThrowable() {
                    @Override
                    public void accept() {
                        dismissProgress();
                        isInitedFromBindEvent = false;
                    }
                }));

        // Video paging restarts at offset 0, and load-more stays off until the first page reports
        // its total.
        offsetVideo = 0;
        hasLoadMoreVideo = false;
        videoObservable = getDataManager().getListVideosOfAnArtist(getArtistSelected().getBndrBaseUserId(), offsetVideo, 10);
        showProgress();
        getSubscriptions().add(videoObservable
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<ListData<VideoData>>() {
                    @Override
                    public void accept(ListData<VideoData> videoDataListData) throws Exception {
                        int listSize = videoDataListData.getResults().size();
                        int total = videoDataListData.getTotal();
                        // More pages exist when fewer items came back than the total: 10 of 25
                        // gives true, 7 of 7 gives false.
                        hasLoadMoreVideo = listSize < total;
                        // Each video gets the selected artist attached before the adapter sees it.
                        setArtist(videoDataListData.getResults());
                        // Clearing first replaces the previous artist's videos instead of
                        // appending to them.
                        recyclerViewAdapter.removeAllItems();
                        recyclerViewAdapter.addItems(videoDataListData.getResults(), hasLoadMoreVideo);
                        dismissProgress();
                    }
                }, new ConsumerThrowable() {
                    @Override
                    public void accept() {
                        dismissProgress();
                    }
                }));
    }

    /**
     * Sets the current artistSelected on every item in place.
     */
    private <T extends IMusic> void setArtist(List<T> datas) {
        int size = datas.size();
        for (int i = 0; i < size; i++) {
            datas.get(i).setArtist(artistSelected);
        }
    }

    @Bindable
    public boolean isFollowing() {
        return isFollowing;
    }

    /**
     * Chooses the request from the local isFollowing flag, which the follow check and each
     * successful follow or unfollow keep current.
     */
    public void onFollowClick(View view) {
        if (isFollowing) {
            unFollow();
        } else {
            follow();
        }
    }

    public void onShareClick(View view) {
        new ShareDialog(getMvpView().getContext(), artistSelected).show();
    }

    /**
     * Follows artistSelected for the current user. On success it shows a confirmation, sets
     * isFollowing to true and rebinds. On error the flag is left unchanged.
     */
    private void follow() {
        showProgress();
        getSubscriptions().add(getDataManager().follows(
                getDataManager().getUser().getUserId(),
                artistSelected.getId())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<Follow>() {
                    @Override
                    public void accept(Follow follow) throws Exception {
                        dismissProgress();
                        new SuccessDialog(getMvpView().getContext(), R.string.following_artist);
                        isFollowing = true;
                        notifyPropertyChanged(BR.artistData);
                        notifyPropertyChanged(BR.following);
                    }
                }, new ConsumerThrowable() {
                    @Override
                    public void accept() {
                        dismissProgress();
                    }
                }));
    }

    /**
     * Mirror of follow: deletes the following. On success isFollowing becomes false and the
     * binding refreshes, and on error nothing changes but the progress.
     */
    private void unFollow() {
        showProgress();
        Observable<DeletedModel> unfollowing = getDataManager().deleteFollowing(
                getDataManager().getUser().getUserId(),
                artistSelected.getId());
        getSubscriptions().add(unfollowing
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<DeletedModel>() {
                    @Override
                    public void accept(DeletedModel deletedModel) throws Exception {
                        dismissProgress();
                        new SuccessDialog(getMvpView().getContext(), R.string.unfollowed_artist);
                        isFollowing = false;
                        notifyPropertyChanged(BR.artistData);
                        notifyPropertyChanged(BR.following);
                    }
                }, new ConsumerThrowable() {
                    @Override
                    public void accept() {
                        dismissProgress();
                    }
                }));
    }

    /**
     * Never returns null: before any selection it stores and returns an empty ArtistData, which
     * later selections overwrite.
     */
    @Bindable
    public ArtistData getArtistSelected() {
        if (artistSelected == null) {
            artistSelected = new ArtistData();
        }
        return artistSelected;
    }

    /**
     * Built once, with whatever artist is selected at first read and this presenter in all three
     * listener roles. Later selections do not rebuild it; getData refills its items.
     */
    @Bindable
    public TVTabAdapter getRecyclerViewAdapter() {
        if (recyclerViewAdapter == null) {
            recyclerViewAdapter = new TVTabAdapter<>(this, getArtistSelected(), this, this);
        }
        return recyclerViewAdapter;
    }

    /**
     * Requests the next 10 videos. A full page of 10 keeps load-more on: at offset 10 → 20, ten
     * results give true and four give false. On error the offset rolls back by 10 and load-more
     * turns on again, so the same page can be retried.
     */
    public void loadMoreVideo() {
        offsetVideo += 10;
        hasLoadMoreVideo = false;
        showProgress();
        getSubscriptions().add(getDataManager().getListVideosOfAnArtist(getArtistSelected().getBndrBaseUserId(), offsetVideo, 10)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<ListData<VideoData>>() {
                    @Override
                    public void accept(ListData<VideoData> videoListData) throws Exception {
                        dismissProgress();
                        int listSize = videoListData.getResults().size();
                        hasLoadMoreVideo = listSize == 10;
                        setArtist(videoListData.getResults());
                        List<IMusic> lst = new ArrayList<>();
                        lst.addAll(videoListData.getResults());
                        recyclerViewAdapter.addItems(lst, hasLoadMoreVideo);
                    }
                }, new ConsumerThrowable() {
                    @Override
                    public void accept() {
                        dismissProgress();
                        offsetVideo -= 10;
                        hasLoadMoreVideo = true;
                    }
                }));
    }

    /**
     * Called by the adapter's load-more row. Whether that row appears is decided by the flag
     * passed to addItems.
     */
    @Override
    public void onLoadMore(View view) {
        loadMoreVideo();
    }

    @Bindable
    public PageTVAdapter getPageTVAdapter() {
        if (pageTVAdapter == null) {
            pageTVAdapter = new PageTVAdapter(this);
        }
        return pageTVAdapter;
    }

    /**
     * Opens the artist detail screen in flt_content, passing the artist as a parcelable under
     * "artist_data", and releases the shared media player.
     */
    @Override
    public void onClick(IArtist artist) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("artist_data", artist);
        changeFragment(getMvpView().getSupportFragmentManager(), FragmentEnums.ARTIST_DETAIL, true, bundle, R.id.flt_content);
        MediaPlayerHolder.getInstance().release();
    }

    @Bindable
    public boolean isVisibleFollow() {
        return isVisibleFollow;
    }

    /**
     * Notifies the binding so the follow control shows or hides immediately.
     */
    public void setVisibleFollow(boolean visibleFollow) {
        isVisibleFollow = visibleFollow;
        notifyPropertyChanged(BR.visibleFollow);
    }

    @Bindable
    public boolean isLiveStream() {
        return false;
    }

    /**
     * Builds the live title and colours it from index 15 to the end. Each time the binding reads
     * it, it also schedules a toolbar offset update one second later. The attach check skips that
     * update if the view has gone in the meantime.
     */
    @Bindable
    public SpannableString getTextTitleLive() {
        String data = Utils.getString(R.string.playing_now_on_bndr_live);
        SpannableString spannableString = new SpannableString(data);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Utils.getColor(R.color.c_63C2BE));
        // colour the text from the 16th character to the end
        spannableString.setSpan(foregroundColorSpan, 15, data.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isViewAttached())
                    getMvpView().setToolbarOffsetFromLayout();
            }
        }, 1000);

        return spannableString;
    }

    @Override
    public void onTracking(IArtMusic track) {

    }

    /**
     * Pauses the shared ExoPlayer if it is playing, so its audio does not overlap the new screen.
     * It then starts the player activity with the video's HLS playlist URL, its thumbnail and its
     * list position.
     */
    @Override
    public void onPlayingVideoItemClicked(VideoData videoData, int position) {
        if (SingleExoPlayer.getInstance().isPlaying()) {
            SingleExoPlayer.getInstance().pause();
        }

        getMvpView().getContext().startActivity(
                SimplePlayerActivity.intent(
                        getMvpView().getContext(),
                        videoData.getM3u8Url(),
                        videoData.getThumbUrl(),
                        position));
    }

    private void openSearchScreen() {
        changeFragment(getMvpView().getSupportFragmentManager(),
                FragmentEnums.SEARCH,
                true,
                null,
                R.id.flt_content);
    }

    private void openNotificationScreen() {
        changeFragment(getMvpView().getSupportFragmentManager(),
                FragmentEnums.NOTIFICATION,
                true,
                null,
                R.id.flt_content);
    }

    /**
     * Any exception while building the request, such as from reading the user, yields a single 0
     * so the badge shows zero. Errors emitted later by the request go to the subscriber instead.
     */
    private Observable<Integer> fetchNotificationBadgeCountObservable() {
        try {
            return getDataManager().getBadgeNotificationNumber(String.valueOf(getDataManager().getUser().getUserId()));
        } catch (Exception ex) {
            return Observable.just(0);
        }
    }

    /**
     * Runs on every onResume, so the badge is refreshed whenever the tab returns. Errors are
     * ignored and the badge keeps its previous value.
     */
    private void fetchNotificationBadgeCount() {
        getSubscriptions().add(fetchNotificationBadgeCountObservable()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        getMvpView().setBadgeProperties(integer);
                        Timber.i(":::TAG::: TV TAB with badgeCount = " + integer);
                    }
                }, new ConsumerThrowable() {
                    @Override
                    public void accept() {

                    }
                }));
    }

}
