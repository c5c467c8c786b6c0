/*
 * Presenter for the explorer home feed. getData resets every paging offset, clears the adapter and
 * zips eight server requests into one list of sections, in display order, which it hands to the
 * adapter. onLoadMore later picks a pager from the class of the scrolled list's items and from the
 * view-type tag on its item. Each pager fetches the next page of 10 and appends it as one more
 * section. Click callbacks either open fragments through changeFragment or start activities, and
 * DataManager's subscription flag decides whether premium content opens or the premium intro is
 * shown. The presenter registers with EventBus in onStart and unregisters in onStop.
 */
package fennotia.bndr.ui.fragments.explorer;

import fennotia.bndr.App;
import fennotia.bndr.R;
import fennotia.bndr.adapters.BaseAdapter;
import fennotia.bndr.adapters.ExplorerAdapter;
import fennotia.bndr.adapters.PaginatableAdapter;
import fennotia.bndr.app.bases.BasePresenter;
import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.api.models.ArtistData;
import fennotia.bndr.datas.api.models.BrandData;
import fennotia.bndr.datas.api.models.ClipData;
import fennotia.bndr.datas.api.models.EventData;
import fennotia.bndr.datas.api.models.IArtMusic;
import fennotia.bndr.datas.api.models.IArtist;
import fennotia.bndr.datas.api.models.IMusic;
import fennotia.bndr.datas.api.models.ListData;
import fennotia.bndr.datas.api.models.LiveStreamData;
import fennotia.bndr.datas.api.models.LiveStreamNotice;
import fennotia.bndr.datas.api.models.LiveStreamNoticeSubscribe;
import fennotia.bndr.datas.api.models.PlaylistData;
import fennotia.bndr.datas.api.models.SongData;
import fennotia.bndr.datas.api.models.VideoData;
import fennotia.bndr.datas.mixpanel.MusicMixpanel;
import fennotia.bndr.datas.models.EventBusModel;
import fennotia.bndr.datas.rx.SchedulerProvider;
import fennotia.bndr.enums.EventBusEnum;
import fennotia.bndr.enums.EventType;
import fennotia.bndr.enums.FragmentEnums;
import fennotia.bndr.enums.ViewTypeExplorer;
import fennotia.bndr.listeners.INewShowClicked;
import fennotia.bndr.listeners.OnChooseVideo;
import fennotia.bndr.listeners.OnClickAvatarListener;
import fennotia.bndr.listeners.OnClickItemArtist;
import fennotia.bndr.listeners.OnClickItemEvent;
import fennotia.bndr.listeners.OnClickItemLiveStreamNotice;
import fennotia.bndr.listeners.OnClickItemLiveStreamNoticeSubscribe;
import fennotia.bndr.listeners.OnClickItemPlaylist;
import fennotia.bndr.listeners.OnClickItemStreamTv;
import fennotia.bndr.listeners.OnClickRightMenuListener;
import fennotia.bndr.listeners.OnClickViewAll;
import fennotia.bndr.listeners.OnMissedLiveStreamClickListener;
import fennotia.bndr.listeners.OnMixpanel;
import fennotia.bndr.listeners.OnNextLiveClickListener;
import fennotia.bndr.listeners.PlayingVideoItemClickListener;
import fennotia.bndr.ui.activities.bndrPremiumLive.BndrPremiumLiveActivity;
import fennotia.bndr.ui.activities.competition.CompetitionActivity;
import fennotia.bndr.ui.activities.main.MainActivity;
import fennotia.bndr.ui.activities.simplePlayer.SimplePlayerActivity;
import fennotia.bndr.ui.fragments.upcomingShows.UpcomingShowsFragment;
import fennotia.bndr.ui.fragments.viewAll.ViewAllFragment;
import fennotia.bndr.utils.ConsumerThrowable;
import fennotia.bndr.utils.MixpanelUtils;
import fennotia.bndr.utils.SingleExoPlayer;
import fennotia.bndr.utils.Utils;
import fennotia.bndr.widgets.ToolBarPlus;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function8;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

/**
 * Implements most of the adapter's listener interfaces itself, so getAdapter can pass this for
 * those slots. The stream TV and premium playlist clicks are handled by the two private anonymous
 * listeners further down.
 */
public class ExplorerPresenter extends BasePresenter<ExplorerView> implements PaginatableAdapter.PaginatableAdapterListener, OnClickItemEvent, OnClickItemArtist, OnClickItemPlaylist, OnMixpanel, OnClickViewAll, OnChooseVideo, OnClickItemLiveStreamNotice, OnClickItemLiveStreamNoticeSubscribe, OnNextLiveClickListener, OnMissedLiveStreamClickListener, PlayingVideoItemClickListener, INewShowClicked {

    /* Begin Data */
    private ExplorerAdapter adapter;

