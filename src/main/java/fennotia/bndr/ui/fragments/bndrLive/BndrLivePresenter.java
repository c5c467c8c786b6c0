/*
 * Drives the live-shows screen. getData zips the single live-stream notice with up to 100 featured
 * upcoming concerts, then splits the combined list back by type on the UI thread to show the
 * notice and refill the concert carousel. When the notice is more than an hour away, a
 * once-per-second countdown runs on a main-looper handler; the pending tick is kept in runnable so
 * onPause and the next getData can cancel it. onStart and onStop manage the event-bus
 * registration, onResume refreshes the toolbar badge count, and the pager and carousel adapters
 * are created lazily on first access and then reused.
 */
package fennotia.bndr.ui.fragments.bndrLive;

import fennotia.bndr.R;
import fennotia.bndr.adapters.BndrLivePageAdapter;
import fennotia.bndr.adapters.PaginatableAdapter;
import fennotia.bndr.adapters.UpcomingConcertHorizontalAdapter;
import fennotia.bndr.app.bases.BaseFragment;
import fennotia.bndr.app.bases.BasePresenter;
import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.api.models.Concert;
import fennotia.bndr.datas.api.models.ListData;
import fennotia.bndr.datas.api.models.LiveStreamNotice;
import fennotia.bndr.datas.models.EventBusModel;
import fennotia.bndr.datas.rx.SchedulerProvider;
import fennotia.bndr.enums.FragmentEnums;
import fennotia.bndr.enums.StreamNoticeType;
import fennotia.bndr.listeners.OnClickItemConcert;
import fennotia.bndr.listeners.OnClickNotificationMenuListener;
import fennotia.bndr.listeners.OnClickRightMenuListener;
import fennotia.bndr.ui.activities.livestream.LiveStreamActivity;
import fennotia.bndr.utils.ConsumerThrowable;
import fennotia.bndr.widgets.ToolBarPlus;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.databinding.Bindable;

import com.google.android.material.tabs.TabLayout;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

public class BndrLivePresenter extends BasePresenter<BndrLiveView> implements TabLayout.OnTabSelectedListener {

    /**
     * Created on first getPagerAdapter call from the view's child fragment manager, context and
     * current user id, so that first call needs an attached view.
     */
    private BndrLivePageAdapter adapter;

    private UpcomingConcertHorizontalAdapter upcomingConcertHorizontalAdapter;
    /**
     * Bound to the main looper, so countdown ticks run on the UI thread whichever thread posts
     * them.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The pending countdown tick; null means none is scheduled.
     */
    private Runnable runnable = null;

    /**
     * Opens the live-stream screen for a tapped carousel concert using the view's context, so it
     * needs an attached view.
     */
    private OnClickItemConcert upcomingFeatureConcertItemClick = new OnClickItemConcert() {
        @Override
        public void onClick(Concert concert) {
            Intent intent = LiveStreamActivity.intent(getMvpView().getContext(), concert);
            getMvpView().getContext().startActivity(intent);
        }
    };

    private PaginatableAdapter.PaginatableAdapterListener paginatableAdapterListener = new PaginatableAdapter.PaginatableAdapterListener() {
        @Override
        public void onLoadMore(View view) {
        }
    };

    @Inject
    public BndrLivePresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onStart() {
        // The check keeps a second onStart from registering the same subscriber twice, which the
        // event bus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusModel eventBusModel) {
        switch (eventBusModel.getBusEnum()) {
        }
    }

