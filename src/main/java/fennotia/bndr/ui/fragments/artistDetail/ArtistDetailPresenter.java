/*
 * Drives an artist detail screen: it takes an artist from the arguments, either as a parcel or by
 * fetching it by id, and then builds the screen's rows from five server requests zipped into one
 * list. The first element of that list is the follow status; it is read and then removed, and the
 * rest goes to the lazily created ArtistDetailAdapter. The adapter calls back into this presenter,
 * which implements all its click interfaces, to start playback, open the premium intro for users
 * without a subscription, open list screens, or add the next live show to the device calendar. The
 * zip step stores the current and next live streams in fields that the later click handlers read.
 * initVariable has to run before setToolBar, which reads the artist name. The adapter must already
 * exist before onResume calls it.
 */
package fennotia.bndr.ui.fragments.artistDetail;

import fennotia.bndr.BR;
import fennotia.bndr.App;
import fennotia.bndr.R;
import fennotia.bndr.adapters.ArtistDetailAdapter;
import fennotia.bndr.adapters.BaseAdapter;
import fennotia.bndr.adapters.PaginatableAdapter;
import fennotia.bndr.app.bases.BasePresenter;
import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.api.models.AdvertData;
import fennotia.bndr.datas.api.models.ArtistData;
import fennotia.bndr.datas.api.models.CheckFollowing;
import fennotia.bndr.datas.api.models.DeletedModel;
import fennotia.bndr.datas.api.models.Follow;
import fennotia.bndr.datas.api.models.IArtMusic;
import fennotia.bndr.datas.api.models.IArtist;
import fennotia.bndr.datas.api.models.IMusic;
import fennotia.bndr.datas.api.models.ListData;
import fennotia.bndr.datas.api.models.LiveStreamData;
import fennotia.bndr.datas.mixpanel.ArtistDetailMixpanel;
import fennotia.bndr.datas.mixpanel.MusicMixpanel;
import fennotia.bndr.datas.models.CountdownDb;
import fennotia.bndr.datas.models.EventBusModel;
import fennotia.bndr.datas.rx.SchedulerProvider;
import fennotia.bndr.enums.FragmentEnums;
import fennotia.bndr.listeners.OKDialogCallback;
import fennotia.bndr.listeners.OnBackListener;
import fennotia.bndr.listeners.OnChooseVideo;
import fennotia.bndr.listeners.OnClickItemArtist;
import fennotia.bndr.listeners.OnClickItemLiveStream;
import fennotia.bndr.listeners.OnClickItemVideo;
import fennotia.bndr.listeners.OnClickViewAll;
import fennotia.bndr.listeners.OnMixpanel;
import fennotia.bndr.listeners.OnNextLiveClickListener;
import fennotia.bndr.listeners.OnWatchNowClickListener;
import fennotia.bndr.ui.activities.bndrPremiumLive.BndrPremiumLiveActivity;
import fennotia.bndr.ui.activities.livestream.LiveStreamActivity;
import fennotia.bndr.ui.activities.videoCountdown.VideoCountdownActivity;
import fennotia.bndr.ui.dialogs.okDialog.OKDialogFragment;
import fennotia.bndr.ui.dialogs.shareDialog.ShareDialog;
import fennotia.bndr.ui.fragments.upcomingShows.UpcomingShowsFragment;
import fennotia.bndr.ui.fragments.viewAll.ViewAllFragment;
import fennotia.bndr.ui.views.SuccessDialog;
import fennotia.bndr.utils.ConsumerThrowable;
import fennotia.bndr.utils.DateUtils;
import fennotia.bndr.utils.FragNavController;
import fennotia.bndr.utils.MixpanelUtils;
import fennotia.bndr.utils.ToastUtils;
import fennotia.bndr.utils.Utils;
import fennotia.bndr.widgets.ToolBarPlus;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.provider.CalendarContract;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function5;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

public class ArtistDetailPresenter extends BasePresenter<ArtistDetailView> implements PaginatableAdapter.PaginatableAdapterListener, OnClickItemArtist, OnClickViewAll, OnMixpanel, OnChooseVideo, OnNextLiveClickListener, OnWatchNowClickListener, OnClickItemVideo {

