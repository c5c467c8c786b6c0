/*
 * Drives the chart screen. It pages through chart playlists ten at a time into the pager adapter,
 * and it loads the selected playlist's videos into the list adapter, with the playlist itself as
 * the first row. Each request runs on the io scheduler, is observed on the ui scheduler and is
 * added to the shared subscriptions, with progress shown before it and dismissed in both outcomes.
 * initVariable restarts paging from offset zero, and a page selection calls bindEventItem and then
 * loadMore. A request counter discards video results that arrive after a newer selection, and taps
 * on a video or Play all hand the loaded list to the music player.
 */
package fennotia.bndr.ui.fragments.charts;

import fennotia.bndr.BR;
import fennotia.bndr.R;
import fennotia.bndr.adapters.ChartAdapter;
import fennotia.bndr.adapters.PageChartAdapter;
import fennotia.bndr.adapters.PaginatableAdapter;
import fennotia.bndr.app.bases.BasePresenter;
import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.api.models.IMusic;
import fennotia.bndr.datas.api.models.ListData;
import fennotia.bndr.datas.api.models.PlaylistData;
import fennotia.bndr.datas.api.models.VideoData;
import fennotia.bndr.datas.models.EventBusModel;
import fennotia.bndr.datas.rx.SchedulerProvider;
import fennotia.bndr.enums.FragmentEnums;
import fennotia.bndr.listeners.OnChooseVideo;
import fennotia.bndr.listeners.OnClickAvatarListener;
import fennotia.bndr.listeners.OnClickItemPlaylist;
import fennotia.bndr.listeners.OnClickRightMenuListener;
import fennotia.bndr.ui.dialogs.shareDialog.ShareDialog;
import fennotia.bndr.utils.ConsumerThrowable;
import fennotia.bndr.utils.Utils;
import fennotia.bndr.widgets.SpacingItemDecoration;
import fennotia.bndr.widgets.ToolBarPlus;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

public class ChartTabPresenter extends BasePresenter<ChartTabView> implements PaginatableAdapter.PaginatableAdapterListener, OnChooseVideo, OnClickItemPlaylist {
    private ChartAdapter adapter;
    /**
     * Videos of the current playlist in list order; startMusic indexes into it.
     */
    private List<VideoData> videoDataList = new ArrayList<>();
    private PageChartAdapter pageChartAdapter;
    private Observable<ListData<VideoData>> videoObservable;
    /**
     * Incremented by each getData call; a response is applied only if the id it captured still
     * matches.
     */
    private int videoRequestId = 0;
    private PlaylistData playlistData;
    /**
     * Number of playlists fetched so far, used as the offset of the next page request.
     */
    private int offsetFreePlaylist = 0;
    /**
     * Pager index, read by the fragment when its view is built and by initVariable to pick the
     * playlist after loading.
     */
    public int currentItem = 0;
    /**
     * False while a page request is running or after an empty page, which blocks further loadMore
     * requests.
     */
    private boolean hasLoadMore = true;
    /**
     * Limits the fake drag to the first load that returns results during this presenter's life.
     */
    private boolean firstLoad = true;

    @Inject
    public ChartTabPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onStart() {
        // The guard avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
    }

    public void setToolBar(ToolBarPlus toolBar) {
        toolBar.reset();
        toolBar.setShowImgLogo(true);
        toolBar.setShowAvt(true);
        toolBar.setOnClickAvatarListener(new OnClickAvatarListener() {
            @Override
            public void onClick() {
                getMvpView().gotoAccount();
            }
        });
        toolBar.setImgRightDrawable(R.drawable.ic_toobar_search);
        toolBar.setOnClickRightMenuListener(new OnClickRightMenuListener() {
            @Override
            public void onClick() {
                openSearchScreen();
            }
        });
    }