    public void setToolBar(ToolBarPlus toolbar) {
        // Starts from the toolbar's reset state so only the settings below apply to this screen.
        toolbar.reset();
        toolbar.setShowImgLogo(false);
        toolbar.setTextTitle("Shows");
        toolbar.setTitleGravity(false);
        toolbar.setShowAvt(false);
        toolbar.setShowNotificationRight(true);
        toolbar.setOnClickNotificationMenuListener(new OnClickNotificationMenuListener() {
            @Override
            public void onClick() {
                openNotificationScreen();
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

    @Override
    public void onResume() {
        super.onResume();
        fetchNotificationBadgeCount();
    }

    @Override
    public void onStop() {
        // Undoes the registration made in onStart.
        EventBus.getDefault().unregister(this);
    }

    @Bindable
    public BndrLivePageAdapter getPagerAdapter() {
        // Built once per presenter; the user id string is read at creation, so the adapter keeps
        // that id for its lifetime.
        if (adapter == null) {
            adapter = new BndrLivePageAdapter(
                    getMvpView().getChildFragmentManager(),
                    getMvpView().getContext(),
                    String.valueOf(getDataManager().getUser().getUserId())
            );
        }
        return adapter;
    }

    @Bindable
    public UpcomingConcertHorizontalAdapter getConcertAdapter() {
        if (upcomingConcertHorizontalAdapter == null) {
            upcomingConcertHorizontalAdapter = new UpcomingConcertHorizontalAdapter(paginatableAdapterListener, upcomingFeatureConcertItemClick);
        }
        return upcomingConcertHorizontalAdapter;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Captured by the retry runnable below, which needs the position after this method
        // returns.
        final int position = tab.getPosition();
        getMvpView().setCurrentItem(position, true);
        // A Handler built here uses the calling thread's looper. It retries every 200 ms, with no
        // limit, until the pager has created the fragment at this position or the view detaches.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                if (getMvpView() == null) {
                    return;
                }
                // Only once the pager has instantiated the page is resetView called; until then
                // the runnable reposts itself.
                BaseFragment fragment = getMvpView().getCurrentFragment(position);
                if (fragment != null) {
                    getMvpView().resetView();
                } else {
                    new Handler().postDelayed(this, 200);
                }
            }
        });
        tab.select();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancels the pending tick so the countdown stops while paused; the getData call on the
        // next resume starts a fresh one if needed.
        if (runnable != null) {
            handler.removeCallbacks(runnable);
            runnable = null;
        }
    }