    private static final long REMAIN_COUNT_DOWN_MIN = 10000;
    /**
     * Rebuilt by every getData call and used only by the zip there; keeping them as fields holds
     * no state between loads.
     */
    private Observable<CheckFollowing> checkFollowingObservable;
    private Observable<LiveStreamData> checkIfThereIsLiveStreamExist;
    private Observable<ListData<LiveStreamData>> livesObservable;
    private Observable<ListData<LiveStreamData>> upcomingShowsObservable;
    private Observable<LiveStreamData> nextLiveStreamDataObservable;
    private ArtistData artistData;
    private ArtistDetailAdapter adapter;

    /**
     * offsetLive is the start index of the live list page; getData sets it to 0 and
     * loadMoreLiveStream adds 10 before each request.
     */
    private int offsetLive = 0;
    private int offsetVideo = 0;
    private int offsetUpcomingShow = 0;
    /**
     * Overwritten with the server's answer when getData succeeds, and flipped by follow and
     * unFollow only when their requests succeed.
     */
    private boolean isFollowing = true;
    /**
     * Stays false until the first getData result arrives, so the follow control is bound as hidden
     * until the real state is known.
     */
    private boolean isVisibleFollow = false;
    /**
     * Set inside the zip function on each load and read by openVideo and onWatchHere; it is still
     * null before the first successful load.
     */
    private LiveStreamData currentLiveStreamData;
    /**
     * The artist's next scheduled stream, used for the next-live row, the premium live screen and
     * the calendar event.
     */
    private LiveStreamData mNextLiveStreamData;
    /**
     * Handles upcoming show rows by opening the concert hall screen, passing the tapped stream as
     * a parcel under "live_stream_model".
     */
    private OnClickItemLiveStream onClickItemLiveStreamUpcoming = new OnClickItemLiveStream() {
        @Override
        public void onClick(LiveStreamData liveStreamData) {
            Bundle b = new Bundle();
            b.putParcelable("live_stream_model", liveStreamData);
            changeFragment(getMvpView().getSupportFragmentManager(), FragmentEnums.LIVESTREAM_CONCERT_HALLS_HORIZONTAL, true, b, R.id.flt_content);
        }
    };

    @Inject
    public ArtistDetailPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    /**
     * Reads the subscription flag on every resume, so video rows reflect a purchase made on
     * another screen; it uses the adapter field directly, which getAdapter must already have
     * created.
     */
    @Override
    public void onResume() {
        super.onResume();
        adapter.updateVideoAdapter(getDataManager().isSubscription());
    }

