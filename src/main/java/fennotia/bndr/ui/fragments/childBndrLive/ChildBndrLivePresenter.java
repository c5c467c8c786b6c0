/*
 * Loads upcoming live streams ten at a time and feeds them to a BndrLiveAdapter as one flat list,
 * with String header rows placed before the streams they head. getData resets the offset and the
 * last header, then fetches the first page. onLoadMore, called by the adapter, moves the offset on
 * by ten and appends the next page, and it rolls the offset back if the request fails. Each page
 * is sorted and grouped by month or by artist name, depending on the restored sort mode.
 * lastGroupItem carries the last header across pages, so a group that spans two pages gets no
 * second header.
 */
package fennotia.bndr.ui.fragments.childBndrLive;

import fennotia.bndr.R;
import fennotia.bndr.adapters.BndrLiveAdapter;
import fennotia.bndr.adapters.PaginatableAdapter;
import fennotia.bndr.app.bases.BasePresenter;
import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.api.models.IArtMusic;
import fennotia.bndr.datas.api.models.IMusic;
import fennotia.bndr.datas.api.models.ListData;
import fennotia.bndr.datas.api.models.LiveStreamData;
import fennotia.bndr.datas.models.EventBusModel;
import fennotia.bndr.datas.rx.SchedulerProvider;
import fennotia.bndr.enums.BndrLiveSortBy;
import fennotia.bndr.enums.FragmentEnums;
import fennotia.bndr.enums.SortType;
import fennotia.bndr.listeners.OnChooseVideo;
import fennotia.bndr.listeners.OnMixpanel;
import fennotia.bndr.ui.views.SuccessDialog;
import fennotia.bndr.utils.ArtistNameLiveStreamDataComparator;
import fennotia.bndr.utils.ConsumerThrowable;
import fennotia.bndr.utils.DateLiveStreamDataComparator;
import fennotia.bndr.utils.DateUtils;
import fennotia.bndr.utils.Utils;
import fennotia.bndr.widgets.SpacingItemDecoration;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.core.type.TypeReference;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChildBndrLivePresenter extends BasePresenter<ChildBndrLiveView> implements PaginatableAdapter.PaginatableAdapterListener, OnMixpanel, OnChooseVideo {

    private BndrLiveAdapter adapter;
    private String url;
    private HashMap<String, String> paramsLoadMore;
    /**
     * Index of the first stream in the most recently requested page: 0, then 10, 20 and so on.
     */
    private int offset = 0;
    /**
     * The key of the last header added. The next page compares its first key against this,
     * ignoring case.
     */
    private String lastGroupItem = "";

    private boolean isShowWelcomeBNDRLive = false;
    private boolean isGoToArtistDetail = false;

    @Inject
    public ChildBndrLivePresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    /**
     * Chooses month or artist grouping in filterLiveData; only onRestoreInstanceState sets it.
     */
    private BndrLiveSortBy bndrLiveSortBy = null;

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // A missing key gives null for the sort mode and URL, and false for the flags.
        bndrLiveSortBy = (BndrLiveSortBy) savedInstanceState.getSerializable("BNDR_LIVE_SORT_TYPE");
        isGoToArtistDetail = savedInstanceState.getBoolean("GO_TO_ARTIST_DETAIL");
        isShowWelcomeBNDRLive = savedInstanceState.getBoolean("IS_SHOW_WELCOME_BNDR_LIVE");
        this.url = savedInstanceState.getString("url_load_more");
        // The anonymous TypeReference subclass keeps the generic type, so Jackson parses the text
        // into a HashMap<String, String>.
        this.paramsLoadMore = Utils.autoParse(savedInstanceState.getString("params_hash_map"), new TypeReference<HashMap<String, String>>() {
        });
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("url_load_more", this.url);
        outState.putString("params_hash_map", Utils.parseObjectToJson(this.paramsLoadMore));
        outState.putBoolean("GO_TO_ARTIST_DETAIL", isGoToArtistDetail);
        outState.putBoolean("IS_SHOW_WELCOME_BNDR_LIVE", isShowWelcomeBNDRLive);
        outState.putSerializable("BNDR_LIVE_SORT_TYPE", bndrLiveSortBy);
    }

    @Override
    public void onStart() {
        // The guard stops EventBus from throwing when onStart runs again while this presenter is
        // still registered.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final EventBusModel message) {
        switch (message.getBusEnum()) {

        }
    }

    public void getData() {
        // Clearing the adapter and the header state first means a reload never appends to an older
        // list.
        getAdapter().removeAllItems();
        showProgress();
        offset = 0;
        lastGroupItem = "";
        // The request runs on the io scheduler and results arrive on the ui scheduler. The
        // disposable joins the shared subscriptions so it is disposed along with them.
        getSubscriptions().add(getDataManager().loadmoreLiveStream(url, offset, 10)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<ListData<LiveStreamData>>() {
                    @Override
                    public void accept(ListData<LiveStreamData> data) throws Exception {
                        ChildBndrLivePresenter.this.dismissProgress();
                        filterLiveData(data);
                    }
                }, new ConsumerThrowable() {
                    @Override
                    public void accept() {
                        // On failure only the progress indicator is hidden, and the list stays
                        // empty.
                        ChildBndrLivePresenter.this.dismissProgress();
                    }
                }));
    }

    /**
     * Filter Data By UPComming, Following
     */
    private void filterLiveData(ListData<LiveStreamData> data) {
        List<LiveStreamData> lstLiveStreamData = data.getResults();
        switch (bndrLiveSortBy) {
            case UP_COMING:
                filterByUpComming(lstLiveStreamData, data.getTotal());
                break;
            case FOLLOWING:
                filterByUpFollowing(lstLiveStreamData, data.getTotal());
                break;
        }
    }

    /**
     * Sorted by date, grouped under month headers.
     */
    private void filterByUpComming(List<LiveStreamData> lstLiveStreamData, int total) {
        // The list is sorted by the full dates first, and each date is then overwritten with its
        // month-year text, so the header key and the start date become the same string. For
        // example, two streams in one month and one in the next give header, stream, stream,
        // header, stream.
        Collections.sort(lstLiveStreamData, new DateLiveStreamDataComparator(SortType.ASC));
        for (LiveStreamData liveStreamData : lstLiveStreamData) {
            liveStreamData.setStartDate(DateUtils.getMMyyyyUTC(liveStreamData.getStartDate()));
        }

        List<Object> lstObject = new ArrayList<>();
        // Starting from lastGroupItem, not an empty string, continues the previous page's group
        // without a duplicate header.
        String groupItem = lastGroupItem;
        for (LiveStreamData liveStreamData : lstLiveStreamData) {
            if (!groupItem.equalsIgnoreCase(liveStreamData.getStartDate())) {
                groupItem = liveStreamData.getStartDate();
                lstObject.add(groupItem);
            }
            lstObject.add(liveStreamData);
        }

        lastGroupItem = groupItem;
        // The flag is true while items beyond this page remain. For example, 10 results at
        // offset 0 with a total of 25 gives true, and the last 5 at offset 20 gives false.
        getAdapter().addItems(lstObject, offset + lstLiveStreamData.size() < total);
    }

    /**
     * 1. Following.
     * 2. [Artist name, alphabetical order]
     */
    private void filterByUpFollowing(List<LiveStreamData> lstLiveStreamData, int total) {
        // Names are compared ignoring case, so names that differ only in case share one header,
        // whose text is the first such name.
        Collections.sort(lstLiveStreamData, new ArtistNameLiveStreamDataComparator(SortType.ASC));

        List<Object> lstObject = new ArrayList<>();
        String groupItem = lastGroupItem;
        for (LiveStreamData liveStreamData : lstLiveStreamData) {
            if (!groupItem.equalsIgnoreCase(liveStreamData.getArtist().getName())) {
                groupItem = liveStreamData.getArtist().getName();
                lstObject.add(groupItem);
            }
            lstObject.add(liveStreamData);
        }
        lastGroupItem = groupItem;
        // The has-more flag follows the same offset-plus-size rule as the month grouping.
        getAdapter().addItems(lstObject, offset + lstLiveStreamData.size() < total);
    }

    /**
     * Show success dialog
     */
    public void initView() {
        // Runs only when the restored welcome flag is true, and neither fragment factory sets that
        // flag.
        if (isShowWelcomeBNDRLive)
            new SuccessDialog(getMvpView().getContext(), R.string.welcome_to_bndr_live, R.drawable.ic_voice);
    }

    @Override
    public void onStop() {
        // Paired with the registration in onStart.
        EventBus.getDefault().unregister(this);
    }

    public BndrLiveAdapter getAdapter() {
        // Built lazily from url and paramsLoadMore, so its first call must come after
        // onRestoreInstanceState. A later restore never reaches an adapter that already exists.
        if (adapter == null)
            adapter = new BndrLiveAdapter(this, url, paramsLoadMore, this, this);
        return adapter;
    }

    @Override
    public void onTracking(IArtMusic data) {
    }

    @Override
    public void onLoadMore(View v) {
        // The offset moves on before the request, so the filter's has-more check counts from the
        // new page. For example, the second page asks from offset 10.
        offset += 10;
        showProgress();
        getSubscriptions().add(getDataManager().loadmoreLiveStream(url, offset, 10)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<ListData<LiveStreamData>>() {
                    @Override
                    public void accept(ListData<LiveStreamData> data) throws Exception {
                        ChildBndrLivePresenter.this.dismissProgress();
                        filterLiveData(data);
                    }
                }, new ConsumerThrowable() {
                    @Override
                    public void accept() {
                        ChildBndrLivePresenter.this.dismissProgress();
                        // Undoing the step lets the next onLoadMore retry the same page.
                        offset -= 10;
                    }
                }));
    }

    @Bindable
    public RecyclerView.ItemDecoration getItemDecoration() {
        // Converts 5dp to pixels for the current display and passes it as two of the decoration's
        // spacing values.
        int dp5 = (int) Utils.dp2px(5.0F, getMvpView().getContext());
        return new SpacingItemDecoration(0, dp5, 0, dp5, 1);
    }

    @Override
    public void onChoose(int pos, IMusic data) {
        Bundle bundle = new Bundle();
        // Only the chosen item's artist is passed to the artist-detail fragment, which is shown in
        // flt_content.
        bundle.putParcelable("artist_data", data.getArtist());
        changeFragment(getMvpView().getSupportFragmentManager(), FragmentEnums.ARTIST_DETAIL, true, bundle, R.id.flt_content);
    }

}
