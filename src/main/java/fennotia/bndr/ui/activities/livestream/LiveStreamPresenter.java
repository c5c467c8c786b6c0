/*
 * Chooses the first fragment that a live-stream screen shows, based on which input data it was
 * given. The activity hands over a music list, a concert, a vote with its event data, or a channel
 * through the initVariable overloads. initView then picks one of them in a fixed order of priority
 * and replaces the content of R.id.flt_content. The concert path may first ask the server for
 * adverts, and plays them before the concert detail. The inputs are written into the saved-state
 * Bundle under the same keys that the fragments receive, and the presenter stays registered on the
 * default EventBus between onStart and onStop.
 */
package fennotia.bndr.ui.activities.livestream;

import fennotia.bndr.R;
import fennotia.bndr.app.bases.BasePresenter;
import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.api.models.AdvertData;
import fennotia.bndr.datas.api.models.Channel;
import fennotia.bndr.datas.api.models.Concert;
import fennotia.bndr.datas.api.models.EventData;
import fennotia.bndr.datas.api.models.IMusic;
import fennotia.bndr.datas.api.models.Vote;
import fennotia.bndr.datas.models.EventBusModel;
import fennotia.bndr.datas.rx.SchedulerProvider;
import fennotia.bndr.enums.EventBusEnum;
import fennotia.bndr.enums.FragmentEnums;

import android.os.Bundle;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

public class LiveStreamPresenter extends BasePresenter<LiveStreamView> {
    // region params
    private ArrayList<IMusic> listMusics;
    private Concert concert;
    private Vote vote;
    private EventData eventData;
    private Channel channel;
    // endregion