    /**
     * The guard is needed because EventBus throws when the same subscriber registers twice.
     */
    @Override
    public void onStart() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Unregisters without a check, which matches the registration made in onStart.
     */
    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread, so it can touch the view and the adapter. SUBSCRIPTION_UPDATED
     * reloads every section, REMOVE_ADS opens the premium intro, and SELECT_TV_TAB pops this
     * screen only when it is the fragment on top. Other events are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusModel event) {
        switch (event.getBusEnum()) {
            case SUBSCRIPTION_UPDATED:
                getData();
                break;
            case REMOVE_ADS:
                goSubscribe();
                break;

            case SELECT_TV_TAB: {
                Timber.i(":::TAG::: [TVTab] [bindEventItem] [ArtistDetailPresenter]");
                FragNavController fragNavController = getMvpView().getNavController();
                if (fragNavController.getCurrentFrag() instanceof ArtistDetailFragment) {
                    fragNavController.popFragment();
                }
            }
        }
    }

    private void goSubscribe() {
        changeFragment(getMvpView().getSupportFragmentManager(), FragmentEnums.PREMIUM_INTRO, true, null, R.id.flt_content);
    }

    /**
     * Takes the title from artistData, so initVariable must have run first. In the by-id path the
     * name is whatever the object holds at that moment, because the fetch finishes later.
     */
    public void setToolBar(ToolBarPlus toolbar) {
        toolbar.setShowBack(true);
        toolbar.setTextTitle(artistData.getName());
        toolbar.setOnBackListener(new OnBackListener() {
            @Override
            public void onBack() {
                getMvpView().onBackPressed();
            }
        });
    }

    /**
     * Accepts two argument keys. With "artist_data" the parcel is used at once and loading starts
     * immediately. With "artist_id_data" the details are fetched first, and tracking and loading
     * happen only in the success callback. If neither key is present, artistData remains an empty
     * ArtistData and nothing loads. If the fetch fails, only the progress indicator is dismissed.
     */
    public void initVariable(Bundle bundle) {
        artistData = new ArtistData();
        if (bundle.containsKey("artist_data")) {
            artistData = bundle.getParcelable("artist_data");
            MixpanelUtils.trackEvent(new ArtistDetailMixpanel("Android Artist Detail", artistData));
            notifyPropertyChanged(BR.artistData);
            getData();
        } else if (bundle.containsKey("artist_id_data")) {
            showProgress();
            int artistId = bundle.getInt("artist_id_data");
            getSubscriptions().add(
                    getDataManager()
                            .getDetailOfArtist(artistId)
                            .subscribeOn(getSchedulerProvider().io())
                            .observeOn(getSchedulerProvider().ui())
                            .subscribe(new Consumer<ArtistData>() {
                                @Override
                                public void accept(ArtistData artistData) throws Exception {
                                    dismissProgress();
                                    // The qualified this is required because the lambda parameter
                                    // has the same name as the field.
                                    ArtistDetailPresenter.this.artistData = artistData;
                                    MixpanelUtils.trackEvent(new ArtistDetailMixpanel("Android Artist Detail", ArtistDetailPresenter.this.artistData));
                                    notifyPropertyChanged(BR.artistData);
                                    getData();
                                }
                            }, new ConsumerThrowable() {
                                @Override
                                public void accept() {
                                    dismissProgress();
                                }
                            }));

        }
    }

    /**
     * Every call starts from a clean slate: the offsets go back to 0 and the adapter is emptied
     * before the requests are built, so a reload after SUBSCRIPTION_UPDATED does not duplicate
     * rows.
     */
    public void getData() {
        offsetLive = 0;
        offsetVideo = 0;
        getAdapter().removeAllItems();
        if (getArtistData() == null) {
            ToastUtils.showLong(R.string.data_not_null);
            getMvpView().onBackPressed();
            return;
        }

        // The follow check uses the artist's base user id, while follow and unFollow send
        // artistData.getId().
        checkFollowingObservable = getDataManager().checkFollowing(getDataManager().getUser().getUserId(), getArtistData().getBndrBaseUserId());
        // Sends the current device time, formatted with a zone offset, so the server decides which
        // stream is live now.
        checkIfThereIsLiveStreamExist = getDataManager()
                .checkIfThereIsLiveStreamExist(
                        String.valueOf(getArtistData().getId()),
                        Utils.convertDateToString(Calendar.getInstance().getTime(), "yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ"))
                .map(new Function<LiveStreamData, LiveStreamData>() {
                    @Override
                    public LiveStreamData apply(LiveStreamData liveStreamData) throws Exception {
                        if (liveStreamData == null) {
                            return new LiveStreamData();
                        }
                        return liveStreamData;
                    }
                });
        nextLiveStreamDataObservable = getDataManager().nextLiveStreamOfAnArtist(getArtistData().getId())
                .map(new Function<LiveStreamData, LiveStreamData>() {
                    @Override
                    public LiveStreamData apply(LiveStreamData liveStreamData) throws Exception {
                        if (liveStreamData == null) {
                            return new LiveStreamData();
                        }
                        return liveStreamData;
                    }
                });
        // Both lists request their first page of 10, starting from the offsets set above.
        livesObservable = getDataManager().getListLiveUpcomingOfAnArtist(getArtistData().getBndrBaseUserId(), offsetLive, 10);
        upcomingShowsObservable = getDataManager().getListUpcomingShowsOfAnArtist(getArtistData().getBndrBaseUserId(), offsetUpcomingShow, 10);

        // zip emits only after all five sources have emitted, and if any one of them fails the
        // error consumer runs instead, leaving the adapter empty. The row order is fixed:
        // CheckFollowing, an optional watch-now row, an optional next-live row, the live list, the
        // artist, and upcoming shows if there are any. For example, with nothing live now, a next
        // stream, three live items and no upcoming shows, the result is [CheckFollowing,
        // NextLiveStreamViewType, List(3), ArtistData], and the adapter receives three rows.
        Observable<List> observable = Observable.zip(checkFollowingObservable, checkIfThereIsLiveStreamExist, livesObservable, nextLiveStreamDataObservable, upcomingShowsObservable, new Function5<CheckFollowing, LiveStreamData, ListData<LiveStreamData>, LiveStreamData, ListData<LiveStreamData>, List>() {
            @Override
            public List apply(CheckFollowing checkFollowing, LiveStreamData liveStreamData, ListData<LiveStreamData> liveStreamDataList, LiveStreamData nextLiveStreamData, ListData<LiveStreamData> upComingShowList) throws Exception {
                List items = new ArrayList();

                // The zip function runs upstream of observeOn(ui), so these fields are written
                // before the UI callback reads them. Attaching the artist here is what lets
                // openVideo later copy it onto adverts.
                currentLiveStreamData = liveStreamData;
                currentLiveStreamData.setArtist(getArtistData());

                mNextLiveStreamData = nextLiveStreamData;

                items.add(checkFollowing);

                // Must come after currentLiveStreamData is assigned, because isLiveStream reads
                // that field.
                if (isLiveStream()) {
                    items.add(new WatchNowViewType());
                }
                if (hasNextLiveStream()) {
                    items.add(new NextLiveStreamViewType(mNextLiveStreamData));
                }

                // The whole result list goes in as a single element rather than being flattened;
                // loadMoreLiveStream wraps its pages the same way.
                if (liveStreamDataList != null) {
                    setArtist(liveStreamDataList.getResults());
                    items.add(liveStreamDataList.getResults());
                }
                // The artist object itself is one of the rows; the adapter decides how it is
                // drawn.
                items.add(artistData);

                // Unlike the live list, upcoming shows are added as the whole ListData, and only
                // when there is at least one result.
                if (upComingShowList != null && upComingShowList.getResults() != null && !upComingShowList.getResults().isEmpty()) {
                    setArtist(upComingShowList.getResults());
                    items.add(upComingShowList);
                }

                return items;
            }
        });

        showProgress();
        getSubscriptions().add(
                observable.subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(new Consumer<List>() {
                            @Override
                            public void accept(List object) throws Exception {
                                dismissProgress();
                                // Index 0 is always the CheckFollowing, because the zip function
                                // adds it first.
                                isFollowing = ((CheckFollowing) object.get(0)).isIsFollowing();
                                notifyPropertyChanged(BR.following);
                                // liveStream has to be refreshed too, because the zip step has
                                // just replaced currentLiveStreamData.
                                notifyPropertyChanged(BR.liveStream);

                                setVisibleFollow(true);

                                // Removed so that the adapter receives only display rows.
                                object.remove(0);

                                adapter.addItems(object);
                            }
                        }, new ConsumerThrowable() {
                            @Override
                            public void accept() {
                                dismissProgress();
                            }
                        }
                )
        );
    }

    /**
     * Gives every item this screen's artist; each list element must implement IMusic.
     */
    private <T extends IMusic> void setArtist(List<T> list) {
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setArtist(artistData);
        }
    }

    @Bindable
    public boolean isFollowing() {
        return isFollowing;
    }

    /**
     * The decision uses the current flag. Because the flag changes only on success, a failed
     * request leaves the button state as it was.
     */
    public void onFollowClick(View view) {
        if (isFollowing) {
            unFollow();
        } else {
            follow();
        }
    }

    public void onShareClick(View view) {
        new ShareDialog(getMvpView().getContext(), artistData).show();
    }

    @Override
    public void onWatchNowClicked() {
        openVideo();
    }

    /**
     * Starts LiveStreamActivity with a playlist whose first entry is the stream; any adverts
     * follow it.
     */
    private void openLiveVideoFragment2(ArrayList<IMusic> liveStreamDataList) {
        Intent intent = LiveStreamActivity.intent(getMvpView().getContext(), liveStreamDataList);
        getMvpView().getContext().startActivity(intent);
    }

    private void openVideoCountdownOrSubscription() {
        if (currentLiveStreamData.getUpSel() < 1) {
            openSubscription();
            return;
        }
        showProgress();
        Disposable d = getDataManager().getVideoCountdown(getDataManager().getUser().getUserId(), currentLiveStreamData.getId())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<List<CountdownDb>>() {
                    @Override
                    public void accept(List<CountdownDb> countdownDbs) {
                        dismissProgress();

                        long remainCountdownInMillis = !countdownDbs.isEmpty() ? countdownDbs.get(0).getUpsel() : REMAIN_COUNT_DOWN_MIN;

                        Timber.d("remain countdown size = " + countdownDbs.size());
                        Timber.d("remain countdown from local: remainCountdownInMillis = " + remainCountdownInMillis);
                        if (remainCountdownInMillis < REMAIN_COUNT_DOWN_MIN) {
                            openSubscription();
                            return;
                        }
                        Context context = getMvpView().getContext();
                        context.startActivity(VideoCountdownActivity.intent(context, currentLiveStreamData));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Timber.e(throwable, "request countdown is failed");
                        dismissProgress();
                        openSubscription();
                    }
                });
        getSubscriptions().add(d);
    }

    /**
     * Subscribers go straight to the player with the stream alone. For everyone else, adverts are
     * fetched for the stream id, each advert is stamped with the stream and its artist, and the
     * adverts are appended after the stream. For example, one stream and two adverts give [stream,
     * ad1, ad2]. If the advert request fails, the stream plays alone, so playback does not depend
     * on adverts.
     */
    private void openVideo() {
        // Declared final because both callbacks below capture it and add to it.
        final ArrayList<IMusic> liveStreamDataList = new ArrayList<>();
        liveStreamDataList.add(currentLiveStreamData);
        if (getDataManager().isSubscription()) {
            openLiveVideoFragment2(liveStreamDataList);
            return;
        }
        int id = currentLiveStreamData.getId();
        showProgress();
        Disposable d = getDataManager().getListAdverts(String.valueOf(id))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<List<AdvertData>>() {
                    @Override
                    public void accept(List<AdvertData> rollsData) {
                        Timber.e("request list adverts success");
                        dismissProgress();
                        for (AdvertData advertData : rollsData) {
                            advertData.Artist = currentLiveStreamData.getArtist();
                            advertData.LiveStreamData = currentLiveStreamData;
                        }
                        liveStreamDataList.addAll(rollsData);
                        openLiveVideoFragment2(liveStreamDataList);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Timber.e(throwable, "request list adverts error");
                        dismissProgress();
                        openLiveVideoFragment2(liveStreamDataList);
                    }
                });
        getSubscriptions().add(d);
    }

    private void openSubscription() {
        changeFragment(getMvpView().getSupportFragmentManager(), FragmentEnums.PREMIUM_INTRO, true, null, R.id.flt_content);
    }

    /**
     * Subscribers play the current stream through the shared music player at position 0, with no
     * load-more URL or params. Others are sent to the premium intro.
     */
    public void onWatchHere(View view) {
        if (getDataManager().isSubscription()) {
            final List<IMusic> liveStreamDataList = new ArrayList<>();
            liveStreamDataList.add(currentLiveStreamData);

            Utils.startMusic(null, null, Utils.getString(R.string.live_music), liveStreamDataList, 0);
        } else {
            changeFragment(getMvpView().getSupportFragmentManager(), FragmentEnums.PREMIUM_INTRO, true, null, R.id.flt_content);
        }
    }

    /**
     * On success it creates a SuccessDialog, sets the flag, and refreshes both bindings. On
     * failure it only dismisses progress, so the flag keeps its old value.
     */
    private void follow() {
        showProgress();
        getSubscriptions()
                .add(getDataManager()
                        .follows(getDataManager().getUser().getUserId(), artistData.getId())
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
                                   }
                        )
                );
    }

    /**
     * Mirrors follow: the same user and artist ids go to the delete request, and the flag becomes
     * false only on success.
     */
    private void unFollow() {
        showProgress();
        getSubscriptions()
                .add(getDataManager()
                        .deleteFollowing(getDataManager().getUser().getUserId(), artistData.getId())
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(new Consumer<DeletedModel>() {
                                       @Override
                                       public void accept(DeletedModel model) throws Exception {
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
                                   }
                        )
                );
    }

    /**
     * Never returns null; a missing artist is replaced by an empty one, so bindings and getData
     * can call its getters.
     */
    @Bindable
    public ArtistData getArtistData() {
        if (artistData == null) {
            artistData = new ArtistData();
        }
        return artistData;
    }

    /**
     * Created once, on first use. The presenter is passed as every listener the adapter needs, and
     * the artist it captures is whatever getArtistData returns at that first call.
     */
    @Bindable
    public ArtistDetailAdapter getAdapter() {
        if (adapter == null) {
            adapter = new ArtistDetailAdapter(this,
                    getArtistData(),
                    this, this, this, this, this, this, this, onClickItemLiveStreamUpcoming);
        }
        return adapter;
    }

    /**
     * Advances the offset before requesting, so the first load-more asks for items from 10 and the
     * next from 20. The page is wrapped in a one-element list, which is the shape getData gave the
     * live list.
     */
    public void loadMoreLiveStream() {
        offsetLive = offsetLive + 10;
        showProgress();
        getSubscriptions().add(
                getDataManager().getListLiveUpcomingOfAnArtist(getArtistData().getBndrBaseUserId(), offsetLive, 10)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(new Consumer<ListData<LiveStreamData>>() {
                            @Override
                            public void accept(ListData<LiveStreamData> liveShowListData) throws Exception {
                                dismissProgress();
                                final List<Object> list = new ArrayList<>();
                                list.add(liveShowListData.getResults());
                                adapter.addMore(list);
                            }
                        }, new ConsumerThrowable() {
                            @Override
                            public void accept() {
                                dismissProgress();
                            }
                        }));
    }

    /**
     * Reacts only to a RecyclerView whose BaseAdapter reports LiveStreamData as its item class;
     * any other list scrolling to its end is ignored.
     */
    @Override
    public void onLoadMore(View recyclerView) {
        if (recyclerView instanceof RecyclerView) {
            RecyclerView tempRecyclerView = (RecyclerView) recyclerView;
            if (tempRecyclerView.getAdapter() instanceof BaseAdapter) {
                BaseAdapter adapter = (BaseAdapter) tempRecyclerView.getAdapter();
                Class classOfAdapter = adapter.getItemClasses();
                if (classOfAdapter == LiveStreamData.class) {
                    loadMoreLiveStream();
                }
            }
        }
    }

    /**
     * Opens another instance of this screen, using the same "artist_data" key that initVariable
     * reads.
     */
    @Override
    public void onClick(View view, IArtist artist) {
        Bundle b = new Bundle();
        b.putParcelable("artist_data", artist);
        changeFragment(getMvpView().getSupportFragmentManager(), FragmentEnums.ARTIST_DETAIL, true, b, R.id.flt_content);
    }

    @Override
    public void onTracking(IArtMusic music) {
        // The event name holds a %s placeholder, and the cast requires the object passed in to
        // also implement IMusic.
        MixpanelUtils.trackEvent(new MusicMixpanel("Android Artist Detail screen - %s Selected", (IMusic) music));
    }

    @Bindable
    public boolean isVisibleFollow() {
        return isVisibleFollow;
    }

    /**
     * Notifies right away so the bound follow control appears as soon as the follow state has been
     * applied.
     */
    public void setVisibleFollow(boolean visibleFollow) {
        isVisibleFollow = visibleFollow;
        notifyPropertyChanged(BR.visibleFollow);
    }

    /**
     * The view-all screen receives the endpoint path, page size 10, the artist's id under
     * bndrBaseUserId, the rows already shown, and start position 0.
     */
    @Override
    public void onViewAllSong(String title, List<IMusic> list) {
        HashMap<String, String> params = new HashMap<>();
        params.put("limit", String.valueOf(10));
        params.put("bndrBaseUserId", String.valueOf(artistData.getId()));
        Bundle b = ViewAllFragment.newInstance("Artists/getListSongsOfAnArtist", params, title, list, 0);
        changeFragment(getMvpView().getSupportFragmentManager(), FragmentEnums.VIEW_ALL, true, b, R.id.flt_content);
    }

    /**
     * Only subscribers get the full upcoming live list; everyone else is sent to the premium
     * intro.
     */
    @Override
    public void onViewAllLive() {
        if (getDataManager().isSubscription()) {
            HashMap<String, String> params = new HashMap<>();
            params.put("limit", String.valueOf(10));
            params.put("bndrBaseUserId", String.valueOf(artistData.getId()));
            Bundle b = UpcomingShowsFragment.newInstance("LiveStreams/getListLiveUpcomming", params, false, false);
            changeFragment(getMvpView().getSupportFragmentManager(), FragmentEnums.UP_COMMING_SHOW, true, b, R.id.flt_content);
        } else {
            changeFragment(getMvpView().getSupportFragmentManager(), FragmentEnums.PREMIUM_INTRO, true, null, R.id.flt_content);
        }
    }

    /**
     * Plays the chosen item with its load-more source only for subscribers; others get the premium
     * intro.
     */
    @Override
    public <T extends IMusic> void onVideoClicked(String urlLoadMore, HashMap<String, String> params, String title, List<T> list, int pos) {
        if (getDataManager().isSubscription()) {
            Utils.startMusic(urlLoadMore, params, title, list, pos);
        } else {
            changeFragment(getMvpView().getSupportFragmentManager(), FragmentEnums.PREMIUM_INTRO, true, null, R.id.flt_content);
        }
    }

    /**
     * A stream counts as live only when it has an m3u8 URL. This decides whether the zip adds the
     * watch-now row and what the liveStream binding shows.
     */
    @Bindable
    public boolean isLiveStream() {
        return currentLiveStreamData != null && currentLiveStreamData.getM3u8Url() != null;
    }

    /**
     * A next stream counts only when locationTime1 is set; the calendar title also uses that
     * value.
     */
    private boolean hasNextLiveStream() {
        return mNextLiveStreamData != null && mNextLiveStreamData.getLocationTime1() != null;
    }

    /**
     * Characters before index 15 keep the default color, and from 15 to the end they take
     * c_63C2BE; setSpan throws if the resource string is shorter than 15 characters. Each
     * evaluation of this binding posts another delayed runnable on the calling thread's Looper.
     */
    @Bindable
    public SpannableString getTextTitleLive() {
        String text = Utils.getString(R.string.playing_now_on_bndr_live);
        SpannableString titleText = new SpannableString(text);
        titleText.setSpan(new ForegroundColorSpan(Utils.getColor(R.color.c_63C2BE)), 15, text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        //re-apply the toolbar offset once the layout is in place.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // After the one-second delay the view may be gone, so it is touched only while
                // still attached.
                if (isViewAttached()) {
                    getMvpView().setToolbarOffsetFromLayout();
                }
            }
        }, 1000);

        return titleText;
    }

    /**
     * Ignores the position and item, and opens the same upcoming list as onViewAllLive behind the
     * same subscription check.
     */
    @Override
    public void onChoose(int position, IMusic data) {
        if (getDataManager().isSubscription()) {
            HashMap<String, String> params = new HashMap<>();
            params.put("limit", String.valueOf(10));
            params.put("bndrBaseUserId", String.valueOf(artistData.getId()));
            Bundle b = UpcomingShowsFragment.newInstance("LiveStreams/getListLiveUpcomming", params, false, false);
            changeFragment(getMvpView().getSupportFragmentManager(), FragmentEnums.UP_COMMING_SHOW, true, b, R.id.flt_content);
        } else {
            changeFragment(getMvpView().getSupportFragmentManager(), FragmentEnums.PREMIUM_INTRO, true, null, R.id.flt_content);
        }
    }

    /**
     * Unlike the other play actions there is no subscription check here; the stored next stream
     * goes straight to the premium live screen.
     */
    @Override
    public void onNextLiveClicked() {
        Context context = getMvpView().getContext();
        context.startActivity(BndrPremiumLiveActivity.intent(context, mNextLiveStreamData));
    }

    /**
     * Asks for calendar write permission against the app's current activity. When granted it adds
     * the event, when denied it shows a toast, and when a rationale is due it continues the
     * request without showing one.
     */
    @Override
    public void onAddCalendarClicked() {
        Dexter.withActivity(App.getInstance().getActivity())
                .withPermission(Manifest.permission.WRITE_CALENDAR)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        addEvent();
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        ToastUtils.showLong("Not Access");
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                })
                .check();
    }

    /**
     * Returns silently, with no event and no message, if there is no next stream or its start date
     * cannot be parsed.
     */
    private void addEvent() {
        if (mNextLiveStreamData == null) {
            return;
        }
        Date dateEvent = DateUtils.convertDate(mNextLiveStreamData.getStartDate());
        if (dateEvent == null) {
            return;
        }
        //Retrieve the calendar contentResolver
        ContentResolver cr = getMvpView().getContext().getContentResolver();
        // The event goes to a calendar the user may write to, the primary one first; with none,
        // nothing is added.
        Long calendarId = Utils.getWritableCalendarId(cr);
        if (calendarId == null) {
            return;
        }
        //Start time
        Calendar startTime = Calendar.getInstance();
        startTime.setTime(dateEvent);

        //End time, one hour after the start
        Calendar endTime = Calendar.getInstance();
        endTime.setTime(dateEvent);
        // Adding to HOUR_OF_DAY rolls the date over, so a show starting at 23:30 ends at 00:30 the
        // next day.
        endTime.add(Calendar.HOUR_OF_DAY, 1);

        ContentValues cv = new ContentValues();
        cv.put(CalendarContract.Events.DTSTART, startTime.getTimeInMillis());
        cv.put(CalendarContract.Events.DTEND, endTime.getTimeInMillis());
        // The title is the artist name followed by the next stream's locationTime1, separated by a
        // space.
        cv.put(CalendarContract.Events.TITLE, artistData.getName() + " " + mNextLiveStreamData.getLocationTime1());

        cv.put(CalendarContract.Events.CALENDAR_ID, calendarId);
        // DTSTART and DTEND are absolute epoch milliseconds, so this zone does not move the
        // event's instant.
        cv.put(CalendarContract.Events.EVENT_TIMEZONE, "UTC");
        cv.put(CalendarContract.Events.GUESTS_CAN_INVITE_OTHERS, "1");
        cv.put(CalendarContract.Events.GUESTS_CAN_SEE_GUESTS, "1");
        cv.put(CalendarContract.Events.HAS_ALARM, 1); // 0- no alarm 1- alarm

        /*---Inserting an Event---*/
        // The success dialog is shown only when the provider took the event.
        if (cr.insert(CalendarContract.Events.CONTENT_URI, cv) == null) {
            return;
        }
        openDialogAddedCalendarSuccess();
    }

    /**
     * The dialog cannot be cancelled and its callback does nothing, so dismissing it with its
     * button ends the flow with no further action.
     */
    private void openDialogAddedCalendarSuccess() {

        OKDialogFragment dialogFragment = OKDialogFragment.newInstance(
                getMvpView().getContext().getString(R.string.add_calendar_title, artistData.getName()),
                getMvpView().getContext().getString(R.string.add_calendar_msg));
        dialogFragment.setCancelable(false);
        dialogFragment.setCallback(new OKDialogCallback() {
            @Override
            public void dismiss() {

            }
        });

        dialogFragment.show(getMvpView().getSupportFragmentManager(), "ArtistDetail");
    }
}
