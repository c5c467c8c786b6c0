/*
 * Loads artists ten at a time from DataManager into a lazily built ArtistAdapter, and handles taps
 * on list items and toolbar controls by switching fragments through the view's fragment manager.
 * getListArtists starts from offset zero, and each onLoadMore from the adapter advances the offset
 * by ten before requesting the next page. Results arrive on the UI scheduler, and each request is
 * held in the CompositeDisposable passed to the constructor. EventBus registration follows onStart
 * and onStop, and the first visible position is saved and restored through a Bundle key.
 */
package fennotia.bndr.ui.fragments.artist;

import fennotia.bndr.R;
import fennotia.bndr.adapters.ArtistAdapter;
import fennotia.bndr.adapters.PaginatableAdapter;
import fennotia.bndr.app.bases.BasePresenter;
import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.api.models.ArtistData;
import fennotia.bndr.datas.api.models.IArtist;
import fennotia.bndr.datas.api.models.ListData;
import fennotia.bndr.datas.models.EventBusModel;
import fennotia.bndr.datas.rx.SchedulerProvider;
import fennotia.bndr.enums.FragmentEnums;
import fennotia.bndr.listeners.OnClickAvatarListener;
import fennotia.bndr.listeners.OnClickItemArtist;
import fennotia.bndr.listeners.OnClickRightMenuListener;
import fennotia.bndr.utils.ConsumerThrowable;
import fennotia.bndr.utils.Utils;
import fennotia.bndr.widgets.SpacingGridItemDecoration;
import fennotia.bndr.widgets.ToolBarPlus;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.Bindable;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ArtistPresenter extends BasePresenter<ArtistView> implements PaginatableAdapter.PaginatableAdapterListener, OnClickItemArtist {

    private ArtistAdapter adapter;
    /**
     * Item offset of the next page to request; it moves in steps of ten, the page size passed to
     * getListArtists.
     */
    private int offset = 0;

    /**
     * First visible item position, read back from saved state.
     */
    private int currentPosition = 0;


    @Inject
    public ArtistPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onStart() {
        // Checks first, because registering a subscriber that is already registered makes EventBus
        // throw.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            currentPosition = savedInstanceState.getInt("CURRENT_PAGE_POSITION");
        }
    }

    public void setToolBar(ToolBarPlus toolbar) {
        // Clears earlier toolbar settings before showing the logo, the avatar and the search icon.
        toolbar.reset();
        toolbar.setShowImgLogo(true);
        toolbar.setShowAvt(true);
        toolbar.setOnClickAvatarListener(new OnClickAvatarListener() {
            @Override
            public void onClick() {
                getMvpView().gotoAccount();
            }
        });
        toolbar.setImgRightDrawable(R.drawable.ic_toobar_search);
        toolbar.setOnClickRightMenuListener(new OnClickRightMenuListener() {
            @Override
            public void onClick() {
                openSearchScreen();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusModel eventBusModel) {
        switch (eventBusModel.getBusEnum()) {

        }
    }

    public void getListArtists() {
        // Offset and list are reset together, so the first request asks for items 0 to 9 into an
        // empty adapter.
        offset = 0;
        getAdapter().removeAllItems();
        loadMoreArtist();
    }

    public void loadMoreArtist() {
        // Captured so the error handler can tell whether a later onLoadMore has moved the offset
        // since this request began.
        final int requestedOffset = offset;
        showProgress();
        // Requests ten items at the current offset on the io scheduler and delivers them on the ui
        // scheduler, where the adapter is changed.
        getSubscriptions().add(getDataManager().getListArtists(offset, 10).subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<ListData<ArtistData>>() {
                    @Override
                    public void accept(ListData<ArtistData> listData) throws Exception {
                        dismissProgress();
                        // The second argument counts this page too, so it compares the items
                        // shown after adding with the total; with 10 shown, 10 arriving and a
                        // total of 25 it passes true.
                        adapter.addItems(listData.getResults(), adapter.getItemCount() + listData.getResults().size() != listData.getTotal());
                    }
                }, new ConsumerThrowable() {
                    @Override
                    public void accept() {
                        // The error path hides progress and steps back the offset advanced by
                        // onLoadMore, so the failed page is requested again.
                        dismissProgress();
                        // Steps back only if no later page was requested in the meantime and the
                        // offset is not zero. A failed load at 20 returns the offset to 10, so the
                        // next onLoadMore asks for 20 again.
                        if (offset == requestedOffset && offset >= 10) {
                            offset -= 10;
                        }
                    }
                }));
    }

    @Bindable
    public ArtistAdapter getAdapter() {
        if (adapter == null) {
            // The presenter serves as both the pagination listener and the item click listener.
            adapter = new ArtistAdapter(this, this, true);
        }
        return adapter;
    }

    @Override
    public void onLoadMore(View adapter) {
        // Ignores load-more callbacks from any view other than the adapter's own list.
        if (adapter.getId() == this.adapter.getView().getId()) {
            // For example, after the first page the offset goes from 0 to 10.
            offset += 10;
            loadMoreArtist();
        }
    }

    @Bindable
    public SpacingGridItemDecoration getItemDecoration() {
        // Ten dp of spacing is converted to pixels with the view's context, so a view must be
        // attached when the layout reads this. A new decoration is built on every call.
        int space = (int) Utils.dp2px(10.0F, getMvpView().getContext());
        return new SpacingGridItemDecoration(space, 2);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saved under the same key that onRestoreInstanceState reads.
        outState.putInt("CURRENT_PAGE_POSITION", getAdapter().findFirstVisibleItemPosition());
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void onClick(View view, IArtist item) {
        Bundle args = new Bundle();
        // The detail screen hands these arguments to its presenter in initVariable.
        args.putParcelable("artist_data", item);
        changeFragment(getMvpView().getSupportFragmentManager(), FragmentEnums.ARTIST_DETAIL, true, args, R.id.flt_content);

    }

    private void openSearchScreen() {
        changeFragment(getMvpView().getSupportFragmentManager(), FragmentEnums.SEARCH, true, null, R.id.flt_content);
    }
}
