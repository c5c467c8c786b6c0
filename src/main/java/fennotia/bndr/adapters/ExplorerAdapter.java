/*
 * Builds an explore screen as a vertical list of rows, where most rows are whole sections, each
 * backed by its own child adapter that scrolls horizontally or in a grid. Callers pass a list of
 * row objects, usually raw lists of models or ListData wrappers. addItems stores them as rows and
 * hands each row's contents to the child adapter chosen by the class and view type of its first
 * element, while addMore only extends the child adapters. getItemViewType repeats the same
 * classification so onCreateViewHolder can pair each row with the matching child adapter, header
 * text and layout manager. Live stream notice rows bind their data directly and may run a
 * one-second countdown on the main thread, which is cancelled when the holder is rebound or
 * recycled.
 */
package fennotia.bndr.adapters;

import fennotia.bndr.BR;
import fennotia.bndr.App;
import fennotia.bndr.R;
import fennotia.bndr.databinding.ItemLiveStreamNoticeBinding;
import fennotia.bndr.databinding.ItemLiveStreamNoticeSubscribeBinding;
import fennotia.bndr.databinding.LayoutItemArtistMusicBinding;
import fennotia.bndr.databinding.LayoutItemEventBinding;
import fennotia.bndr.datas.api.models.ArtistData;
import fennotia.bndr.datas.api.models.BndrBaseUsers;
import fennotia.bndr.datas.api.models.BndrUserInvites;
import fennotia.bndr.datas.api.models.Concert;
import fennotia.bndr.datas.api.models.EventData;
import fennotia.bndr.datas.api.models.ListData;
import fennotia.bndr.datas.api.models.LiveStreamData;
import fennotia.bndr.datas.api.models.LiveStreamNotice;
import fennotia.bndr.datas.api.models.LiveStreamNoticeSubscribe;
import fennotia.bndr.datas.api.models.PlaylistData;
import fennotia.bndr.datas.api.models.Round;
import fennotia.bndr.datas.api.models.VideoData;
import fennotia.bndr.enums.StreamNoticeType;
import fennotia.bndr.enums.ViewTypeExplorer;
import fennotia.bndr.listeners.INewShowClicked;
import fennotia.bndr.listeners.OnChooseVideo;
import fennotia.bndr.listeners.OnClickItemArtist;
import fennotia.bndr.listeners.OnClickItemConcert;
import fennotia.bndr.listeners.OnClickItemEvent;
import fennotia.bndr.listeners.OnClickItemFeaturePromoter;
import fennotia.bndr.listeners.OnClickItemLiveStream;
import fennotia.bndr.listeners.OnClickItemLiveStreamNotice;
import fennotia.bndr.listeners.OnClickItemLiveStreamNoticeSubscribe;
import fennotia.bndr.listeners.OnClickItemPlaylist;
import fennotia.bndr.listeners.OnClickItemRoundStreamOff;
import fennotia.bndr.listeners.OnClickItemStreamTv;
import fennotia.bndr.listeners.OnClickViewAll;
import fennotia.bndr.listeners.OnMissedLiveStreamClickListener;
import fennotia.bndr.listeners.OnMixpanel;
import fennotia.bndr.listeners.OnNextLiveClickListener;
import fennotia.bndr.listeners.PlayingVideoItemClickListener;
import fennotia.bndr.utils.StartSnapHelper;
import fennotia.bndr.utils.Utils;
import fennotia.bndr.widgets.SpacingItemDecoration;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import timber.log.Timber;

/**
 * Row items are typed Object because a row may be a notice, a subscribe prompt, a ListData wrapper
 * or a raw List of models. Each section's child adapter is created once in the constructor and
 * shared by every holder of that view type. Section contents therefore live in the child adapters,
 * not in the holders or in this adapter's rows.
 */
public class ExplorerAdapter extends PaginatableAdapter<Object> {
    /**
     * Pager adapter for event rows. addItems replaces its data with setLstData, addMore appends
     * with addLstData, and removeAllItems empties it with clear() instead of removeAllItems().
     */
    private EventAdapter eventAdapter;
    private MusicAdapter liveAdapter;
    private NewShowAdapter newShowAdapter;
    private LiveStreamMissedAdapter liveMissedAdapter;
    /**
     * Receives only artist lists whose first item has the STREAM_TV view type; artist lists of any
     * other view type get their widths set but reach no adapter.
     */
    private ArtistAdapter streamTvAdapter;
    /**
     * The three playlist sections share one adapter class. The first playlist's view type (ALL,
     * FREE or PREMIUM) picks which instance a whole list goes to, and the boolean passed at
     * construction is true only for the premium instance.
     */
    private PlaylistAdapter playlistAdapter;
    private PlaylistAdapter freePlaylistAdapter;
    private PlaylistAdapter premiumPlaylistAdapter;
    /**
     * Concert halls arrive as one mixed ListData. addItems and addMore filter it by view type into
     * these three adapters, so a single concert list can fill all three sections.
     */
    private ConcertHallsHorizontalAdapter yourConcertAdapter;
    private ConcertHallsHorizontalAdapter featureConcertAdapter;
    private UpcomingConcertHorizontalAdapter upcomingConcertAdapter;
    private FeaturePromoterHorizontalAdapter featurePromoterAdapter;
    private LiveStreamUpcomingGirdAdapter liveStreamUpcomingGirdAdapter;
    private FollowingPromoterHorizontalAdapter followingPromoterAdapter;
    private StreamOffCompetitionHorizontalAdapter streamOffAdapter;