    public void getData() {
        // A null notice is replaced by the same no-live placeholder the fragment shows initially,
        // so later steps always receive a notice.
        final Observable<LiveStreamNotice> liveStreamNoticeObservable = getDataManager().getOneLiveStreamNotice()
                .map(new Function<LiveStreamNotice, LiveStreamNotice>() {
                    @Override
                    public LiveStreamNotice apply(LiveStreamNotice liveStreamNotice) throws Exception {
                        return liveStreamNotice == null
                                ? new LiveStreamNotice(true, false, getMvpView().getContext().getString(R.string.notice_no_live_txt))
                                : liveStreamNotice;
                    }
                });
        Integer userId = getDataManager().getUser().getUserId();
        // zip emits only once both sources have emitted, pairing the notice with the first page of
        // concerts. If either source fails, the whole load fails and goes to the error consumer
        // below. The raw List carries both types: a notice plus 3 concerts becomes [notice, c1,
        // c2, c3].
        Observable<List> getDataObservable = Observable.zip(liveStreamNoticeObservable,
                getDataManager().getListFeaturedUpcomingConcerts(
                        userId,
                        0,
                        100),
                new BiFunction<LiveStreamNotice, ListData<Concert>, List>() {
                    @Override
                    public List apply(LiveStreamNotice notice, ListData<Concert> concerts) throws Exception {
                        List result = new ArrayList();
                        result.add(notice);
                        result.addAll(concerts.getResults());
                        return result;
                    }
                }
        );
        // Fetching runs on the io scheduler and results are delivered on the ui scheduler, so the
        // view calls below run on the main thread.
        getSubscriptions().add(getDataObservable
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<List>() {
                    @Override
                    public void accept(List results) throws Exception {
                        // The notice is recovered by type rather than by index; for [notice, c1,
                        // c2, c3] this yields one notice, and the concert filter later yields
                        // three concerts.
                        List<LiveStreamNotice> notices = (ArrayList<LiveStreamNotice>) results.stream().filter(o -> o instanceof LiveStreamNotice).map(o -> (LiveStreamNotice) o).collect(Collectors.toList());
                        if (!notices.isEmpty()) {
                            LiveStreamNotice liveStreamNotice = notices.get(0);
                            getMvpView().setLiveStreamNotice(liveStreamNotice);
                            getMvpView().setThumbnailUrl(liveStreamNotice.getThumbUrl());
                            // Removes the previous countdown before any new one is scheduled, so a
                            // repeated load does not leave an older countdown ticking alongside
                            // it.
                            if (runnable != null) {
                                handler.removeCallbacks(runnable);
                                runnable = null;
                            }
                            // Only the two "greater than one hour" types get a live countdown; any
                            // other type is shown once, as delivered.
                            StreamNoticeType streamNoticeType =
                                    StreamNoticeType.getType(liveStreamNotice.getHours(), liveStreamNotice.getType());
                            if (streamNoticeType == StreamNoticeType.PLAYING_NEXT_GREATER_THAN_ONE_HOUR ||
                                    streamNoticeType == StreamNoticeType.RE_AIRING_NEXT_GREATER_THAN_ONE_HOUR) {
                                runnable = new Runnable() {
                                    @Override
                                    public void run() {
                                        // After the view detaches, the tick does nothing and does
                                        // not reschedule, which ends the loop.
                                        if (getMvpView() != null) {
                                            liveStreamNotice.onTick();
                                            getMvpView().setLiveStreamNotice(liveStreamNotice);
                                            // The tick reposts itself every 1000 ms while the
                                            // notice reports it is still counting down; once that
                                            // turns false, no further tick is posted.
                                            if (liveStreamNotice.isCountdown()) {
                                                handler.postDelayed(runnable, 1000);
                                            }
                                        }
                                    }
                                };
                                // The countdown is started before the first tick, which fires
                                // after 100 ms so the display updates almost right after loading.
                                liveStreamNotice.startCountdown();
                                handler.postDelayed(runnable, 100);
                            }
                        }
                        List<Concert> concerts = (ArrayList<Concert>) results.stream().filter(o -> o instanceof Concert).map(o -> (Concert) o).collect(Collectors.toList());
                        // The carousel is cleared even when no concerts arrive, so items from an
                        // earlier load do not linger.
                        getConcertAdapter().removeAllItems();
                        if (!concerts.isEmpty()) {
                            // The field is non-null here because getConcertAdapter on the line
                            // above creates it if needed.
                            upcomingConcertHorizontalAdapter.addItems(concerts);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }));
    }

    public void onClick(LiveStreamNotice liveStreamNotice) {
        // A notice flagged as non-existent opens the premium intro; any other notice opens the
        // detail screen for its artist.
        if (liveStreamNotice.isNonExisted()) {
            changeFragment(getMvpView().getSupportFragmentManager(), FragmentEnums.PREMIUM_INTRO, true, null, R.id.flt_content);
        } else {
            Bundle bundle = new Bundle();
            // The artist id is passed under the key artist_id_data, which the artist detail screen
            // reads.
            bundle.putInt("artist_id_data", liveStreamNotice.getArtistId());
            changeFragment(getMvpView().getSupportFragmentManager(), FragmentEnums.ARTIST_DETAIL, true, bundle, R.id.flt_content);
        }
    }

    private void openSearchScreen() {
        changeFragment(getMvpView().getSupportFragmentManager(), FragmentEnums.SEARCH, true, null, R.id.flt_content);
    }

    private void openNotificationScreen() {
        changeFragment(getMvpView().getSupportFragmentManager(), FragmentEnums.NOTIFICATION, true, null, R.id.flt_content);
    }

    private Observable<Integer> fetchNotificationBadgeCountObservable() {
        // Any exception while building the request, for example while reading the user, becomes a
        // single badge value of 0 instead of failing.
        try {
            return getDataManager().getBadgeNotificationNumber(getDataManager().getUser().getUserId() + "");
        } catch (Exception ex) {
            return Observable.just(0);
        }
    }

    private void fetchNotificationBadgeCount() {
        getSubscriptions().add(fetchNotificationBadgeCountObservable()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer badgeCount) throws Exception {
                        // Hands the count to the view, which sets it on the toolbar badge.
                        getMvpView().setBadgeProperties(badgeCount);
                        Timber.i(":::TAG::: BNDR SHOW TAB with badgeCount = " + badgeCount);
                    }
                }, new ConsumerThrowable() {
                    // Errors during the badge request are ignored, leaving the badge at its
                    // previous value.
                    @Override
                    public void accept() {

                    }
                }));
    }
}