    @Inject
    public LiveStreamPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable subscriptions) {
        super(dataManager, schedulerProvider, subscriptions);
    }

    @Override
    public void onStart() {
        // greenrobot EventBus throws when a subscriber is registered twice, so the check keeps a
        // repeated onStart from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        // Pairs with the registration in onStart, so no events reach this presenter while the
        // screen is stopped.
        EventBus.getDefault().unregister(this);
    }

    public void setLandscape() {
        // Posts to the default bus, so every registered subscriber to EventBusModel receives it,
        // this presenter included while it is started.
        EventBus.getDefault().post(new EventBusModel(EventBusEnum.VIDEO_LIVESTREAM_LANDSCAPE_EVENT));
    }

    public void setPortrait() {
        EventBus.getDefault().post(new EventBusModel(EventBusEnum.VIDEO_LIVESTREAM_PORTRAIT_EVENT));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusModel eventBusModel) {
        switch (eventBusModel.getBusEnum()) {

        }
    }

    /**
     * None of the overloads clears the other fields, so several inputs can be set at once;
     * initView decides which one wins.
     */
    public void initVariable(ArrayList<IMusic> listMusics) {
        this.listMusics = listMusics;
    }

    public void initVariable(Concert concert) {
        this.concert = concert;
    }

    /**
     * Both values are needed: initView takes the vote path only when neither is null.
     */
    public void initVariable(Vote vote, EventData eventData) {
        this.vote = vote;
        this.eventData = eventData;
    }


    public void initVariable(Channel channel) {
        this.channel = channel;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Only non-null inputs are written, so after a restore an absent key means that input was
        // never set.
        super.onSaveInstanceState(outState);
        if (listMusics != null) {
            outState.putParcelableArrayList("live_stream_data_list", listMusics);
        }
        if (concert != null) {
            outState.putParcelable("concert_model", concert);
        }
        if (vote != null) {
            outState.putParcelable("vote_data", vote);
        }
        if (eventData != null) {
            outState.putParcelable("event_data", eventData);
        }
        if (channel != null) {
            outState.putParcelable("channel_data", channel);
        }
    }

    /**
     * Order: a non-empty music list, then the concert, then vote plus event data, then the
     * channel; if all are missing, nothing is shown. For example, with a concert and a channel
     * both set, only the concert path runs, and an empty music list falls through to the next
     * check.
     */
    public void initView() {

        if (listMusics != null && !listMusics.isEmpty()) {
            initViewWithMusicDataList();
        } else if (concert != null) {
            initViewWithConcertData();
        } else if ((vote != null && eventData != null)) {
            initViewWithVoteData();
        } else if (channel != null) {
            initViewWithChannel();
        }
    }

    private void initViewWithConcertData() {
        // A subscribed user skips the advert request entirely and goes straight to the concert
        // detail.
        if (getDataManager().isSubscription()) {
            openConcertDetail();
            return;
        }
        // The live-stream id is sent as a String; for example, id 42 becomes "42".
        int streamId = concert.getLiveStreamId();
        Disposable disposable = getDataManager()
                .getListAdverts(String.valueOf(streamId))
                .subscribeOn(getSchedulerProvider().io())

                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<List<AdvertData>>() {
                    @Override
                    public void accept(List<AdvertData> advertData) {
                        Timber.e("request list adverts success");
                        dismissProgress();
                        // A null or empty advert list means there is nothing to play first, so the
                        // concert opens directly.
                        if (advertData == null || advertData.isEmpty()) {
                            openConcertDetail();
                        } else {
                            openAdvertAndThenOpenConcert(advertData, concert);
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // On error the progress is dismissed and the concert detail is opened.
                        Timber.e(throwable, "request list adverts error");
                        dismissProgress();
                        openConcertDetail();
                    }
                });
        // Kept in the shared CompositeDisposable so the request can be disposed together with the
        // presenter's other subscriptions.
        getSubscriptions().add(disposable);
        // Progress is shown after subscribing, and both the success and the error callback dismiss
        // it.
        showProgress();
    }

    private void openAdvertAndThenOpenConcert(List<AdvertData> advertData, Concert model) {
        Bundle bundle = new Bundle();
        // The cast requires the list to be an ArrayList at runtime. The adverts go under the same
        // key used for the music list, so the advert fragment reads them the same way in both
        // paths.
        bundle.putParcelableArrayList("live_stream_data_list", (ArrayList<AdvertData>) advertData);
        bundle.putParcelable("concert_model", model);
        // The concert is passed along with the adverts so the advert fragment has the model it
        // needs to show the concert next.
        changeFragment(getMvpView().getSupportFragmentManager(), FragmentEnums.ADVERT_VIDEO, false, bundle, R.id.flt_content);
    }

    private void openConcertDetail() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("concert_model", concert);
        changeFragment(getMvpView().getSupportFragmentManager(), FragmentEnums.CONCERT_DETAIL, false, bundle, R.id.flt_content);
    }

    private void initViewWithVoteData() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("vote_data", vote);
        bundle.putParcelable("event_data", eventData);
        changeFragment(getMvpView().getSupportFragmentManager(), FragmentEnums.FEED_STREAM, false, bundle, R.id.flt_content);
    }

    private void initViewWithChannel() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("channel_data", channel);
        changeFragment(getMvpView().getSupportFragmentManager(), FragmentEnums.PROMOTER_CHAT_ROOM, false, bundle, R.id.flt_content);
    }

    /**
     * The whole list is passed in both cases; only the fragment differs. For example, [track,
     * advert, track] contains an AdvertData, so ADVERT_VIDEO opens, while [track, track] opens
     * LIVE_VIDEO.
     */
    private void initViewWithMusicDataList() {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("live_stream_data_list", listMusics);

        List<IMusic> adverts = listMusics.stream().filter(new Predicate<IMusic>() {
            @Override
            public boolean test(IMusic iMusic) {
                return iMusic instanceof AdvertData;
            }
        }).collect(Collectors.toList());
        if (!adverts.isEmpty()) {
            changeFragment(getMvpView().getSupportFragmentManager(), FragmentEnums.ADVERT_VIDEO, false, bundle, R.id.flt_content);
        } else {
            changeFragment(getMvpView().getSupportFragmentManager(), FragmentEnums.LIVE_VIDEO, false, bundle, R.id.flt_content);
        }
    }

}
