/*
 * Drives a search screen. While the text field is blank, it shows the user's recent searches in
 * pages of ten; once text is entered, it runs five searches at once and shows the combined hits.
 * Typed text arrives through the search field's observable, is debounced, and is routed by
 * getData; the clear icon and pagination callbacks lead into the same two paths. Both paths fill
 * the single lazily created SearchAdapter and report item-count changes through data binding.
 * Results are applied on the UI scheduler only if the field is still in the state it was in when
 * requested, so a late answer meant for the other mode is dropped. EventBus registration follows
 * onStart and onStop.
 */
package fennotia.bndr.ui.fragments.search;

import fennotia.bndr.BR;
import fennotia.bndr.R;
import fennotia.bndr.adapters.PaginatableAdapter;
import fennotia.bndr.adapters.SearchAdapter;
import fennotia.bndr.app.bases.BasePresenter;
import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.api.models.ArtistData;
import fennotia.bndr.datas.api.models.ClipData;
import fennotia.bndr.datas.api.models.IArtMusic;
import fennotia.bndr.datas.api.models.IArtist;
import fennotia.bndr.datas.api.models.IMusic;
import fennotia.bndr.datas.api.models.ListData;
import fennotia.bndr.datas.api.models.LiveStreamData;
import fennotia.bndr.datas.api.models.SearchData;
import fennotia.bndr.datas.api.models.SongData;
import fennotia.bndr.datas.api.models.VideoData;
import fennotia.bndr.datas.mixpanel.MusicMixpanel;
import fennotia.bndr.datas.mixpanel.SearchMixpanel;
import fennotia.bndr.datas.models.EventBusModel;
import fennotia.bndr.datas.rx.SchedulerProvider;
import fennotia.bndr.enums.FragmentEnums;
import fennotia.bndr.listeners.ISearch;
import fennotia.bndr.listeners.OnClickItemArtist;
import fennotia.bndr.listeners.OnMixpanel;
import fennotia.bndr.utils.ConsumerThrowable;
import fennotia.bndr.utils.MixpanelUtils;
import fennotia.bndr.utils.Utils;
import fennotia.bndr.widgets.EditTextPlus;
import fennotia.bndr.widgets.SpacingItemDecoration;
import fennotia.bndr.widgets.ToolBarPlus;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function5;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchPresenter extends BasePresenter<SearchView> implements OnClickItemArtist, PaginatableAdapter.PaginatableAdapterListener, OnMixpanel {
    /**
     * Created on the first getAdapter call; getItemCount, search and the load-more path read this
     * field directly, so getAdapter must have run before them.
     */
    private SearchAdapter adapter;
    /**
     * Holds only the latest text search; it is disposed before a new one starts, so an older,
     * slower response cannot replace newer results.
     */
    private Disposable searchDisposable;
    /**
     * True while the field is blank after trimming; it starts true to match an empty field, and
     * onLoadMore pages the recent list only while it holds.
     */
    private boolean isEmptyText = true;

    @Inject
    public SearchPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposables) {
        super(dataManager, schedulerProvider, compositeDisposables);
    }


    @Override
    public void onStart() {
        // EventBus throws if the same subscriber registers twice, so this check keeps repeated
        // onStart calls without an onStop between them from failing.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusModel event) {
        // No bus event type is handled on this screen.
        event.getBusEnum().ordinal();
    }

    public void setToolBar(ToolBarPlus toolBarPlus) {
        // GONE rather than INVISIBLE, so the hidden toolbar takes no layout space.
        toolBarPlus.setVisibility(View.GONE);
    }

    public void search(View view) {
        // The view must be an EditTextPlus or this cast throws ClassCastException.
        EditTextPlus v = (EditTextPlus) view;
        final String text = v.getText().toString();
        // The flag comes from the same trimmed check that picks the branch below, so input of only
        // spaces counts as empty and shows recent searches.
        setEmptyText(Utils.isEmptyWithTrim(text));
        if (Utils.isEmptyWithTrim(((EditTextPlus) view).getText().toString())) {
            getListRecentlySearch((EditTextPlus) view);
        } else {
            MixpanelUtils.trackEvent(new SearchMixpanel("Android Search Text", text));

            // zip emits once, when each of the five searches has emitted; if any one fails, the
            // whole search goes to the error consumer and no partial results are shown. Every
            // search except live streams also sends the user id as a string.
            Observable<List> searchArtist = Observable.zip(
                    getDataManager().searchTextArtist(text, String.valueOf(getDataManager().getUser().getUserId())),
                    getDataManager().searchTextClip(text, String.valueOf(getDataManager().getUser().getUserId())),
                    getDataManager().searchTextLiveStream(text),
                    getDataManager().searchTextSong(text, String.valueOf(getDataManager().getUser().getUserId())),
                    getDataManager().searchTextVideo(text, String.valueOf(getDataManager().getUser().getUserId())),
                    new Function5<ListData<ArtistData>, ListData<ClipData>, ListData<LiveStreamData>, ListData<SongData>, ListData<VideoData>, List>() {
                        @Override
                        public List apply(ListData<ArtistData> artistDataListData, ListData<ClipData> clipDataListData, ListData<LiveStreamData> liveStreamDataListData, ListData<SongData> songDataListData, ListData<VideoData> videoDataListData) throws Exception {
                            // Hits are concatenated in the order artists, clips, live streams,
                            // songs, videos, so the list groups results by kind in that order; a
                            // null ListData adds nothing.
                            List data = new ArrayList();
                            if (artistDataListData != null)
                                data.addAll(artistDataListData.getResults());
                            if (clipDataListData != null)
                                data.addAll(clipDataListData.getResults());
                            if (liveStreamDataListData != null)
                                data.addAll(liveStreamDataListData.getResults());
                            if (songDataListData != null)
                                data.addAll(songDataListData.getResults());
                            if (videoDataListData != null)
                                data.addAll(videoDataListData.getResults());
                            return data;
                        }
                    });

            // Progress is shown before the previous search is cancelled; the cancelled one never
            // reaches its consumers, and the new one dismisses the progress instead.
            showProgress(Utils.getString(R.string.searching_));
            if (searchDisposable != null)
                searchDisposable.dispose();
            // Network calls run on the IO scheduler, and the adapter is touched only on the UI
            // scheduler.
            searchDisposable = searchArtist
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(new Consumer<List>() {
                        @Override
                        public void accept(List listListData) throws Exception {
                            dismissProgress();
                            // The field is read again at delivery time: if the user cleared it
                            // while the request ran, these results are dropped so they don't
                            // replace the recent-search list.
                            if (!Utils.isEmptyWithTrim(((EditTextPlus) view).getText().toString())) {
                                // Each result set replaces the list wholesale; text results are
                                // not paged.
                                adapter.removeAllItems();
                                adapter.addItems(listListData);
                                notifyPropertyChanged(BR.itemCount);
                            }
                        }
                    }, new ConsumerThrowable() {
                        @Override
                        public void accept() {
                            // Only the progress is dismissed on error; the list keeps what it
                            // showed before.
                            dismissProgress();
                        }
                    });
            // Kept in the shared CompositeDisposable with the presenter's other requests, while
            // the field above still points at it so the next search can cancel it.
            getSubscriptions().add(searchDisposable);
        }
    }

    public void getData(EditTextPlus view) {
        // Blank text restarts the recent list from offset 0; anything else goes through search,
        // which repeats the blank check.
        if (Utils.isEmptyWithTrim(view.getText().toString())) {
            getListRecentlySearch(view);
        } else {
            search(view);
        }
    }

    /**
     * Row offset of the next recent-search page; pages hold 10 rows, so the second page asks for
     * offset 10.
     */
    private int offsetRecently = 0;

    private void getListRecentlySearch(EditTextPlus view) {
        // The offset is reset before loading because loadMoreListRecentlySearch reads it; calling
        // getAdapter here also makes sure the adapter exists before the load callback uses the
        // field.
        offsetRecently = 0;
        getAdapter().removeAllItems();
        loadMoreListRecentlySearch(view);
    }

    public void loadMoreListRecentlySearch(EditTextPlus view) {
        showProgress();
        // Requests 10 entries starting at offsetRecently for the current user.
        getSubscriptions().add(getDataManager().getListRecentlySearch(getDataManager().getUser().getUserId(), offsetRecently, 10)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<ListData<SearchData>>() {
                    @Override
                    public void accept(ListData<SearchData> listData) throws Exception {
                        dismissProgress();
                        // The page is dropped if the user typed text before it arrived, so recent
                        // entries never mix into text results.
                        if (Utils.isEmptyWithTrim(view.getText().toString())) {
                            List data = new ArrayList();
                            for (int i = 0; i < listData.getResults().size(); i++) {
                                // Each SearchData row is unwrapped to its inner data item, and
                                // that item is what the adapter shows.
                                data.add(listData.getResults().get(i).getData());
                            }
                            // getItemCount() is read before this page is added, so the page size
                            // is added to it. With 10 items shown and a total of 20, the flag is
                            // false once items 11 to 20 are added.
                            adapter.addItems(data, adapter.getItemCount() + data.size() != listData.getTotal());
                            notifyPropertyChanged(BR.itemCount);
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
    public void onStop() {
        EventBus.getDefault().unregister(this);
    }

    public EditTextPlus.DrawableClickListener drawableClickListener = new EditTextPlus.DrawableClickListener() {
        @Override
        public void onClick(EditTextPlus editTextPlus, DrawablePosition target) {
            // Tapping the right-hand drawable empties the field; with the field then empty, the
            // list is cleared and recent searches reload from the first page. Other drawable
            // positions are ignored.
            switch (target) {
                case RIGHT:
                    editTextPlus.setText("");
                    if (!Utils.isEmptyWithTrim(editTextPlus.getText().toString())) {
                        search(editTextPlus);
                    } else {
                        adapter.removeAllItems();
                        getListRecentlySearch(editTextPlus);
                    }
                    break;
                default:
                    break;
            }
        }
    };

    @Bindable
    public SearchAdapter getAdapter() {
        if (adapter == null) {
            // The presenter is passed in three of the five constructor positions, and null in the
            // other two.
            adapter = new SearchAdapter(this, null, null, this, this);
        }
        return adapter;
    }

    @Bindable
    public int getItemCount() {
        // Binding reads this again each time notifyPropertyChanged(BR.itemCount) fires after the
        // list changes.
        return adapter.getItemCount();
    }

    @Bindable
    public RecyclerView.ItemDecoration getItemDecoration() {
        // 5 dp is converted to pixels and truncated by the cast; at a density of 2.0 that is 10
        // px, so the decoration gets 40, 10, 0, 10. A new decoration is built on every call.
        int margin = (int) Utils.dp2px(5, getMvpView().getContext());
        return new SpacingItemDecoration(margin * 4, margin, 0, margin, RecyclerView.VERTICAL);
    }

    @Bindable
    public ISearch search = new ISearch() {

        @Override
        public void observerSearch(EditTextPlus editTextPlus, Observable<String> observable) {
            // doOnNext updates the empty flag on every keystroke so bound views react at once,
            // while debounce holds back the search until 300 ms pass with no new text; typing abc
            // quickly yields a single search for abc. observeOn moves the debounced value to the
            // UI thread, because debounce emits on its own timer scheduler.
            observable
                    .doOnNext(new Consumer<String>() {
                        @Override
                        public void accept(String s) throws Exception {
                            setEmptyText(Utils.isEmptyWithTrim(s));
                        }
                    })
                    .debounce(300L, TimeUnit.MILLISECONDS)
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(new Consumer<String>() {
                        @Override
                        public void accept(String s) throws Exception {
                            setEmptyText(Utils.isEmptyWithTrim(s));
                            // Once typing pauses, the text is searched, or a cleared field shows
                            // the recent searches again.
                            getData(editTextPlus);
                        }
                    });
        }

    };


    @Bindable
    public boolean isEmptyText() {
        return isEmptyText;
    }

    public void setEmptyText(boolean emptyText) {
        isEmptyText = emptyText;
        // Notifies bindings of the emptyText property so the views tied to it update.
        notifyPropertyChanged(BR.emptyText);
    }

    public void onBackClick(View v) {
        getMvpView().onBackPressed();
    }

    @Override
    public void onClick(View v, IArtist item) {
        Bundle bundle = new Bundle();
        // The target fragment must read the artist under this same key; putParcelable requires
        // IArtist to be Parcelable.
        bundle.putParcelable("artist_data", item);
        // Opens the artist detail screen in the flt_content container through the hosting
        // activity's support fragment manager.
        changeFragment(getMvpView().getSupportFragmentManager(), FragmentEnums.ARTIST_DETAIL, true, bundle, R.id.flt_content);
    }

    @Override
    public void onLoadMore(View view) {
        // Only pagination from this adapter's own list view is handled.
        if (view.getId() == adapter.getView().getId()) {
            // The offset advances before the load, so after the first page at 0 the next request
            // asks for offset 10. It also advances while text is shown, when no page is loaded;
            // returning to the recent list resets it to 0.
            offsetRecently += 10;
            if (isEmptyText)
                loadMoreListRecentlySearch(getMvpView().getEditTextPlus());
        }
    }

    @Override
    public void onTracking(IArtMusic music) {
        // The item must also implement IMusic, or this cast throws ClassCastException.
        MixpanelUtils.trackEvent(new MusicMixpanel("Android Search results screen - %s Selected", (IMusic) music));
    }
}