    /**
     * getData rebuilds these request observables on every call. They are kept as fields only to
     * hold the latest set. Each paged one starts from the matching offset, which is 0 at that
     * point.
     */
    private Observable<ListData<EventData>> eventObservable;
    private Observable<ListData<LiveStreamData>> livestreamObservable;
    private Observable<ListData<LiveStreamData>> liveStreamMissedObservable;
    private Observable<ListData<ArtistData>> artistObservable;
    private Observable<LiveStreamNotice> liveStreamNoticeObservable;
    private Observable<ListData<ArtistData>> streamTvPlaylistObservable;

    /**
     * Each offset is the start index of the next page for one section, and every page is 10 items.
     * A pager adds 10 before its request and takes 10 back on failure. resetOffset sets them all
     * to 0.
     */
    private int offsetEvent = 0;
    private int offsetLive = 0;
    private int offsetLiveMissed = 0;
    private int offsetBrand = 0;
    private int offsetArtist = 0;
    private int offsetPlaylist = 0;
    private int offsetFreePlaylist = 0;
    private int offsetPremiumPlaylist = 0;
    private int offsetStreamTvPlaylist = 0;
    /**
     * Videos of the last playlist fetched on a click. Each premium or regular playlist click
     * overwrites it before playback starts.
     */
    private List<VideoData> listPlaylistsVideos;
    /**
     * Stream TV items from the last getData, extended by loadMoreStreamTvPlaylist.
     * onClick(EventData) uses it in the TV case to turn an artist id into a position. It stays
     * null until the first successful feed load.
     */
    private List<ArtistData> streamTvPlaylist;