    /**
     * Reloads from scratch: it resets paging, clears the pager adapter and fetches the first ten
     * playlists. It uses the pageChartAdapter field directly, so getPageChartAdapter must already
     * have created it. An empty result leaves the pager empty and makes no view calls.
     */
    public void initVariable() {
        offsetFreePlaylist = 0;
        hasLoadMore = true;
        playlistData = new PlaylistData();
        pageChartAdapter.clear();
        showProgress();
        getSubscriptions().add(getDataManager()
                .getListChartPlaylists(offsetFreePlaylist, 10)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<ListData<PlaylistData>>() {
                    @Override
                    public void accept(ListData<PlaylistData> listData) {
                        dismissProgress();
                        if (listData.getResults().size() > 0) {
                            offsetFreePlaylist += listData.getResults().size();
                            pageChartAdapter.setLstData(listData.getResults());
                            // Selects the playlist at currentItem, loads its videos and moves the
                            // pager there.
                            playlistData = pageChartAdapter.getItem(currentItem);
                            notifyPropertyChanged(BR.playlistData);
                            getData();
                            Timber.i(":::TAG::: [ChartTab] [Presenter] initVariable with position = " + currentItem);
                            getMvpView().setCurrentItem(currentItem);
                            if (firstLoad) {
                                firstLoad = false;
                                getMvpView().fakeDrag();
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

    public void loadMore(int position) {
        // Fetches the next ten only when the last page is selected. Example: with 10 pages,
        // selecting index 9 requests offset 10, while selecting index 8 does nothing.
        if (position == pageChartAdapter.getCount() - 1 && hasLoadMore) {
            // Cleared before the request, so selecting the last page again while it runs starts no
            // second request.
            hasLoadMore = false;
            showProgress();
            getSubscriptions().add(getDataManager()
                    .getListChartPlaylists(offsetFreePlaylist, 10)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(new Consumer<ListData<PlaylistData>>() {
                        @Override
                        public void accept(ListData<PlaylistData> listData) {
                            dismissProgress();
                            if (listData.getResults().size() > 0) {
                                offsetFreePlaylist += listData.getResults().size();
                                hasLoadMore = true;
                                pageChartAdapter.setLstData(listData.getResults());
                            } else {
                                // An empty page ends paging until initVariable resets it.
                                hasLoadMore = false;
                            }
                        }
                    }, new ConsumerThrowable() {
                        @Override
                        public void accept() {
                            // After an error, paging is allowed again, so the next selection of
                            // the last page retries.
                            hasLoadMore = true;
                            dismissProgress();
                        }
                    }));
        }
    }


    /**
     * Switches the bound playlist to the pager item at index and reloads its videos.
     */
    public void bindEventItem(int index) {
        playlistData = pageChartAdapter.getItem(index);
        notifyPropertyChanged(BR.playlistData);
        getData();
    }

    /**
     * Empties the list at once, then fills it with the playlist row and its videos when they
     * arrive.
     */
    public void getData() {
        showProgress();
        getAdapter().removeAllItems();
        videoDataList.clear();
        final int requestId = ++videoRequestId;

        videoObservable = getDataManager()
                .getListVideosOfAPlaylist(playlistData.getId());
        getSubscriptions().add(videoObservable
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<ListData<VideoData>>() {
                    @Override
                    public void accept(ListData<VideoData> listData) throws Exception {
                        dismissProgress();
                        // Drops stale results. If the user selects one page and then another
                        // before the first videos arrive, the first response carries id 1 while
                        // the counter is 2, and it is ignored.
                        if (requestId != videoRequestId) {
                            return;
                        }
                        videoDataList.addAll(listData.getResults());
                        List<Object> results = new ArrayList<>();
                        // The playlist row comes first, so adapter positions are one ahead of
                        // videoDataList indexes.
                        results.add(playlistData);
                        for (VideoData videoData : videoDataList) {
                            results.add(videoData);
                        }
                        getAdapter().addItems(results, false);
                    }
                }, new ConsumerThrowable() {
                    @Override
                    public void accept() {
                        dismissProgress();
                    }
                }));
    }

    public void onPlayAllClick(View view) {
        startMusic(0);
    }

    public void onShareClick(View view) {
        new ShareDialog(getMvpView().getContext(), playlistData).show();
    }

    @Override
    public void onLoadMore(View thisView) {
    }

    @Override
    public void onClick(PlaylistData object) {

    }

    /**
     * Creates an empty playlist on first read, so bindings never receive null before data loads.
     */
    @Bindable
    public PlaylistData getPlaylistData() {
        if (playlistData == null) {
            playlistData = new PlaylistData();
        }
        return playlistData;
    }

    @Bindable
    public ChartAdapter getAdapter() {
        if (adapter == null) {
            adapter = new ChartAdapter(this, this);
        }
        return adapter;
    }

    @Bindable
    public PageChartAdapter getPageChartAdapter() {
        if (pageChartAdapter == null) {
            pageChartAdapter = new PageChartAdapter(this);
        }
        return pageChartAdapter;
    }

    /**
     * Builds a new decoration on each read and converts 5dp to pixels with the view's context, so
     * a view must be attached.
     */
    @Bindable
    public RecyclerView.ItemDecoration getItemDecoration() {
        int margin = (int) Utils.dp2px(5.0F, getMvpView().getContext());
        return new SpacingItemDecoration(0, margin, 0, margin, 1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusModel eventBusModel) {

    }

    @Override
    public void onChoose(int position, IMusic object) {
        // Finds the tapped item in videoDataList by equality; an item that is not found gives -1,
        // which startMusic ignores.
        startMusic(videoDataList.indexOf(object));
    }

    /**
     * Starts playback of the whole loaded list at position, titled with the playlist name; does
     * nothing when no videos are loaded.
     */
    private void startMusic(int position) {
        if (videoDataList.isEmpty()) {
            return;
        }
        if (position == -1) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("playlistId", String.valueOf(playlistData.getId()));
        Utils.startMusic("BndrPlaylists/getListVideosOfAPlaylist",
                null,
                String.format(Utils.getString(R.string._playlists), playlistData.getPlayListName()),
                videoDataList,
                position);
    }

    /**
     * Shows the search screen in the flt_content container through the view's fragment manager.
     */
    private void openSearchScreen() {
        changeFragment(getMvpView().getSupportFragmentManager(),
                FragmentEnums.SEARCH,
                true,
                null, R.id.flt_content);
    }
}