    /**
     * Read only in onCreateViewHolder: when true, the LIVE and NEW_SHOW_TODAY sections use a
     * vertical layout instead of a horizontal one. Because it is read at creation time, a change
     * affects only holders created afterwards.
     */
    private boolean isSearch = false;

    /**
     * Wired to the view-all click handlers of the LIVE, NEW_SHOW_TODAY and LIVE_STREAM_MISSED
     * headers. It is null-checked there, so it may be null.
     */
    private OnClickViewAll onClickViewAll;
    /**
     * Called for both the notice row and its watch-now button in onBindViewHolder without a null
     * check, so it must be non-null whenever notice rows are shown.
     */
    private OnClickItemLiveStreamNotice onClickItemLiveStreamNotice;
    /**
     * Called on a subscribe row click without a null check, so it must be non-null whenever
     * subscribe rows are shown.
     */
    private OnClickItemLiveStreamNoticeSubscribe onClickItemLiveStreamNoticeSubscribe;

    private OnNextLiveClickListener onNextLiveClickListener;

    private OnClickItemConcert yourConcertItemClick;
    private OnClickItemConcert featureConcertItemClick;
    private OnClickItemConcert upcomingFeatureConcertItemClick;

    private OnClickItemRoundStreamOff roundStreamOffItemClick;

    /**
     * Most click listeners are handed straight to child adapters and not kept here. The same
     * paginatableListener goes to this adapter and to most child adapters, so their pagination
     * callbacks reach one listener.
     */
    public ExplorerAdapter(PaginatableAdapter.PaginatableAdapterListener paginatableListener,
                           OnClickItemLiveStreamNotice onClickItemLiveStreamNotice,
                           OnClickItemEvent eventItemClick,
                           OnClickItemStreamTv streamTvItemClick,
                           OnClickItemArtist artistItemClick,
                           OnClickItemPlaylist playlistItemClick,
                           OnClickItemPlaylist freePlaylistItemClick,
                           OnClickViewAll onClickViewAll,
                           OnMixpanel onMixpanel,
                           OnChooseVideo onChooseVideo,
                           OnClickItemLiveStreamNoticeSubscribe onClickItemLiveStreamNoticeSubscribe,
                           OnNextLiveClickListener onNextLiveClickListener,
                           OnMissedLiveStreamClickListener onMissedLiveStreamClickListener,
                           PlayingVideoItemClickListener onPlayingVideoItemClickListener,
                           INewShowClicked newShowClicked,
                           OnClickItemConcert yourConcertItemClick,
                           OnClickItemConcert featureConcertItemClick,
                           OnClickItemFeaturePromoter followingPromoterItemClick,
                           OnClickItemLiveStream liveStreamItemClick,
                           OnClickItemConcert upcomingFeatureConcertItemClick,
                           OnClickItemRoundStreamOff roundStreamOffItemClick
    ) {
        super(paginatableListener);
        this.onClickViewAll = onClickViewAll;
        this.onClickItemLiveStreamNotice = onClickItemLiveStreamNotice;
        this.onClickItemLiveStreamNoticeSubscribe = onClickItemLiveStreamNoticeSubscribe;
        this.onNextLiveClickListener = onNextLiveClickListener;
        this.yourConcertItemClick = yourConcertItemClick;
        this.featureConcertItemClick = featureConcertItemClick;
        this.upcomingFeatureConcertItemClick = upcomingFeatureConcertItemClick;
        this.roundStreamOffItemClick = roundStreamOffItemClick;

        // One map instance carrying limit=10 is passed to both the upcoming-live and missed-live
        // adapters, together with their request path strings.
        HashMap<String, String> params = new HashMap<>();
        params.put("limit", String.valueOf(10));

        eventAdapter = new EventAdapter(eventItemClick);
        liveAdapter = new MusicAdapter(paginatableListener, "LiveStreams/getListLiveUpcomming", params, 1, false, onMixpanel, onChooseVideo);
        newShowAdapter = new NewShowAdapter(paginatableListener, newShowClicked);
        liveMissedAdapter = new LiveStreamMissedAdapter(paginatableListener, "LiveStreams/getListLivestreamYouMissed", params, false, onMixpanel, onMissedLiveStreamClickListener);
        streamTvAdapter = new ArtistAdapter(paginatableListener, streamTvItemClick, false);
        playlistAdapter = new PlaylistAdapter(paginatableListener, playlistItemClick, false);
        freePlaylistAdapter = new PlaylistAdapter(paginatableListener, playlistItemClick, false);
        premiumPlaylistAdapter = new PlaylistAdapter(paginatableListener, freePlaylistItemClick, true);
        yourConcertAdapter = new ConcertHallsHorizontalAdapter(paginatableListener, yourConcertItemClick);
        featureConcertAdapter = new ConcertHallsHorizontalAdapter(paginatableListener, featureConcertItemClick);
        upcomingConcertAdapter = new UpcomingConcertHorizontalAdapter(paginatableListener, upcomingFeatureConcertItemClick);
        featurePromoterAdapter = new FeaturePromoterHorizontalAdapter(paginatableListener, followingPromoterItemClick);
        liveStreamUpcomingGirdAdapter = new LiveStreamUpcomingGirdAdapter(paginatableListener, liveStreamItemClick);
        followingPromoterAdapter = new FollowingPromoterHorizontalAdapter(paginatableListener, followingPromoterItemClick);
        streamOffAdapter = new StreamOffCompetitionHorizontalAdapter(paginatableListener, roundStreamOffItemClick);
    }