    /* End Data */
    @Inject
    public ExplorerPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onStart() {
        // EventBus throws if a subscriber registers twice, so registration is skipped when onStart
        // runs again while still registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Sticky, so an event posted before this presenter registered is delivered as soon as register
     * runs, on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(EventBusModel<?> eventBusModel) {
        switch (eventBusModel.getBusEnum()) {
            case OPEN_ARTIST_SCREEN:
                // The sticky copy is removed before the screen is opened, so a later register in
                // onStart does not open the artist screen again.
                EventBus.getDefault().removeStickyEvent(eventBusModel);
                // The event data must be a boxed Integer artist id, otherwise the cast throws.
                openArtistScreen((int) eventBusModel.getData());
                break;
            case SUBSCRIPTION_UPDATED:
                // Reloads the whole feed, so locks and sections follow the new subscription state.
                // This event is not removed from the sticky store here.
                getData();
                break;
            default:
                break;
        }
    }

    /**
     * A null toolbar is ignored. reset runs first so settings left by another screen do not carry
     * over before the logo, avatar and search icon are set.
     */
    public void setToolBar(ToolBarPlus toolBarPlus) {
        if (toolBarPlus == null) {
            return;
        }
        toolBarPlus.reset();
        toolBarPlus.setShowImgLogo(true);
        toolBarPlus.setShowAvt(true);
        toolBarPlus.setImgRightDrawable(R.drawable.ic_toobar_search);
        toolBarPlus.setOnClickRightMenuListener(new OnClickRightMenuListener() {
            @Override
            public void onClick() {
                openSearchScreen();
            }
        });
        toolBarPlus.setOnClickAvatarListener(new OnClickAvatarListener() {
            @Override
            public void onClick() {
                getMvpView().gotoAccount();
            }
        });
    }

    public void initVariable() {
        getData();
    }

    /**
     * Creates the adapter lazily, once, and returns the same instance after that, so getData and
     * the pagers all work on the adapter the binding shows.
     */
    @Bindable
    public ExplorerAdapter getAdapter() {
        if (adapter == null) {
            adapter = new ExplorerAdapter(this, this, this, onClickItemStreamTv, this, this, onPremiumClick, this, this, this, this::onClick, this, this, this, this, null, null, null, null, null, null);
        }
        return adapter;
    }

    /**
     * Returns every pager to the first page. getData calls it first so its requests and later
     * load-more calls start from 0.
     */
    private void resetOffset() {
        offsetEvent = 0;
        offsetLive = 0;
        offsetLiveMissed = 0;
        offsetBrand = 0;
        offsetArtist = 0;
        offsetPlaylist = 0;
        offsetFreePlaylist = 0;
        offsetPremiumPlaylist = 0;
        offsetStreamTvPlaylist = 0;
    }

    public void getData() {
        // Offsets are reset and the adapter cleared before the requests are built, so each request
        // uses offset 0 and the old sections are gone while the refresh runs.
        resetOffset();
        getAdapter().removeAllItems();
        // Fixed playlist id whose videos make the new-shows section. onItemNewShowClicked uses the
        // same value.
        int freePlaylist = 223;
        Observable<ListData<VideoData>> freePlaylistObservable = getDataManager().getListVideosOfAPlaylist(freePlaylist);
        eventObservable = getDataManager().getListEvents(offsetEvent, 10);
        livestreamObservable = getDataManager().getListLiveUpcoming(offsetLive, 10);
        liveStreamMissedObservable = getDataManager().getListLivestreamYouMissed(offsetLiveMissed, 10);
        artistObservable = getDataManager().getListFeaturedArtists(offsetArtist, 10);
        // If the notice request fails, it yields a placeholder notice built with the no-live text
        // instead, so that failure alone does not fail the zip. The other sources have no such
        // fallback, so an error in any of them ends the zip with nothing added.
        liveStreamNoticeObservable = getDataManager().getOneLiveStreamNotice().onErrorReturn(throwable -> new LiveStreamNotice(true, false, getMvpView().getContext().getString(R.string.notice_no_live_txt)));
        streamTvPlaylistObservable = getDataManager().getThumbnailTV(offsetStreamTvPlaylist, 10);
        Observable<ListData<PlaylistData>> allPlayList = getDataManager().getListPlaylists(offsetPlaylist, 10);
        Observable<ListData<PlaylistData>> freePlayList = getDataManager().getListPublicPlaylists(offsetFreePlaylist, 10);
        Observable<ListData<PlaylistData>> premiumPlayList = getDataManager().getListPrivatePlaylists(offsetPremiumPlaylist, 10);
        // Subscribers get a single all-playlists request, and others get the free and premium
        // requests. The zipped list therefore has 1 or 2 entries, and the size check in the
        // combiner below depends on that. The Iterable form of zip passes an Object array, hence
        // the casts.
        Observable<List<ListData<PlaylistData>>> playlistObservable = Observable.zip(getDataManager().isSubscription() ? Collections.singletonList(allPlayList) : Arrays.asList(freePlayList, premiumPlayList), os -> {
            List<ListData<PlaylistData>> allPlayListData = new ArrayList<>();
            for (Object object : os) {
                allPlayListData.add((ListData<PlaylistData>) object);
            }
            return allPlayListData;
        });
        // Zip emits once, after all eight sources have each emitted one value. The raw list it
        // builds mixes section types, and its order is the order of sections in the adapter.
        Observable<List> observable = Observable.zip(
                eventObservable,
                livestreamObservable,
                freePlaylistObservable,
                artistObservable,
                liveStreamNoticeObservable,
                liveStreamMissedObservable,
                streamTvPlaylistObservable,
                playlistObservable,
                new Function8<ListData<EventData>, ListData<LiveStreamData>, ListData<VideoData>, ListData<ArtistData>, LiveStreamNotice, ListData<LiveStreamData>, ListData<ArtistData>, List<ListData<PlaylistData>>, List>() {
                    @Override
                    public List apply(ListData<EventData> eventDataListData, ListData<LiveStreamData> liveStreamDataListData, ListData<VideoData> videoDataListData, ListData<ArtistData> artistListData, LiveStreamNotice liveStreamNotice, ListData<LiveStreamData> liveStreamDataListDataMissed, ListData<ArtistData> streamTvListData, List<ListData<PlaylistData>> streamPlaylistListData) throws Exception {
                        List list = new ArrayList();
                        // The notice is dropped only when it is marked non-existent and the user
                        // is subscribed. Non-subscribers always see it.
                        if (!liveStreamNotice.isNonExisted() || !getDataManager().isSubscription()) {
                            list.add(liveStreamNotice);
                        }
                        if (eventDataListData != null) {
                            list.add(eventDataListData.getResults());
                        }
                        // The new-shows section is added only when it has videos. Each video is
                        // locked when the user has no subscription and unlocked otherwise.
                        if (videoDataListData.getResults().size() > 0) {
                            boolean isSubscription = getDataManager().isSubscription();
                            for (VideoData videoData : videoDataListData.getResults()) {
                                videoData.setIsLock(!isSubscription);
                            }
                            list.add(videoDataListData.getResults());
                        }
                        if (liveStreamDataListData != null) {
                            // Every upcoming live item is marked to ignore the lock. onChoose
                            // reads this flag to skip the premium gate.
                            for (LiveStreamData liveStreamData : liveStreamDataListData.getResults()) {
                                liveStreamData.setLockignore(true);
                            }
                            list.add(liveStreamDataListData.getResults());
                        }

                        // Stream TV items are flagged and the list kept in streamTvPlaylist. Its
                        // first item is tagged STREAM_TV, because onLoadMore reads the tag from an
                        // item to choose loadMoreStreamTvPlaylist.
                        if (streamTvListData.getResults() != null && !streamTvListData.getResults().isEmpty()) {
                            streamTvPlaylist = streamTvListData.getResults();
                            Timber.i("TAG = streamTvPlaylist size of = " + streamTvPlaylist.size());
                            for (ArtistData data : streamTvPlaylist) {
                                data.isStreamTV = true;
                            }
                            if (!streamTvPlaylist.isEmpty()) {
                                streamTvPlaylist.get(0).setViewTypeExplorer(ViewTypeExplorer.STREAM_TV);
                                list.add(streamTvPlaylist);
                            }
                        }

                        if (liveStreamDataListDataMissed != null) {
                            list.add(liveStreamDataListDataMissed.getResults());
                        }

                        // Two entries mean the non-subscriber path: index 0 is free and index 1 is
                        // premium, and each gets its own tag. One entry is the subscriber's list,
                        // tagged ALL_PLAY_LIST. An empty page adds no section.
                        if (streamPlaylistListData.size() > 1) {
                            List<PlaylistData> freePlayListData = streamPlaylistListData.get(0).getResults();
                            List<PlaylistData> premiumPlayListData = streamPlaylistListData.get(1).getResults();
                            if (freePlayListData.size() > 0) {
                                freePlayListData.get(0).setViewTypeExplorer(ViewTypeExplorer.FREE_PLAY_LIST);
                                list.add(freePlayListData);
                            }
                            if (premiumPlayListData.size() > 0) {
                                premiumPlayListData.get(0).setViewTypeExplorer(ViewTypeExplorer.PREMIUM_PLAY_LIST);
                                list.add(premiumPlayListData);
                            }

                        } else {
                            List<PlaylistData> freePlayListData = streamPlaylistListData.get(0).getResults();
                            if (freePlayListData.size() > 0) {
                                freePlayListData.get(0).setViewTypeExplorer(ViewTypeExplorer.ALL_PLAY_LIST);
                                list.add(freePlayListData);
                            }
                        }

                        // Artists are flagged as not stream TV, unlike the stream TV items of the
                        // same type. The first item's ARTIST tag sends paging to loadMoreArtist.
                        if (artistListData != null && artistListData.getResults() != null && artistListData.getResults().size() > 0) {
                            List<ArtistData> artistDatas = artistListData.getResults();
                            for (ArtistData data : artistDatas) {
                                data.isStreamTV = false;
                            }
                            artistDatas.get(0).setViewTypeExplorer(ViewTypeExplorer.ARTIST);
                            list.add(artistDatas);
                        }
                        return list;
                    }
                });
        showRefresh();
        // Requests run on the io scheduler and results arrive on the ui scheduler, so the adapter
        // is only touched there. The subscription is added to the shared disposable set held by
        // the base presenter.
        getSubscriptions().add(observable.subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(new Consumer<List>() {
            @Override
            public void accept(List list) throws Exception {
                hideRefresh();
                // Clears again before adding, so the adapter holds only this result even if
                // anything was added after the clear at the start.
                getAdapter().removeAllItems();
                adapter.addItems(list);
            }
        }, new ConsumerThrowable() {
            @Override
            public void accept() {
                // On failure only the spinner is hidden, and the adapter stays empty from the
                // earlier clear.
                hideRefresh();
            }
        }));
    }

    public void loadMoreSong() {

    }

    public void loadMoreVideo() {

    }

    /**
     * Pager pattern used by every load-more method here. The offset moves forward by 10 before the
     * request, and the error handler moves it back so the same page is asked for next time.
     * Example: offset 20 becomes 30, the request fails, and it returns to 20.
     */
    public void loadMoreLiveStream() {
        offsetLive += 10;
        showRefresh();
        getSubscriptions().add(getDataManager().getListLiveUpcoming(offsetLive, 10).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(new Consumer<ListData<LiveStreamData>>() {
            @Override
            public void accept(ListData<LiveStreamData> listData) throws Exception {
                hideRefresh();
                // Results are wrapped as one section in a list, the same shape getData passes,
                // because addMore takes a list of sections.
                List list = new ArrayList();
                for (LiveStreamData liveStreamData : listData.getResults()) {
                    // Same lock-ignore marking as getData, so appended upcoming items behave the
                    // same in onChoose.
                    liveStreamData.setLockignore(true);
                }
                list.add(listData.getResults());
                adapter.addMore(list);
            }
        }, new ConsumerThrowable() {
            @Override
            public void accept() {
                hideRefresh();
                offsetLive -= 10;
            }
        }));
    }

    /**
     * Pages the missed-live section. onLoadMore chooses it when the list's item is missed and not
     * past-shown.
     */
    public void loadMoreLiveStreamMissedData() {
        offsetLiveMissed += 10;
        showRefresh();
        getSubscriptions().add(getDataManager().getListLivestreamYouMissed(offsetLiveMissed, 10).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(new Consumer<ListData<LiveStreamData>>() {
            @Override
            public void accept(ListData<LiveStreamData> listData) throws Exception {
                hideRefresh();
                List list = new ArrayList();
                list.add(listData.getResults());
                adapter.addMore(list);
            }
        }, new ConsumerThrowable() {
            @Override
            public void accept() {
                hideRefresh();
                offsetLiveMissed -= 10;
            }
        }));
    }

    public void loadMoreClip() {

    }

    /**
     * Pages the brand section from offsetBrand. getData makes no brand request, so this offset
     * only changes here and in resetOffset.
     */
    public void loadMoreBrand() {
        offsetBrand += 10;
        showRefresh();
        getSubscriptions().add(getDataManager().getListFeaturedBrands(offsetBrand, 10).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(new Consumer<ListData<BrandData>>() {
            @Override
            public void accept(ListData<BrandData> listData) throws Exception {
                hideRefresh();
                List list = new ArrayList();
                list.add(listData.getResults());
                adapter.addMore(list);
            }
        }, new ConsumerThrowable() {
            @Override
            public void accept() {
                hideRefresh();
                offsetBrand -= 10;
            }
        }));
    }

    /**
     * The first item of each new page is tagged ARTIST so the next scroll can page again. An empty
     * page adds nothing but leaves the offset advanced.
     */
    public void loadMoreArtist() {
        offsetArtist += 10;
        showRefresh();
        getSubscriptions().add(getDataManager().getListFeaturedArtists(offsetArtist, 10).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(new Consumer<ListData<ArtistData>>() {
            @Override
            public void accept(ListData<ArtistData> listData) throws Exception {
                hideRefresh();
                List list = new ArrayList();
                List<ArtistData> artistDatas = listData.getResults();
                if (artistDatas.size() > 0) {
                    artistDatas.get(0).setViewTypeExplorer(ViewTypeExplorer.ARTIST);
                    list.add(artistDatas);
                    adapter.addMore(list);
                }
            }
        }, new ConsumerThrowable() {
            @Override
            public void accept() {
                hideRefresh();
                offsetArtist -= 10;
            }
        }));
    }

    /**
     * Pages the subscriber's combined playlist section. Its first item is tagged ALL_PLAY_LIST to
     * match the tag set in getData.
     */
    public void loadMorePlaylist() {
        offsetPlaylist += 10;
        showRefresh();
        getSubscriptions().add(getDataManager().getListPlaylists(offsetPlaylist, 10).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(new Consumer<ListData<PlaylistData>>() {
            @Override
            public void accept(ListData<PlaylistData> listData) throws Exception {
                hideRefresh();
                List list = new ArrayList();
                List<PlaylistData> artistDatas = listData.getResults();
                if (artistDatas.size() > 0) {
                    artistDatas.get(0).setViewTypeExplorer(ViewTypeExplorer.ALL_PLAY_LIST);
                    list.add(artistDatas);
                    adapter.addMore(list);
                }
            }
        }, new ConsumerThrowable() {
            @Override
            public void accept() {
                hideRefresh();
                offsetPlaylist -= 10;
            }
        }));
    }

    /**
     * Pages the free playlist section shown to non-subscribers and tags the first new item
     * FREE_PLAY_LIST.
     */
    public void loadMoreFreePlaylist() {
        offsetFreePlaylist += 10;
        showRefresh();
        getSubscriptions().add(getDataManager().getListPublicPlaylists(offsetFreePlaylist, 10).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(new Consumer<ListData<PlaylistData>>() {
            @Override
            public void accept(ListData<PlaylistData> listData) throws Exception {
                hideRefresh();
                List list = new ArrayList();
                List<PlaylistData> artistDatas = listData.getResults();
                if (artistDatas.size() > 0) {
                    artistDatas.get(0).setViewTypeExplorer(ViewTypeExplorer.FREE_PLAY_LIST);
                    list.add(artistDatas);
                    adapter.addMore(list);
                }
            }
        }, new ConsumerThrowable() {
            @Override
            public void accept() {
                hideRefresh();
                offsetFreePlaylist -= 10;
            }
        }));
    }

    /**
     * Pages the premium playlist section shown to non-subscribers and tags the first new item
     * PREMIUM_PLAY_LIST.
     */
    public void loadMorePremiumPlaylist() {
        offsetPremiumPlaylist += 10;
        showRefresh();
        getSubscriptions().add(getDataManager().getListPrivatePlaylists(offsetPremiumPlaylist, 10).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(new Consumer<ListData<PlaylistData>>() {
            @Override
            public void accept(ListData<PlaylistData> listData) throws Exception {
                hideRefresh();
                List list = new ArrayList();
                List<PlaylistData> artistDatas = listData.getResults();
                if (artistDatas.size() > 0) {
                    artistDatas.get(0).setViewTypeExplorer(ViewTypeExplorer.PREMIUM_PLAY_LIST);
                    list.add(artistDatas);
                    adapter.addMore(list);
                }
            }
        }, new ConsumerThrowable() {
            @Override
            public void accept() {
                hideRefresh();
                offsetPremiumPlaylist -= 10;
            }
        }));
    }

    /**
     * Besides being appended to the adapter, new stream TV items are added to streamTvPlaylist. A
     * TV event lookup can then find them, and their index matches their place in the combined
     * list.
     */
    public void loadMoreStreamTvPlaylist() {
        offsetStreamTvPlaylist += 10;
        showRefresh();
        getSubscriptions().add(getDataManager().getThumbnailTV(offsetStreamTvPlaylist, 10).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(new Consumer<ListData<ArtistData>>() {
            @Override
            public void accept(ListData<ArtistData> listData) {
                hideRefresh();
                List list = new ArrayList();
                List<ArtistData> artistDatas = listData.getResults();
                if (artistDatas.size() > 0) {
                    artistDatas.get(0).setViewTypeExplorer(ViewTypeExplorer.STREAM_TV);
                    list.add(artistDatas);
                    streamTvPlaylist.addAll(artistDatas);
                    adapter.addMore(list);
                }
            }
        }, new ConsumerThrowable() {
            @Override
            public void accept() {
                hideRefresh();
                offsetStreamTvPlaylist -= 10;
            }
        }));
    }

    @Override
    public void onStop() {
        // Pairs with the registration in onStart.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Picks a pager from the class of items in the list that hit the end. For live streams,
     * artists and playlists it then looks at the item returned by getItem: the missed flag or the
     * view-type tag on it chooses which section to page.
     */
    @Override
    public void onLoadMore(View view) {
        if (view instanceof RecyclerView) {
            RecyclerView recyclerView = (RecyclerView) view;
            if (recyclerView.getAdapter() instanceof BaseAdapter) {
                BaseAdapter baseAdapter = (BaseAdapter) recyclerView.getAdapter();
                Class c = baseAdapter.getItemClasses();
                if (c == SongData.class) {
                    loadMoreSong();
                }
                if (c == VideoData.class) {
                    loadMoreVideo();
                }
                if (c == ClipData.class) {
                    loadMoreClip();
                }
                if (c == LiveStreamData.class) {
                    LiveStreamData liveStreamData = (LiveStreamData) baseAdapter.getItem();
                    // A missed item that is not past-shown pages the missed section. Every other
                    // live item pages the upcoming section.
                    if (liveStreamData.isMissed() && !liveStreamData.getIsPastShown()) {
                        loadMoreLiveStreamMissedData();
                    } else {
                        loadMoreLiveStream();
                    }
                }
                if (c == ArtistData.class) {
                    ArtistData artistData = (ArtistData) baseAdapter.getItem();
                    if (artistData != null) {
                        // The ARTIST and STREAM_TV view types are paged for ArtistData. Items
                        // without a tag do nothing.
                        switch (artistData.getViewTypeExplorer()) {
                            case ARTIST:
                                loadMoreArtist();
                                break;
                            case STREAM_TV:
                                loadMoreStreamTvPlaylist();
                                break;
                        }
                    }
                }
                if (c == BrandData.class) {
                    loadMoreBrand();
                }
                if (c == PlaylistData.class) {
                    PlaylistData playlistData = (PlaylistData) baseAdapter.getItem();
                    if (playlistData != null) {
                        // Only these four tags page a playlist section. An untagged or
                        // other-tagged item does nothing.
                        switch (playlistData.getViewTypeExplorer()) {
                            case ALL_PLAY_LIST:
                                loadMorePlaylist();
                                break;
                            case FREE_PLAY_LIST:
                                loadMoreFreePlaylist();
                                break;
                            case PREMIUM_PLAY_LIST:
                                loadMorePremiumPlaylist();
                                break;
                            case STREAM_TV:
                                loadMoreStreamTvPlaylist();
                                break;
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onAddCalendarClicked() {
    }

    @Override
    public void onClick(View view, IArtist artist) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("artist_data", artist);
        changeFragment(getMvpView().getSupportFragmentManager(), FragmentEnums.ARTIST_DETAIL, true, bundle, R.id.flt_content);
    }

    @Override
    public void onPlayingVideoItemClicked(LiveStreamData liveStreamData, int seek) {
        // Pauses the shared player before the full-screen player starts, so two streams do not
        // play at once. The seek position is handed to SimplePlayerActivity.
        if (SingleExoPlayer.getInstance().isPlaying()) {
            SingleExoPlayer.getInstance().pause();
        }
        String m3u8Url = liveStreamData.getNewM3u8Url();
        String thumbUrl = liveStreamData.getNewThumbUrl();
        getMvpView().getContext().startActivity(SimplePlayerActivity.intent(getMvpView().getContext(), m3u8Url, thumbUrl, seek));
    }

    /**
     * Premium playlist click. Subscribers get the playlist's videos fetched and played from index
     * 0 with a title built from the playlist name. Non-subscribers are sent to the premium intro
     * without any request.
     */
    private OnClickItemPlaylist onPremiumClick = new OnClickItemPlaylist() {
        @Override
        public void onClick(PlaylistData playlistData) {
            if (getDataManager().isSubscription()) {
                showRefresh();
                getSubscriptions().add(getDataManager().getListVideosOfAPlaylist(playlistData.getId()).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(new Consumer<ListData<VideoData>>() {
                    @Override
                    public void accept(ListData<VideoData> videoDataListData) throws Exception {
                        hideRefresh();
                        listPlaylistsVideos = videoDataListData.getResults();
                        Map<String, String> params = new HashMap<>();
                        params.put("playlistId", String.valueOf(playlistData.getId()));
                        Utils.startMusic("BndrPlaylists/getListVideosOfAPlaylist", null, String.format(Utils.getString(R.string._playlists), playlistData.getPlayListName()), listPlaylistsVideos, 0);
                    }
                }, new ConsumerThrowable() {
                    @Override
                    public void accept() {
                        hideRefresh();
                    }
                }));
            } else {
                changeFragment(getMvpView().getSupportFragmentManager(), FragmentEnums.PREMIUM_INTRO, true, null, R.id.flt_content);
            }
        }
    };

    @Override
    public void onClick(PlaylistData playlistData) {
        fetchAndOpenPlaylist(playlistData.getId(), playlistData.getPlayListName());
    }

    /**
     * Shared by playlist clicks and CHART or PLAYLIST events. The spinner shows until the videos
     * arrive, then playback starts at index 0 with the formatted title. On error only the spinner
     * is hidden.
     */
    private void fetchAndOpenPlaylist(int playlistId, String playListName) {
        showRefresh();
        getSubscriptions().add(getDataManager().getListVideosOfAPlaylist(playlistId).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(new Consumer<ListData<VideoData>>() {
            @Override
            public void accept(ListData<VideoData> videoDataListData) throws Exception {
                hideRefresh();
                listPlaylistsVideos = videoDataListData.getResults();
                Map<String, String> params = new HashMap<>();
                params.put("playlistId", String.valueOf(playlistId));
                Utils.startMusic("BndrPlaylists/getListVideosOfAPlaylist", null, String.format(Utils.getString(R.string._playlists), playListName), listPlaylistsVideos, 0);
            }
        }, new ConsumerThrowable() {
            @Override
            public void accept() {
                hideRefresh();
            }
        }));
    }

    @Override
    public void onClick(EventData eventData) {
        // The type string is lowercased before mapping. ARTIST and UNKNOWN both open artist detail
        // by id, and CHART and PLAYLIST both play the event's playlist. TV looks up the first
        // stream TV item whose id equals the event's artist id and passes its index. Nothing
        // happens when the list is not loaded yet or has no match.
        EventType eventType = EventType.getType(eventData.getType().toLowerCase());
        switch (eventType) {
            case ARTIST:
            case UNKNOWN:
                Bundle bundle = new Bundle();
                bundle.putInt("artist_id_data", eventData.getArtistid());
                changeFragment(getMvpView().getSupportFragmentManager(), FragmentEnums.ARTIST_DETAIL, true, bundle, R.id.flt_content);
                break;
            case COMPETITION:
                openCompetitionScreen(eventData);
                break;
            case CHART:
            case PLAYLIST:
                fetchAndOpenPlaylist(eventData.getPlaylistId(), eventData.getTitle());
                break;
            case TV:
                if (streamTvPlaylist == null) {
                    break;
                }
                for (int i = 0; i < streamTvPlaylist.size(); i++) {
                    ArtistData artistData = streamTvPlaylist.get(i);
                    if (artistData.getId() == eventData.getArtistid()) {
                        onClickItemStreamTv.onClick(null, streamTvPlaylist.get(i), i);
                        break;
                    }
                }
                break;
        }
    }

    @Override
    public void onClickedVoteNow(EventData eventData) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("event_data", eventData);
        changeFragment(getMvpView().getSupportFragmentManager(), FragmentEnums.VOTE, true, bundle, R.id.flt_content);
    }

    @Override
    public void onTracking(IArtMusic iArtMusic) {
        // Sends one analytics event per selected item, built from the item as IMusic. The cast
        // throws if the item is not an IMusic.
        MusicMixpanel musicMixpanel = new MusicMixpanel("Android Home screen - %s Selected", (IMusic) iArtMusic);
        MixpanelUtils.trackEvent(musicMixpanel);
    }

    @Override
    public void onChoose(int pos, IMusic iMusic) {
        // Only a LiveStreamData with the ignore flag skips the gate. Example: a non-subscriber
        // tapping an upcoming live item, flagged in getData, gets artist detail, while tapping a
        // new-shows video gets the premium intro. Subscribers always get artist detail.
        boolean lockIgnored = false;
        if (iMusic instanceof LiveStreamData) {
            lockIgnored = ((LiveStreamData) iMusic).getLockignore();
        }
        if (!getDataManager().isSubscription() && !lockIgnored) {
            changeFragment(getMvpView().getSupportFragmentManager(), FragmentEnums.PREMIUM_INTRO, true, null, R.id.flt_content);
        } else {
            Bundle bundle = new Bundle();
            bundle.putParcelable("artist_data", iMusic.getArtist());
            changeFragment(getMvpView().getSupportFragmentManager(), FragmentEnums.ARTIST_DETAIL, true, bundle, R.id.flt_content);
        }
    }

    @Override
    public void onMissedLiveStreamClicked(LiveStreamData liveStreamData) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("artist_data", liveStreamData.getArtist());
        changeFragment(getMvpView().getSupportFragmentManager(), FragmentEnums.ARTIST_DETAIL, true, bundle, R.id.flt_content);
    }

    @Override
    public void onViewAllSong(String title, List<IMusic> iMusics) {
        HashMap<String, String> params = new HashMap<>();
        params.put("limit", String.valueOf(10));
        Bundle bundle = ViewAllFragment.newInstance("Songs/getListFeaturedSongs", params, title, iMusics, 0);
        changeFragment(getMvpView().getSupportFragmentManager(), FragmentEnums.VIEW_ALL, true, bundle, R.id.flt_content);
    }

    @Override
    public void onViewAllLive() {
        if (getDataManager().isSubscription()) {
            HashMap<String, String> params = new HashMap<>();
            params.put("limit", String.valueOf(10));
            Bundle bundle = UpcomingShowsFragment.newInstance("LiveStreams/getListLiveUpcomming", params, true, false);
            changeFragment(getMvpView().getSupportFragmentManager(), FragmentEnums.UP_COMMING_SHOW, true, bundle, R.id.flt_content);
        } else {
            changeFragment(getMvpView().getSupportFragmentManager(), FragmentEnums.PREMIUM_INTRO, true, null, R.id.flt_content);
        }
    }

    @Override
    public void onClick(LiveStreamNotice liveStreamNotice) {
        // A non-existent notice, including the placeholder from getData when that flag is set,
        // leads to the premium intro. A real notice opens its artist by id.
        if (liveStreamNotice.isNonExisted()) {
            changeFragment(getMvpView().getSupportFragmentManager(), FragmentEnums.PREMIUM_INTRO, true, null, R.id.flt_content);
        } else {
            Bundle bundle = new Bundle();
            bundle.putInt("artist_id_data", liveStreamNotice.getArtistId());
            changeFragment(getMvpView().getSupportFragmentManager(), FragmentEnums.ARTIST_DETAIL, true, bundle, R.id.flt_content);
        }
    }

    @Override
    public void onClick(LiveStreamNoticeSubscribe liveStreamNoticeSubscribe) {
        changeFragment(getMvpView().getSupportFragmentManager(), FragmentEnums.PREMIUM_INTRO, true, null, R.id.flt_content);
    }

    @Override
    public void onNextLiveClicked() {
        Context context = getMvpView().getContext();
        context.startActivity(BndrPremiumLiveActivity.intent(context, new LiveStreamData()));
    }

    public void goSubscribe() {
        changeFragment(getMvpView().getSupportFragmentManager(), FragmentEnums.PREMIUM_INTRO, true, null, R.id.flt_content);
    }

    /**
     * Stream TV click handler passed to the adapter. The two-argument form does nothing. The
     * positional form selects tab 3 of MainActivity's tab bar and posts SELECT_TV_TAB with the
     * position. The cast requires the app's current activity to be MainActivity.
     */
    private OnClickItemStreamTv onClickItemStreamTv = new OnClickItemStreamTv() {
        @Override
        public void onClick(View view, IArtist iArtist) {

        }

        @Override
        public void onClick(View view, IArtist iArtist, int pos) {
            ((MainActivity) App.getInstance().getActivity()).binding.tabbar.getTabAt(3).select();
            EventBus.getDefault().post(new EventBusModel<>(EventBusEnum.SELECT_TV_TAB, pos));
        }
    };

    private void openCompetitionScreen(EventData eventData) {
        // Starts the competition activity for the event's competition id.
        Context context = getMvpView().getContext();
        context.startActivity(CompetitionActivity.intent(context, eventData.getCompetitionId()));
    }

    /**
     * Live events are gated for non-subscribers. Every other case opens artist detail by the
     * event's artist id.
     */
    private void openArtistScreen(EventData eventData) {
        if (eventData.isLive() && getDataManager().isSubscription() == false) {
            changeFragment(getMvpView().getSupportFragmentManager(), FragmentEnums.PREMIUM_INTRO, true, null, R.id.flt_content);
        } else {
            Bundle bundle = new Bundle();
            bundle.putInt("artist_id_data", eventData.getArtistid());
            changeFragment(getMvpView().getSupportFragmentManager(), FragmentEnums.ARTIST_DETAIL, true, bundle, R.id.flt_content);
        }
    }

    /**
     * Called from the sticky OPEN_ARTIST_SCREEN event. Opens artist detail by id with no
     * subscription check.
     */
    private void openArtistScreen(int artistId) {
        Bundle bundle = new Bundle();
        bundle.putInt("artist_id_data", artistId);
        changeFragment(getMvpView().getSupportFragmentManager(), FragmentEnums.ARTIST_DETAIL, true, bundle, R.id.flt_content);
    }

    /**
     * Search has no arguments. The toolbar's right icon triggers it.
     */
    private void openSearchScreen() {
        changeFragment(getMvpView().getSupportFragmentManager(), FragmentEnums.SEARCH, true, null, R.id.flt_content);
    }

    /* Begin Listener */
    @Override
    public void onItemNewShowClicked(int position, List<VideoData> videos) {
        // Playback starts at the tapped position instead of the start, using the videos the
        // caller already holds.
        Map<String, String> params = new HashMap<>();
        // Same fixed playlist id as the new-shows source in getData. It is recorded only in
        // params, while playback uses the videos passed in.
        int freePlaylist = 223;
        params.put("playlistId", String.valueOf(freePlaylist));
        Utils.startMusic("BndrPlaylists/getListVideosOfAPlaylist", null, getMvpView().getContext().getString(R.string.explore_new_show_header_txt), videos, position);
    }
    /* End Listener */
}
