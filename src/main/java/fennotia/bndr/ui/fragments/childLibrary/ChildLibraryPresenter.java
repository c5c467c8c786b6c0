/*
 * Drives one library tab for the current user. It reads a LibraryType from the view's arguments,
 * fetches videos, songs, clips or live streams, and feeds them into a lazily built MusicAdapter
 * exposed to data binding. Paging uses an offset in steps of 10: getData resets it to 0 and clears
 * the list, and onLoadMore dispatches to a type-specific loadMore method that advances the offset
 * and rolls it back on failure. Requests run on the io scheduler, results are handled on the ui
 * scheduler, and each subscription goes into the shared composite. initVariable must run before
 * getData or getAdapter, because both switch on type.
 */
package fennotia.bndr.ui.fragments.childLibrary;

import fennotia.bndr.BR;
import fennotia.bndr.adapters.MusicAdapter;
import fennotia.bndr.adapters.PaginatableAdapter;
import fennotia.bndr.app.bases.BasePresenter;
import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.api.models.IArtMusic;
import fennotia.bndr.datas.api.models.IMusic;
import fennotia.bndr.datas.api.models.IVideo;
import fennotia.bndr.datas.api.models.LibraryClip;
import fennotia.bndr.datas.api.models.LibraryLiveStream;
import fennotia.bndr.datas.api.models.LibrarySong;
import fennotia.bndr.datas.api.models.LibraryVideo;
import fennotia.bndr.datas.mixpanel.MusicMixpanel;
import fennotia.bndr.datas.models.EventBusModel;
import fennotia.bndr.datas.rx.SchedulerProvider;
import fennotia.bndr.enums.LibraryType;
import fennotia.bndr.listeners.OnMixpanel;
import fennotia.bndr.utils.ConsumerThrowable;
import fennotia.bndr.utils.MixpanelUtils;
import fennotia.bndr.utils.Utils;
import fennotia.bndr.widgets.SpacingItemDecoration;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChildLibraryPresenter extends BasePresenter<ChildLibraryView> implements PaginatableAdapter.PaginatableAdapterListener, OnMixpanel {

    @Inject
    public ChildLibraryPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    /**
     * Checks isRegistered first because EventBus throws when the same subscriber registers twice,
     * for example after a second onStart without an onStop.
     */
    @Override
    public void onStart() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusModel eventBusModel) {
        eventBusModel.getBusEnum().ordinal();
    }

    /**
     * Set from the "library_type" argument. It selects the endpoint, adapter title, not-found text
     * and tracking label. While it is null, a switch on it throws NullPointerException.
     */
    private LibraryType type;
    /**
     * Start index of the most recently requested page. For example, after two successful load-more
     * calls it is 20.
     */
    private int offset = 0;

    /**
     * If the view has no arguments, type keeps its previous value before getData runs.
     */
    public void initVariable() {
        if (getMvpView().getArguments() != null) {
            type = (LibraryType) getMvpView().getArguments().getSerializable("library_type");
        }
        getData();
    }

    private List<IVideo> lstDatas;

    /**
     * Resets paging and reloads page one (offset 0, limit 10) for the current type. Each branch
     * unwraps the library entries into their nested media items, copying the entry's artist onto
     * each item. It then appends them to the adapter and signals itemCount so bound views re-read
     * getItemCount. On error it only hides the progress indicator, leaving the list empty.
     */
    public void getData() {
        offset = 0;
        // Goes through getAdapter rather than the field, because on the first load the adapter
        // does not exist yet. The result callbacks later rely on the field having been set here.
        PaginatableAdapter paginatableAdapter = getAdapter();
        paginatableAdapter.removeAllItems();
        showProgress();
        switch (type) {
            case VIDEOS:
                getSubscriptions()
                        .add(getDataManager().getListLibraryVideos(getDataManager().getUser().getUserId(), offset, 10)
                                .subscribeOn(getSchedulerProvider().io())
                                .observeOn(getSchedulerProvider().ui())
                                .subscribe(videoListData -> {
                                    dismissProgress();
                                    List list = new ArrayList<>();
                                    for (LibraryVideo libraryVideo : videoListData.getResults()) {
                                        // The artist lives on the wrapper, which is then dropped,
                                        // so it must be copied onto the item the adapter keeps.
                                        libraryVideo.getVideo().setArtist(libraryVideo.getArtist());
                                        list.add(libraryVideo.getVideo());
                                    }

                                    this.musicAdapter.addItems(list);
                                    notifyPropertyChanged(BR.itemCount);
                                }, throwable -> dismissProgress()));
                break;
            case SONGS:
                getSubscriptions()
                        .add(getDataManager().getListLibrarySongs(getDataManager().getUser().getUserId(), offset, 10)
                                .subscribeOn(getSchedulerProvider().io())
                                .observeOn(getSchedulerProvider().ui())
                                .subscribe(librarySongListData -> {
                                    dismissProgress();
                                    List list = new ArrayList<>();
                                    for (LibrarySong librarySong : librarySongListData.getResults()) {
                                        librarySong.getSong().setArtist(librarySong.getArtist());
                                        list.add(librarySong.getSong());
                                    }
                                    this.musicAdapter.addItems(list);
                                    notifyPropertyChanged(BR.itemCount);
                                }, throwable -> dismissProgress()));
                break;
            case CLIPS:
                getSubscriptions()
                        .add(getDataManager().getListLibraryClips(getDataManager().getUser().getUserId(), offset, 10)
                                .subscribeOn(getSchedulerProvider().io())
                                .observeOn(getSchedulerProvider().ui())
                                .subscribe(libraryClipListData -> {
                                    dismissProgress();
                                    List list = new ArrayList<>();
                                    for (LibraryClip libraryClip : libraryClipListData.getResults()) {
                                        libraryClip.getClip().setArtist(libraryClip.getArtist());
                                        list.add(libraryClip.getClip());
                                    }
                                    this.musicAdapter.addItems(list);
                                    notifyPropertyChanged(BR.itemCount);
                                }, throwable -> dismissProgress()));
                break;
            case LIVES:
                getSubscriptions()
                        .add(getDataManager().getListLibraryLiveStreams(getDataManager().getUser().getUserId(), offset, 10)
                                .subscribeOn(getSchedulerProvider().io())
                                .observeOn(getSchedulerProvider().ui())
                                .subscribe(libraryLiveStreamListData -> {
                                    dismissProgress();
                                    List list = new ArrayList<>();
                                    for (LibraryLiveStream libraryLiveStream : libraryLiveStreamListData.getResults()) {
                                        libraryLiveStream.getLiveStream().setArtist(libraryLiveStream.getArtist());
                                        list.add(libraryLiveStream.getLiveStream());
                                    }
                                    this.musicAdapter.addItems(list);
                                    notifyPropertyChanged(BR.itemCount);
                                }, throwable -> dismissProgress()));
                break;
        }
    }

    @Bindable
    public int getItemCount() {
        return musicAdapter.getItemCount();
    }

    @Bindable
    public String getTypeNotFound() {
        // Returns an empty string while type is unset, so a binding read before initVariable does
        // not fail.
        return type == null ? "" : type.getNotFound();
    }

    private MusicAdapter musicAdapter;

    @Bindable
    public MusicAdapter getAdapter() {
        if (musicAdapter == null) {
            String url = null;
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("limit", String.valueOf(10));
            hashMap.put("bndrUserId", String.valueOf(getDataManager().getUser().getUserId()));

            switch (type) {
                case VIDEOS:
                    url = "BndrUserLibraries/getListLibraryVideos";
                    break;

                case SONGS:
                    url = "BndrUserLibraries/getListLibrarySongs";
                    break;

                case CLIPS:
                    url = "BndrUserLibraries/getListLibraryClips";
                    break;
            }
            musicAdapter = new MusicAdapter(this, url, hashMap, 0, true, this);
            musicAdapter.setTitle(type.getTitle());
        }
        return musicAdapter;
    }

    @Bindable
    public RecyclerView.LayoutManager getLayoutManager() {
        // Builds a new vertical, non-reversed layout manager on every call, so each binding read
        // gets a fresh instance.
        return new LinearLayoutManager(getMvpView().getContext(), RecyclerView.VERTICAL, false);
    }

    @Bindable
    public RecyclerView.ItemDecoration getItemDecoration() {
        // Spacing is 10dp converted to pixels and truncated by the int cast. For example, 10dp at
        // a density of 2.625 gives 26.25, which becomes 26.
        return new SpacingItemDecoration((int) Utils.dp2px(10, getMvpView().getContext()), RecyclerView.VERTICAL);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Advances offset before requesting, so from 0 it fetches the entries at positions 10 to 19.
     * New items are appended without signalling itemCount.
     */
    public void loadMoreVideo() {
        offset += 10;
        showProgress();
        getSubscriptions()
                .add(getDataManager().getListLibraryVideos(getDataManager().getUser().getUserId(), offset, 10)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(videoListData -> {
                            dismissProgress();

                            List list = new ArrayList<>();
                            // The artist is copied onto each nested item, as getData does.
                            for (LibraryVideo libraryVideo : videoListData.getResults()) {
                                libraryVideo.getVideo().setArtist(libraryVideo.getArtist());
                                list.add(libraryVideo.getVideo());
                            }
                            musicAdapter.addItems(list);

                        }, throwable -> {
                            // Rolls the offset back so the next onLoadMore retries the same page
                            // instead of skipping it.
                            offset -= 10;
                            dismissProgress();
                        }));
    }


    public void loadMoreClip() {
        offset += 10;
        showProgress();
        getSubscriptions()
                .add(getDataManager().getListLibraryClips(getDataManager().getUser().getUserId(), offset, 10)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(libraryClipListData -> {
                            dismissProgress();
                            List list = new ArrayList<>();
                            for (LibraryClip libraryClip : libraryClipListData.getResults()) {
                                libraryClip.getClip().setArtist(libraryClip.getArtist());
                                list.add(libraryClip.getClip());
                            }
                            musicAdapter.addItems(list);
                        }, throwable -> {
                            offset -= 10;
                            dismissProgress();
                        }));
    }

    public void loadMoreLiveStream() {
        offset += 10;
        showProgress();
        getSubscriptions()
                .add(getDataManager().getListLibraryLiveStreams(getDataManager().getUser().getUserId(), offset, 10)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(libraryLiveStreamListData -> {
                            dismissProgress();
                            List list = new ArrayList<>();
                            for (LibraryLiveStream libraryLiveStream : libraryLiveStreamListData.getResults()) {
                                libraryLiveStream.getLiveStream().setArtist(libraryLiveStream.getArtist());
                                list.add(libraryLiveStream.getLiveStream());
                            }
                            musicAdapter.addItems(list);
                        }, throwable -> {
                            offset -= 10;
                            dismissProgress();
                        }));
    }

    public void loadMoreSong() {
        offset += 10;
        showProgress();
        getSubscriptions()
                .add(getDataManager().getListLibrarySongs(getDataManager().getUser().getUserId(), offset, 10)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(librarySongListData -> {
                            dismissProgress();
                            List list = new ArrayList<>();
                            for (LibrarySong librarySong : librarySongListData.getResults()) {
                                librarySong.getSong().setArtist(librarySong.getArtist());
                                list.add(librarySong.getSong());
                            }
                            musicAdapter.addItems(list);
                        }, throwable -> {
                            offset -= 10;
                            dismissProgress();
                        }));
    }

    @Override
    public void onLoadMore(View view) {
        // Ignores load-more requests from any view other than the adapter's own view.
        if (view.getId() == musicAdapter.getView().getId()) {
            // each loadMore* call advances the offset itself
            switch (type) {
                case SONGS:
                    loadMoreSong();
                    break;
                case VIDEOS:
                    loadMoreVideo();
                    break;
                case CLIPS:
                    loadMoreClip();
                    break;
                case LIVES:
                    loadMoreLiveStream();
                    break;
            }
        }
    }

    @Override
    public void onTracking(IArtMusic music) {
        // The doubled percent sign survives formatting as a literal %s. If getTitle() returned
        // "Songs", the text passed on would be "Android Library Songs screen - %s Selected". The
        // cast requires music to be an IMusic, otherwise it throws ClassCastException.
        MixpanelUtils.trackEvent(new MusicMixpanel(String.format("Android Library %s screen - %%s Selected", type.getTitle()), (IMusic) music));
    }
}