    @Override
    public void addItems(List<Object> lstData) {
        super.addItems(lstData);
        for (int i = 0; i < lstData.size(); i++) {
            if (lstData.get(i) instanceof List) {
                List listData = (List) lstData.get(i);
                // Empty lists are skipped because every check below reads element 0.
                if (listData != null && !listData.isEmpty()) {
                    if (listData.get(0) instanceof EventData) {
                        // setLstData replaces the event pager's data, whereas addMore appends with
                        // addLstData.
                        eventAdapter.setLstData((List<EventData>) (List<?>) listData);
                    }
                    if (listData.get(0) instanceof LiveStreamData) {
                        LiveStreamData liveStreamData = (LiveStreamData) listData.get(0);
                        // Live lists go to one of three adapters. A list that is not missed, or is
                        // missed but flagged past-shown, goes to the upcoming grid when
                        // getUpcomingForLiveTab() is 1 and to liveAdapter otherwise. A list that
                        // is missed and not past-shown goes to the missed adapter. Example:
                        // missed=true, pastShown=false goes to liveMissedAdapter; missed=true,
                        // pastShown=true, upcoming=0 goes to liveAdapter. The same test appears in
                        // addMore and getItemViewType and must stay identical in all three places.
                        if (!liveStreamData.isMissed() || liveStreamData.getIsPastShown()) {
                            if (liveStreamData.getUpcomingForLiveTab() == 1) {
                                liveStreamUpcomingGirdAdapter.addItems(listData, listData.size() != 0);
                            } else {
                                liveAdapter.addItems(listData, listData.size() != 0);
                            }
                        } else {
                            liveMissedAdapter.addItems(listData, listData.size() != 0);
                        }
                    }
                    if (listData.get(0) instanceof PlaylistData) {
                        PlaylistData playlistData = (PlaylistData) listData.get(0);
                        // Playlist lists of any other view type are not routed.
                        switch (playlistData.getViewTypeExplorer()) {
                            case ALL_PLAY_LIST:
                                playlistAdapter.addItems(listData, listData.size() != 0);
                                break;
                            case FREE_PLAY_LIST:
                                freePlaylistAdapter.addItems(listData, listData.size() != 0);
                                break;
                            case PREMIUM_PLAY_LIST:
                                premiumPlaylistAdapter.addItems(listData, listData.size() != 0);
                                break;
                            default:
                                break;
                        }
                    }
                    if (listData.get(0) instanceof ArtistData) {
                        // Every artist in the list gets a width of two fifths of the screen width,
                        // computed with integer arithmetic: a screen width of 1080 gives 1080*2/5
                        // = 432. This runs before the view-type check, so artist lists that are
                        // not routed are still resized.
                        for (int index = 0; index < listData.size(); index++) {
                            ArtistData artistData = (ArtistData) listData.get(index);
                            artistData.setWidth(Utils.getWidthScreen(App.getInstance()) * 2 / 5);
                        }
                        ArtistData artistData = (ArtistData) listData.get(0);
                        // Only STREAM_TV artist lists reach an adapter.
                        switch (artistData.getViewTypeExplorer()) {
                            case STREAM_TV:
                                streamTvAdapter.addItems(listData, listData.size() != 0);
                                break;
                            default:
                                break;
                        }
                    }
                    if (listData.get(0) instanceof VideoData) {
                        // Video lists fill the new-show section; getItemViewType maps them to
                        // NEW_SHOW_TODAY.
                        newShowAdapter.addItems((List<VideoData>) (List<?>) listData, listData.size() != 0);
                    }
                    if (listData.get(0) instanceof BndrBaseUsers) {
                        // BndrBaseUsers lists feed the promoter section that getItemViewType maps
                        // to FEATURE_PROMOTER.
                        featurePromoterAdapter.addItems((List<BndrBaseUsers>) (List<?>) listData, listData.size() != 0);
                    }
                    if (listData.get(0) instanceof BndrUserInvites) {
                        // Logs each invite's promoter first name before routing. These invite
                        // lists back the YOUR_STREAM_SPACES section.
                        Timber.e(":::TAG::: add items for following promoter adapter");
                        for (BndrUserInvites bndrUserInvites : (List<BndrUserInvites>) (List<?>) listData) {
                            Timber.e(":::TAG::: add items for following promoter adapter " + bndrUserInvites.getPromoter().getFirstName());
                        }
                        followingPromoterAdapter.addItems((List<BndrUserInvites>) (List<?>) listData, listData.size() != 0);
                    }
                }
            } else
            if (lstData.get(i) instanceof ListData) {
                // A ListData row carries its models in getResults(), and it is routed only when
                // that list is non-null and non-empty.
                if (((ListData) lstData.get(i)).getResults() != null && !((ListData) lstData.get(i)).getResults().isEmpty()) {
                    if (((ListData) lstData.get(i)).getResults().get(0) instanceof Concert) {
                        List<Concert> listConcert = ((ListData) lstData.get(i)).getResults();
                        // The split by view type uses java.util.stream, which Android offers from
                        // API 24 (N). On older devices, concert lists reach none of the three
                        // concert adapters.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            // The full concert list is filtered three times, once per section, and
                            // concerts whose view type is none of the three are dropped. Example:
                            // results [YOUR, FEATURE, YOUR] give two items to yourConcertAdapter,
                            // one to featureConcertAdapter and an empty list to
                            // upcomingConcertAdapter, whose second argument is then false.
                            List<Concert> listYourConcertHallsData = listConcert.stream().filter(new Predicate<Concert>() {
                                @Override
                                public boolean test(Concert concert) {
                                    return concert.getViewTypeExplorer() == ViewTypeExplorer.YOUR_CONCERT_HALLS;
                                }
                            }).collect(Collectors.toList());

                            yourConcertAdapter.addItems(listYourConcertHallsData, listYourConcertHallsData.size() != 0);

                            List<Concert> listFeatureConcertHallsData = listConcert.stream().filter(new Predicate<Concert>() {
                                @Override
                                public boolean test(Concert concert) {
                                    return concert.getViewTypeExplorer() == ViewTypeExplorer.FEATURE_CONCERT_HALLS;
                                }
                            }).collect(Collectors.toList());

                            featureConcertAdapter.addItems(listFeatureConcertHallsData, listFeatureConcertHallsData.size() != 0);

                            List<Concert> listUpcomingConcertsData = listConcert.stream().filter(new Predicate<Concert>() {
                                @Override
                                public boolean test(Concert concert) {
                                    return concert.getViewTypeExplorer() == ViewTypeExplorer.UPCOMING_CONCERTS;
                                }
                            }).collect(Collectors.toList());

                            upcomingConcertAdapter.addItems(listUpcomingConcertsData, listUpcomingConcertsData.size() != 0);
                        }
                    } else if (((ListData) lstData.get(i)).getResults().get(0) instanceof Round) {
                        List<Round> listRoundStreamOffData = ((ListData) lstData.get(i)).getResults();
                        streamOffAdapter.addItems(listRoundStreamOffData);
                    }
                }
            }
        }
    }

    /**
     * Appends a further page to existing sections. Unlike addItems it does not call
     * super.addItems, so this adapter gains no rows and only the child adapters grow. Events are
     * appended with addLstData instead of being replaced. Otherwise the routing matches addItems,
     * including the first-element classification and the three-way concert split, except that
     * invite lists are not logged.
     */
    public void addMore(List<Object> lstData) {
        for (int i = 0; i < lstData.size(); i++) {
            if (lstData.get(i) instanceof List) {
                List listData = (List) lstData.get(i);
                if (listData != null && !listData.isEmpty()) {
                    if (listData.get(0) instanceof EventData) {
                        eventAdapter.addLstData((List<EventData>) (List<?>) listData);
                    }
                    if (listData.get(0) instanceof LiveStreamData) {
                        LiveStreamData liveStreamData = (LiveStreamData) listData.get(0);
                        // Same missed/past-shown/upcoming routing as in addItems; keep both in
                        // step with getItemViewType.
                        if (!liveStreamData.isMissed() || liveStreamData.getIsPastShown()) {
                            if (liveStreamData.getUpcomingForLiveTab() == 1) {
                                liveStreamUpcomingGirdAdapter.addItems(listData, listData.size() != 0);
                            } else {
                                liveAdapter.addItems(listData, listData.size() != 0);
                            }
                        } else {
                            liveMissedAdapter.addItems(listData, listData.size() != 0);
                        }
                    }
                    // Widths are set on each appended artist page as well, so new items size the
                    // same as the first page.
                    if (listData.get(0) instanceof ArtistData) {
                        for (int index = 0; index < listData.size(); index++) {
                            ArtistData artistData = (ArtistData) listData.get(index);
                            artistData.setWidth(Utils.getWidthScreen(App.getInstance()) * 2 / 5);
                        }
                        ArtistData artistData = (ArtistData) listData.get(0);
                        switch (artistData.getViewTypeExplorer()) {
                            case STREAM_TV:
                                streamTvAdapter.addItems(listData, listData.size() != 0);
                                break;
                            default:
                                break;
                        }
                    }
                    if (listData.get(0) instanceof PlaylistData) {
                        PlaylistData playlistData = (PlaylistData) listData.get(0);
                        switch (playlistData.getViewTypeExplorer()) {
                            case ALL_PLAY_LIST:
                                playlistAdapter.addItems(listData, listData.size() != 0);
                                break;
                            case FREE_PLAY_LIST:
                                freePlaylistAdapter.addItems(listData, listData.size() != 0);
                                break;
                            case PREMIUM_PLAY_LIST:
                                premiumPlaylistAdapter.addItems(listData, listData.size() != 0);
                                break;
                            default:
                                break;
                        }
                    }
                    if (listData.get(0) instanceof VideoData) {
                        newShowAdapter.addItems((List<VideoData>) (List<?>) listData, listData.size() != 0);
                    }
                    if (listData.get(0) instanceof BndrBaseUsers) {
                        featurePromoterAdapter.addItems((List<BndrBaseUsers>) (List<?>) listData, listData.size() != 0);
                    }
                    if (listData.get(0) instanceof BndrUserInvites) {
                        followingPromoterAdapter.addItems((List<BndrUserInvites>) (List<?>) listData, listData.size() != 0);
                    }
                }
            } else
            if (lstData.get(i) instanceof ListData) {
                if (((ListData) lstData.get(i)).getResults() != null && !((ListData) lstData.get(i)).getResults().isEmpty()) {
                    if (((ListData) lstData.get(i)).getResults().get(0) instanceof Concert) {
                        List<Concert> listConcert = ((ListData) lstData.get(i)).getResults();
                        if (!listConcert.isEmpty()) {
                            // Same API 24 guard and three-way concert split as in addItems.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                List<Concert> listYourConcertHallsData = listConcert.stream().filter(new Predicate<Concert>() {
                                    @Override
                                    public boolean test(Concert concert) {
                                        return concert.getViewTypeExplorer() == ViewTypeExplorer.YOUR_CONCERT_HALLS;
                                    }
                                }).collect(Collectors.toList());

                                yourConcertAdapter.addItems(listYourConcertHallsData, listYourConcertHallsData.size() != 0);

                                List<Concert> listFeatureConcertHallsData = listConcert.stream().filter(new Predicate<Concert>() {
                                    @Override
                                    public boolean test(Concert concert) {
                                        return concert.getViewTypeExplorer() == ViewTypeExplorer.FEATURE_CONCERT_HALLS;
                                    }
                                }).collect(Collectors.toList());

                                featureConcertAdapter.addItems(listFeatureConcertHallsData, listFeatureConcertHallsData.size() != 0);

                                List<Concert> listUpcomingConcertsData = listConcert.stream().filter(new Predicate<Concert>() {
                                    @Override
                                    public boolean test(Concert concert) {
                                        return concert.getViewTypeExplorer() == ViewTypeExplorer.UPCOMING_CONCERTS;
                                    }
                                }).collect(Collectors.toList());

                                upcomingConcertAdapter.addItems(listUpcomingConcertsData, listUpcomingConcertsData.size() != 0);
                            }
                        }
                    } else if (((ListData) lstData.get(i)).getResults().get(0) instanceof Round) {
                        List<Round> listRoundStreamOffData = ((ListData) lstData.get(i)).getResults();
                        // Appended rounds go to the stream-off adapter through the same
                        // one-argument call as in addItems.
                        streamOffAdapter.addItems(listRoundStreamOffData);
                    }
                }
            }
        }
    }

    @Override
    public void removeAllItems() {
        eventAdapter.clear();
        liveAdapter.removeAllItems();
        newShowAdapter.removeAllItems();
        streamTvAdapter.removeAllItems();
        liveMissedAdapter.removeAllItems();
        liveStreamUpcomingGirdAdapter.removeAllItems();
        playlistAdapter.removeAllItems();
        freePlaylistAdapter.removeAllItems();
        yourConcertAdapter.removeAllItems();
        freePlaylistAdapter.removeAllItems();
        featurePromoterAdapter.removeAllItems();
        followingPromoterAdapter.removeAllItems();
        streamOffAdapter.removeAllItems();
        featureConcertAdapter.removeAllItems();
        upcomingConcertAdapter.removeAllItems();
        super.removeAllItems();
    }

    @Override
    public int getItemViewType(int position) {
        Object object = arrData.get(position);
        if (object instanceof LiveStreamNotice) {
            return (ViewTypeExplorer.LIVE_STREAM_NOTICE.type());
        } else if (object instanceof LiveStreamNoticeSubscribe) {
            return (ViewTypeExplorer.LIVE_STREAM_NOTICE_SUBSCRIBE.type());
        } else if (object instanceof ListData) {
            ListData listData = (ListData) object;
            if ((listData).getResults() != null && !listData.getResults().isEmpty()) {
                if (listData.getResults().get(0) instanceof Concert) {
                    List<Concert> listConcert = listData.getResults();
                    if (!listConcert.isEmpty()) {
                        // The row type follows the view type of the first concert only.
                        if (listConcert.get(0).getViewTypeExplorer() == ViewTypeExplorer.YOUR_CONCERT_HALLS) {
                            return (ViewTypeExplorer.YOUR_CONCERT_HALLS.type());
                        } else if (listConcert.get(0).getViewTypeExplorer() == ViewTypeExplorer.FEATURE_CONCERT_HALLS) {
                            return (ViewTypeExplorer.FEATURE_CONCERT_HALLS.type());
                        } else if (listConcert.get(0).getViewTypeExplorer() == ViewTypeExplorer.UPCOMING_CONCERTS) {
                            Timber.e(":::TAG::: resulting in type of Upcoming Concert");
                            return (ViewTypeExplorer.UPCOMING_CONCERTS.type());
                        }
                    }
                } else if (listData.getResults().get(0) instanceof Round) {
                    Timber.e(":::TAG::: resulting in type of Stream-Off Competition");
                    return (ViewTypeExplorer.STREAM_OFF_COMPETITION.type());
                }
            }
        }
        // A raw List row is classified by its first element, using the same order of class checks
        // as the routing.
        if (object instanceof List) {
            List<Object> listObject = (List<Object>) object;
            if (listObject != null && !listObject.isEmpty()) {
                if (listObject.get(0) instanceof EventData) {
                    return ViewTypeExplorer.EVENT.type();
                }
                if (listObject.get(0) instanceof LiveStreamData) {
                    LiveStreamData liveStreamData = (LiveStreamData) listObject.get(0);
                    // Same missed/past-shown test as in addItems, returning the type whose holder
                    // uses the adapter that received this list.
                    if (!liveStreamData.isMissed() || liveStreamData.getIsPastShown()) {
                        if (liveStreamData.getUpcomingForLiveTab() == 1) {
                            return ViewTypeExplorer.LIVE_STREAM_UPCOMING.type();
                        } else {
                            return ViewTypeExplorer.LIVE.type();
                        }
                    } else {
                        return ViewTypeExplorer.LIVE_STREAM_MISSED.type();
                    }
                }
                if (listObject.get(0) instanceof PlaylistData) {
                    PlaylistData playlistData = (PlaylistData) listObject.get(0);
                    // Returns whatever view type the first playlist carries.
                    return playlistData.getViewTypeExplorer().type();
                }
                if (listObject.get(0) instanceof ArtistData) {
                    // For artist lists, only STREAM_TV has both a routing case and a section case
                    // in onCreateViewHolder.
                    return ((ArtistData) listObject.get(0)).getViewTypeExplorer().type();
                }
                if (listObject.get(0) instanceof VideoData) {
                    return ViewTypeExplorer.NEW_SHOW_TODAY.type();
                }
                if (listObject.get(0) instanceof BndrBaseUsers) {
                    return ViewTypeExplorer.FEATURE_PROMOTER.type();
                }
                if (listObject.get(0) instanceof BndrUserInvites) {
                    return ViewTypeExplorer.YOUR_STREAM_SPACES.type();
                }
            }
        }
        // -1 marks rows without a section. onCreateViewHolder inflates layout_no_view for any type
        // its switch does not handle.
        return -1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // setVariable ids are generated data binding variable ids
        LayoutItemArtistMusicBinding artistBinding = LayoutItemArtistMusicBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // The artist binding is inflated for every type and first given a colorTitle of -1. Most
        // section cases overwrite it with the white color resource, while the playlist and
        // stream-TV cases keep -1. Notice and event cases discard this binding.
        artistBinding.setVariable(BR.colorTitle, -1);
        ViewTypeExplorer viewTypeExplorer = ViewTypeExplorer.getType(viewType);
        if (viewTypeExplorer != null) {
            switch (viewTypeExplorer) {
                case ALL_PLAY_LIST:
                    // Each holder gets its own layout manager instance, since a RecyclerView
                    // layout manager cannot be attached to two RecyclerViews at once.
                    RecyclerView.LayoutManager playListLayout = new LinearLayoutManager(parent.getContext(), RecyclerView.HORIZONTAL, false);
                    return new ViewHolder(artistBinding, playlistAdapter, Utils.getString(R.string.all_playlists), playListLayout);
                case FREE_PLAY_LIST:
                    RecyclerView.LayoutManager freePlayListLayout = new LinearLayoutManager(parent.getContext(), RecyclerView.HORIZONTAL, false);
                    return new ViewHolder(artistBinding, freePlaylistAdapter, Utils.getString(R.string.free_playlists), freePlayListLayout);
                case PREMIUM_PLAY_LIST:
                    RecyclerView.LayoutManager premiumPlayListLayout = new LinearLayoutManager(parent.getContext(), RecyclerView.HORIZONTAL, false);
                    return new ViewHolder(artistBinding, premiumPlaylistAdapter, Utils.getString(R.string.premium_playlists), premiumPlayListLayout);
                case STREAM_TV:
                    RecyclerView.LayoutManager streamTvLayoutManager = new LinearLayoutManager(parent.getContext(), RecyclerView.HORIZONTAL, false);
                    return new ViewHolder(artistBinding, streamTvAdapter, Utils.getString(R.string.stream_tv_header), streamTvLayoutManager);
                case LIVE_STREAM_NOTICE:
                    ItemLiveStreamNoticeBinding itemLiveStreamNoticeBinding = ItemLiveStreamNoticeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                    return new ViewHolder(itemLiveStreamNoticeBinding);
                case LIVE_STREAM_NOTICE_SUBSCRIBE:
                    ItemLiveStreamNoticeSubscribeBinding itemLiveStreamNoticeSubscribeBinding = ItemLiveStreamNoticeSubscribeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                    return new ViewHolder(itemLiveStreamNoticeSubscribeBinding);
                case EVENT:
                    LayoutItemEventBinding eventBinding = LayoutItemEventBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                    return new ViewHolder(eventBinding, eventAdapter);
                case LIVE:
                    // The view-all button is hidden through isShowViewAll, yet its click listener
                    // is still bound and calls onViewAllLive.
                    artistBinding.setVariable(BR.isShowViewAll, false);
                    artistBinding.setVariable(BR.onViewAll, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (onClickViewAll != null) {
                                onClickViewAll.onViewAllLive();
                            }
                        }
                    });
                    artistBinding.setVariable(BR.colorTitle, Utils.getColor(R.color.white));
                    // isSearch is read here, so only holders created after a change pick up the
                    // new orientation.
                    RecyclerView.LayoutManager liveLayout = new LinearLayoutManager(parent.getContext(), isSearch ? RecyclerView.VERTICAL : RecyclerView.HORIZONTAL, false);
                    return new ViewHolder(artistBinding, liveAdapter, Utils.getString(R.string.explore_upcoming_event_header_txt), liveLayout);
                case YOUR_CONCERT_HALLS:
                    artistBinding.setVariable(BR.colorTitle, Utils.getColor(R.color.white));
                    RecyclerView.LayoutManager yourConcertLayout = new LinearLayoutManager(parent.getContext(), RecyclerView.HORIZONTAL, false);
                    return new ViewHolder(artistBinding, yourConcertAdapter, Utils.getString(R.string.explore_your_concert_halls_header_txt), yourConcertLayout);
                case YOUR_STREAM_SPACES:
                    artistBinding.setVariable(BR.colorTitle, Utils.getColor(R.color.white));
                    RecyclerView.LayoutManager followingPromoterGrowLayout = new LinearLayoutManager(parent.getContext(), RecyclerView.HORIZONTAL, false);
                    Timber.e(":::TAG::: create a stream spaces adapter through by following promoter adapter");
                    // The stream spaces section is backed by the following promoter adapter, which
                    // receives the BndrUserInvites lists.
                    return new ViewHolder(artistBinding, followingPromoterAdapter, Utils.getString(R.string.explore_your_stream_space_header_txt), followingPromoterGrowLayout);
                case FEATURE_CONCERT_HALLS:
                    artistBinding.setVariable(BR.colorTitle, Utils.getColor(R.color.white));
                    RecyclerView.LayoutManager featureConcertLayout = new LinearLayoutManager(parent.getContext(), RecyclerView.HORIZONTAL, false);
                    return new ViewHolder(artistBinding, featureConcertAdapter, Utils.getString(R.string.explore_feature_concert_halls_header_txt), featureConcertLayout);
                case UPCOMING_CONCERTS:
                    artistBinding.setVariable(BR.colorTitle, Utils.getColor(R.color.white));
                    RecyclerView.LayoutManager upcomingFeatureConcertHallsLayout = new LinearLayoutManager(parent.getContext(), RecyclerView.HORIZONTAL, false);
                    return new ViewHolder(artistBinding, upcomingConcertAdapter, Utils.getString(R.string.explore_upcoming_feature_concert_halls_header_txt), upcomingFeatureConcertHallsLayout);
                case STREAM_OFF_COMPETITION:
                    artistBinding.setVariable(BR.colorTitle, Utils.getColor(R.color.white));
                    RecyclerView.LayoutManager streamOffCompetitionLayout = new LinearLayoutManager(parent.getContext(), RecyclerView.HORIZONTAL, false);
                    return new ViewHolder(artistBinding, streamOffAdapter, Utils.getString(R.string.explore_stream_off_competition_header_txt), streamOffCompetitionLayout);
                case FEATURE_PROMOTER:
                    artistBinding.setVariable(BR.colorTitle, Utils.getColor(R.color.white));
                    RecyclerView.LayoutManager featurePromoterLayout = new LinearLayoutManager(parent.getContext(), RecyclerView.HORIZONTAL, false);
                    return new ViewHolder(artistBinding, featurePromoterAdapter, Utils.getString(R.string.explore_suggested_for_you_header_txt), featurePromoterLayout);
                case NEW_SHOW_TODAY:
                    artistBinding.setVariable(BR.isShowViewAll, false);
                    // The new-show and missed sections use the same onViewAllLive callback as the
                    // live section.
                    artistBinding.setVariable(BR.onViewAll, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (onClickViewAll != null) {
                                onClickViewAll.onViewAllLive();
                            }
                        }
                    });
                    artistBinding.setVariable(BR.colorTitle, Utils.getColor(R.color.white));
                    RecyclerView.LayoutManager newShowLayout = new LinearLayoutManager(parent.getContext(), isSearch ? RecyclerView.VERTICAL : RecyclerView.HORIZONTAL, false);
                    return new ViewHolder(artistBinding, newShowAdapter, Utils.getString(R.string.explore_new_show_header_txt), newShowLayout);
                case LIVE_STREAM_MISSED:
                    artistBinding.setVariable(BR.isShowViewAll, false);
                    artistBinding.setVariable(BR.onViewAll, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (onClickViewAll != null) {
                                onClickViewAll.onViewAllLive();
                            }
                        }
                    });
                    artistBinding.setVariable(BR.colorTitle, Utils.getColor(R.color.white));
                    RecyclerView.LayoutManager liveStreamMissedLayout = new LinearLayoutManager(parent.getContext(), RecyclerView.HORIZONTAL, false);
                    return new ViewHolder(artistBinding, liveMissedAdapter, Utils.getString(R.string.explore_live_stream_missed_header_txt), liveStreamMissedLayout);
                case LIVE_STREAM_UPCOMING:
                    artistBinding.setVariable(BR.isShowViewAll, false);
                    artistBinding.setVariable(BR.colorTitle, Utils.getColor(R.color.white));
                    // Upcoming live shows are the only section laid out as a two-column vertical
                    // grid. The holder constructor detects GridLayoutManager to choose its
                    // spacing.
                    RecyclerView.LayoutManager liveUpcomingManager = new GridLayoutManager(parent.getContext(), 2, RecyclerView.VERTICAL, false);
                    return new ViewHolder(artistBinding, liveStreamUpcomingGirdAdapter, Utils.getString(R.string.upcoming_shows), liveUpcomingManager);
            }
        }
        // Fallback for unhandled types: a plain view whose holder has no binding, so bind() does
        // nothing for it.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_no_view, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (holder instanceof ViewHolder) {
            if (getItem(position).getClass() == LiveStreamNotice.class) {
                LiveStreamNotice liveStreamNotice = (LiveStreamNotice) getItem(position);
                ((ViewHolder) holder).bind(liveStreamNotice);
                // Both the whole row and the watch-now button report the same notice to
                // onClickItemLiveStreamNotice. The listeners capture this position's item and are
                // replaced on every bind, so a reused holder reports its current notice. The
                // button is looked up on each bind, so the notice layout must contain
                // notice_watchnow_button.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onClickItemLiveStreamNotice.onClick(liveStreamNotice);
                    }
                });
                ((ViewHolder) holder).itemView.findViewById(R.id.notice_watchnow_button).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onClickItemLiveStreamNotice.onClick(liveStreamNotice);
                    }
                });
            } else if (getItem(position).getClass() == LiveStreamNoticeSubscribe.class) {
                LiveStreamNoticeSubscribe liveStreamNoticeSubscribe = (LiveStreamNoticeSubscribe) getItem(position);
                ((ViewHolder) holder).bind(liveStreamNoticeSubscribe);
                // Subscribe rows react only to a click on the whole row.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onClickItemLiveStreamNoticeSubscribe.onClick(liveStreamNoticeSubscribe);
                    }
                });
            } else {
                ((ViewHolder) holder).bind();
            }
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).onUnbind();
        }
    }

    /**
     * One holder class serves every row kind, and which fields are set depends on the constructor
     * used. The event constructor sets pagerAdapter; the section constructor sets adapter, title
     * and layoutManager; the others set only a binding or nothing. Each holder owns a
     * StartSnapHelper and a main-looper Handler, the latter used only for notice countdowns.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;
        PagerAdapter pagerAdapter;
        PaginatableAdapter adapter;
        String title;
        RecyclerView.LayoutManager layoutManager;
        SnapHelper startSnapHelper = new StartSnapHelper();
        /**
         * Main-looper handler, so countdown ticks update the binding on the UI thread.
         */
        private Handler handler = new Handler(Looper.getMainLooper());
        /**
         * Pending countdown tick for a notice row; null when no countdown is scheduled.
         */
        private Runnable runnable = null;

        /**
         * Binds event 0 at creation so the displayed data matches the initial page, then rebinds
         * the selected event on each page change. The pager's adapter itself is attached later, in
         * bind(), through the pagerAdapter field.
         */
        public ViewHolder(LayoutItemEventBinding eventBinding, EventAdapter pagerAdapter) {
            super(eventBinding.getRoot());
            this.binding = eventBinding;
            this.pagerAdapter = pagerAdapter;
            EventData data = pagerAdapter.getItem(0);
            bindEventItem(data, eventBinding);
            eventBinding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    EventData data = pagerAdapter.getItem(position);
                    bindEventItem(data, eventBinding);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }

        /**
         * Sets only the eventData variable; the pager adapter is attached separately in bind().
         */
        private void bindEventItem(EventData eventData, LayoutItemEventBinding eventBinding) {
            eventBinding.setVariable(BR.eventData, eventData);
        }

        /**
         * Used for the placeholder row; binding stays null, so bind() and the notice binds skip
         * their binding updates.
         */
        public ViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Used for notice and subscribe rows, which get their data through the bind overloads
         * rather than through an adapter.
         */
        public ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * For section rows. With a non-null adapter it stores the adapter, title and layout
         * manager for bind(), and sets a spacing of 5 dp converted to pixels by Utils.dp2px. The
         * grid gets SpacingItemDecoration(spacing, 0), and linear lists get the five-argument
         * form. The snap helper is passed to the binding as well.
         */
        public ViewHolder(ViewDataBinding binding, PaginatableAdapter adapter, String title, RecyclerView.LayoutManager layoutManager) {
            super(binding.getRoot());
            this.binding = binding;
            if (adapter != null) {
                this.adapter = adapter;
                this.title = title;
                this.layoutManager = layoutManager;
                int spacing = (int) Utils.dp2px(5.0F, binding.getRoot().getContext());
                if (layoutManager instanceof GridLayoutManager) {
                    binding.setVariable(BR.itemDecoration, new SpacingItemDecoration(spacing, 0));
                } else {
                    binding.setVariable(BR.itemDecoration, new SpacingItemDecoration(spacing, 0, spacing, 0, 0));
                }
                binding.setVariable(BR.snapHelper, startSnapHelper);
            }
            // The RECYCLE_VIEW tag is set on every artist-music section root, even when adapter is
            // null.
            if (binding instanceof LayoutItemArtistMusicBinding) {
                binding.getRoot().setTag("RECYCLE_VIEW");
            }
        }

        /**
         * Sets the adapter, layout manager and title again on every bind, so a recycled holder
         * reattaches its own section. A MusicAdapter also receives the section title. For the
         * event holder, pagerAdapter becomes the adapter variable. Title is null for holders built
         * without one.
         */
        public void bind() {
            if (binding != null) {
                if (adapter != null) {
                    binding.setVariable(BR.adapter, adapter);
                    binding.setVariable(BR.layoutManager, layoutManager);
                    if (adapter instanceof MusicAdapter) {
                        ((MusicAdapter) adapter).setTitle(title);
                    }
                }
                if (pagerAdapter != null) {
                    binding.setVariable(BR.adapter, pagerAdapter);
                }
                binding.setVariable(BR.title, title);
            }
        }

        /**
         * Sets the thumbnail and data, cancels any countdown left from a previous notice on this
         * holder, then starts a countdown only for PLAYING_NEXT_GREATER_THAN_ONE_HOUR and
         * RE_AIRING_NEXT_GREATER_THAN_ONE_HOUR, as chosen by StreamNoticeType.getType from hours
         * and type. The first tick runs after 100 ms and later ticks every 1000 ms while
         * data.isCountdown() stays true. Each tick calls onTick and rebinds data. Other notice
         * types get no runnable.
         */
        public void bind(LiveStreamNotice data) {
            if (binding != null) {
                binding.setVariable(BR.thumbnailUrl, data.getThumbUrl());
                binding.setVariable(BR.data, data);
            }
            // Cancelling before scheduling keeps a reused holder from running two tickers.
            if (runnable != null) {
                handler.removeCallbacks(runnable);
                runnable = null;
            }
            StreamNoticeType type = StreamNoticeType.getType(data.getHours(), data.getType());
            if (type == StreamNoticeType.PLAYING_NEXT_GREATER_THAN_ONE_HOUR || type == StreamNoticeType.RE_AIRING_NEXT_GREATER_THAN_ONE_HOUR) {
                runnable = new Runnable() {
                    @Override
                    public void run() {
                        data.onTick();
                        if (binding != null)
                            binding.setVariable(BR.data, data);
                        if (data.isCountdown()) {
                            // Reposts itself through the field only while the notice still reports
                            // an active countdown; once isCountdown() is false, ticking stops.
                            handler.postDelayed(runnable, 1000L);
                        }
                    }
                };
                data.startCountdown();
                handler.postDelayed(runnable, 100L);
            }
        }

        /**
         * Subscribe prompts bind only their data; no countdown is involved.
         */
        public void bind(LiveStreamNoticeSubscribe data) {
            if (binding != null) {
                binding.setVariable(BR.data, data);
            }
        }

        /**
         * Called from onViewRecycled. It removes the pending tick and clears the field, so a later
         * bind starts fresh.
         */
        public void onUnbind() {
            if (runnable != null) {
                handler.removeCallbacks(runnable);
                runnable = null;
            }
        }
    }

}
