/*
 * Holds the item list for the view-all screen and serves it to the layout through bindable getters
 * for the adapter, the title and the item spacing. initVariable fills the list, title, load-more
 * URL and query parameters from the fragment's arguments and puts the items into the adapter. When
 * the adapter asks for more, onLoadMore requests the next page of ten. It picks the song or video
 * endpoint by the type of the first item, and it adds the results to both the list and the
 * adapter. offsetCurrent tracks the page offset between requests and is rolled back when a request
 * fails.
 */
package fennotia.bndr.ui.fragments.viewAll;

import fennotia.bndr.adapters.MusicAdapter;
import fennotia.bndr.adapters.PaginatableAdapter;
import fennotia.bndr.app.bases.BasePresenter;
import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.api.models.IArtMusic;
import fennotia.bndr.datas.api.models.IMusic;
import fennotia.bndr.datas.api.models.ListData;
import fennotia.bndr.datas.api.models.SongData;
import fennotia.bndr.datas.api.models.VideoData;
import fennotia.bndr.datas.rx.SchedulerProvider;
import fennotia.bndr.listeners.OnBackListener;
import fennotia.bndr.listeners.OnMixpanel;
import fennotia.bndr.utils.ConsumerThrowable;
import fennotia.bndr.utils.Utils;
import fennotia.bndr.widgets.SpacingItemDecoration;
import fennotia.bndr.widgets.ToolBarPlus;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.core.type.TypeReference;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class ViewAllPresenter extends BasePresenter<ViewAllView> implements PaginatableAdapter.PaginatableAdapterListener, OnMixpanel {


    @Inject
    public ViewAllPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    private String title;
    private MusicAdapter adapter;
    /**
     * Replaced by the argument list in initVariable and extended by each loaded page. Its first
     * element decides which endpoint onLoadMore calls.
     */
    protected List<IMusic> listMusic = new ArrayList<>();
    /**
     * Offset of the last page requested, in steps of ten; onLoadMore adds ten before each request.
     */
    private int offsetCurrent = 0;
    private String urlLoadMore;
    private HashMap<String, String> paramsLoadMore;

    public void setToolBar(ToolBarPlus toolBar) {
        toolBar.setVisibility(View.VISIBLE);
        toolBar.setShowBack(true);
        toolBar.setOnBackListener(new OnBackListener() {
            @Override
            public void onBack() {
                // Back navigation is delegated to the attached view.
                getMvpView().onBackPressed();
            }
        });
        toolBar.setTextTitle(title);
    }

    public void initVariable(Bundle arguments) {
        if (arguments != null) {
            listMusic = arguments.getParcelableArrayList("list_artist_data");
            title = arguments.getString("title_player");
            urlLoadMore = arguments.getString("url_load_more");
            paramsLoadMore = Utils.autoParse(arguments.getString("params_hash_map"), new TypeReference<HashMap<String , String>>() {});
            // The offset is set ten below the list size so that the first +10 in onLoadMore asks
            // for the next unseen item. For example, 25 items give 15, and the first request uses
            // offset 25; 4 items give -6, then 4.
            offsetCurrent = listMusic.size() - 10  ;
            getAdapter().addItems(listMusic, true);
        }
    }

    @Bindable
    public MusicAdapter getAdapter() {
        // Created lazily with whatever URL, parameters and title are set at that moment, which is
        // why initVariable assigns them before calling this.
        if (adapter == null) {
            adapter = new MusicAdapter<>(this , urlLoadMore , paramsLoadMore , 0, false,this);
            adapter.setTitle(title);
        }
        return adapter;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onTracking(IArtMusic item) {

    }

    @Override
    public void onLoadMore(View view) {
        // Returns early when there is nothing to page from, or when there is no endpoint or
        // parameter map to build the request.
        if (listMusic == null || listMusic.size() == 0 || Utils.isEmptyWithTrim(urlLoadMore) || paramsLoadMore == null) return;
        Disposable subscriptions = null;
        // Only the first item is checked, so the whole list is paged as songs or as videos by that
        // element's type.
        IMusic iSong = listMusic.get(0);
        // The offset moves forward before the request and moves back if the request fails.
        offsetCurrent += 10;
        if (iSong instanceof SongData) {
            // The offset goes into the shared parameter map, so it replaces the value from the
            // previous request.
            paramsLoadMore.put("offset", String.valueOf(offsetCurrent));
            showProgress();
            subscriptions = getDataManager().getMoreSongs(urlLoadMore, paramsLoadMore)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(new Consumer<ListData<SongData>>() {
                        @Override
                        public void accept(ListData<SongData> voteSongData) throws Exception {
                            dismissProgress();
                            // The results are added to listMusic as well as to the adapter,
                            // keeping the guard at the top and the first-item type check in step
                            // with what is shown.
                            listMusic.addAll(voteSongData.getResults());
                            adapter.addItems(voteSongData.getResults());
                        }
                    }, new ConsumerThrowable() {
                        @Override
                        public void accept() {
                            dismissProgress();
                            // Undoing the advance makes the next load-more ask for the same page
                            // again; for example, 25 goes back to 15.
                            offsetCurrent -= 10;
                        }
                    });
        }
        if (iSong instanceof  VideoData){
            paramsLoadMore.put("offset", String.valueOf(offsetCurrent));
            showProgress();
            subscriptions = getDataManager().getMoreVideos(urlLoadMore, paramsLoadMore)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(new Consumer<ListData<VideoData>>() {
                        @Override
                        public void accept(ListData<VideoData> voteSongData) throws Exception {
                            dismissProgress();
                            listMusic.addAll(voteSongData.getResults());
                            adapter.addItems(voteSongData.getResults());
                        }
                    }, new ConsumerThrowable() {
                        @Override
                        public void accept() {
                            dismissProgress();
                            offsetCurrent -= 10;
                        }
                    });
        }
        // Tracked in the presenter's disposable set so the request can be disposed with the
        // others.
        getSubscriptions().add(subscriptions);
    }

    @Bindable
    public RecyclerView.ItemDecoration getItemDecoration() {
        // Converts 5 dp to pixels with the attached view's context, so this needs an attached
        // view. Each call creates a new decoration.
        int spacing = (int) Utils.dp2px(5, getMvpView().getContext());
        return new SpacingItemDecoration(spacing,1);
    }
}
