package fennotia.bndr.datas;

import fennotia.bndr.app.di.ApplicationContext;
import fennotia.bndr.datas.api.ApiHelper;
import fennotia.bndr.datas.api.models.AdvertData;
import fennotia.bndr.datas.api.models.ArtistData;
import fennotia.bndr.datas.api.models.BndrBaseUsers;
import fennotia.bndr.datas.api.models.BndrUserInvites;
import fennotia.bndr.datas.api.models.BrandData;
import fennotia.bndr.datas.api.models.Channel;
import fennotia.bndr.datas.api.models.CheckExist;
import fennotia.bndr.datas.api.models.CheckFollowing;
import fennotia.bndr.datas.api.models.ClipData;
import fennotia.bndr.datas.api.models.CompetitionDetailData;
import fennotia.bndr.datas.api.models.Concert;
import fennotia.bndr.datas.api.models.DeletedModel;
import fennotia.bndr.datas.api.models.DiscoveryAd;
import fennotia.bndr.datas.api.models.EventData;
import fennotia.bndr.datas.api.models.FeedResponse;
import fennotia.bndr.datas.api.models.Follow;
import fennotia.bndr.datas.api.models.LibraryClip;
import fennotia.bndr.datas.api.models.LibraryLiveStream;
import fennotia.bndr.datas.api.models.LibrarySong;
import fennotia.bndr.datas.api.models.LibraryVideo;
import fennotia.bndr.datas.api.models.ListData;
import fennotia.bndr.datas.api.models.LiveStreamData;
import fennotia.bndr.datas.api.models.LiveStreamNotice;
import fennotia.bndr.datas.api.models.LiveStreamNoticeSubscribe;
import fennotia.bndr.datas.api.models.MssgRoom;
import fennotia.bndr.datas.api.models.MssgRoomResponse;
import fennotia.bndr.datas.api.models.MssgRoomUser;
import fennotia.bndr.datas.api.models.Notification;
import fennotia.bndr.datas.api.models.PlaylistData;
import fennotia.bndr.datas.api.models.PreUploadProfilePhoto;
import fennotia.bndr.datas.api.models.Round;
import fennotia.bndr.datas.api.models.SaveToLibrary;
import fennotia.bndr.datas.api.models.SearchData;
import fennotia.bndr.datas.api.models.SongData;
import fennotia.bndr.datas.api.models.TagSearch;
import fennotia.bndr.datas.api.models.ThemeUser;
import fennotia.bndr.datas.api.models.ThemeX;
import fennotia.bndr.datas.api.models.TrackerPlay;
import fennotia.bndr.datas.api.models.UserProfile;
import fennotia.bndr.datas.api.models.UserSubscriptionStatus;
import fennotia.bndr.datas.api.models.VideoData;
import fennotia.bndr.datas.api.models.Vote;
import fennotia.bndr.datas.db.DbHelper;
import fennotia.bndr.datas.models.CompetitionEntry;
import fennotia.bndr.datas.models.CountdownDb;
import fennotia.bndr.datas.models.EventBusModel;
import fennotia.bndr.datas.models.User;
import fennotia.bndr.datas.prefs.PreferencesHelper;
import fennotia.bndr.enums.EventBusEnum;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;


import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Single app-wide entry point for data. It implements DataManager by handing each call to one of
 * three helpers: the local database, the HTTP API or stored preferences. Only logoutAll,
 * setSubscription and whatIsLiveLink add logic of their own. Everywhere else, behaviour on empty,
 * null or failing input is whatever the helper behind the call does.
 */
@Singleton
public class AppDataManager implements DataManager {
    private static final String TAG = "AppDataManager";
    private final Context mContext;
    private final ApiHelper mApiHelper;
    private final DbHelper mDbHelper;
    private final PreferencesHelper mPreferencesHelper;

    @Inject
    public AppDataManager(@ApplicationContext Context context,
                          DbHelper dbHelper,
                          Retrofit retrofit,
                          PreferencesHelper preferencesHelper) {
        this.mContext = context;
        this.mDbHelper = dbHelper;
        // Retrofit builds the ApiHelper implementation from the interface once, here. Every
        // network method below reuses that one instance, so base URL, converters and call adapters
        // come from the injected Retrofit, not from this class.
        this.mApiHelper = retrofit.create(ApiHelper.class);
        this.mPreferencesHelper = preferencesHelper;
    }

    @Override
    public Observable<Boolean> clearDB() {
        return mDbHelper.clearDB();
    }

    @Override
    public Observable<Long> insertUser(User user) {
        return mDbHelper.insertUser(user);
    }

    @Override
    public Observable<Boolean> insertInTx(List<User> users) {
        return mDbHelper.insertInTx(users);
    }

    @Override
    public Observable<List<User>> getAllUsers() {
        return mDbHelper.getAllUsers();
    }

    @Override
    public Observable<List<User>> getUsers(String keyword, String role) {
        return mDbHelper.getUsers(keyword, role);
    }

    @Override
    public Observable<Long> insertVideoCountdown(CountdownDb countdownDb) {
        return mDbHelper.insertVideoCountdown(countdownDb);
    }

    /**
     * The time range goes to the database as given. Nothing here checks that fromTime is not after
     * toTime.
     */
    @Override
    public Observable<List<CountdownDb>> getVideoCountdown(long fromTime, long toTime) {
        return mDbHelper.getVideoCountdown(fromTime, toTime);
    }

    /**
     * Logs out on the server and wipes the local database as one operation. zip subscribes to
     * both, waits for one value from each, and only then runs the combiner, so preferences are
     * cleared only after both have answered. If either source errors, the combiner never runs, the
     * error reaches the subscriber and preferences stay as they were. The other source is
     * disposed, but its work may already have happened; for example, the database may already be
     * empty.
     */
    @Override
    public Observable<Boolean> logoutAll(String userId, String tokenTopicNotification,
                                         String deviceId) {
        return Observable.zip(
                logoutV2(userId, tokenTopicNotification, deviceId),
                clearDB(),
                new BiFunction<Response<ResponseBody>, Boolean, Boolean>() {
                    @Override
                    public Boolean apply(Response<ResponseBody> responseBodyResponse, Boolean success) throws Exception {
                        // Preferences are cleared whenever both sources emitted, even when the
                        // server code or the database flag means failure. Only the returned flag
                        // reports the outcome.
                        clearPrefs();
                        // True only when the local wipe succeeded and the server answered exactly
                        // 200 or 204. Any other code, including another 2xx such as 201, gives
                        // false. Examples: (204, true) gives true, (500, true) gives false, (200,
                        // false) gives false.
                        return success && (responseBodyResponse.code() == 200 || responseBodyResponse.code() == 204);
                    }
                }
        );
    }

    /**
     * Removes stored preferences only; the database and the server session are left alone.
     * logoutAll calls this once both of those have answered.
     */
    @Override
    public void clearPrefs() {
        mPreferencesHelper.clearPrefs();
    }

    @Override
    public void setIsFirstInstallApp(boolean isFirstInstallApp) {
        mPreferencesHelper.setIsFirstInstallApp(isFirstInstallApp);
    }

    @Override
    public boolean isFirstInstallApp() {
        return mPreferencesHelper.isFirstInstallApp();
    }

    @Override
    public boolean isLogin() {
        return mPreferencesHelper.isLogin();
    }

    @Override
    public void setUser(BndrBaseUsers user) {
        mPreferencesHelper.setUser(user);
    }

    @Override
    public BndrBaseUsers getUser() {
        return mPreferencesHelper.getUser();
    }

    /**
     * The stored value is read before it is overwritten so that a change can be detected. Swapping
     * these two steps would compare the new value with itself and never post. The event goes out
     * only when the value flips: false then true posts once, while true then true posts nothing.
     */
    @Override
    public void setSubscription(boolean isSubscription) {
        boolean isOldSubscription = isSubscription();
        mPreferencesHelper.setSubscription(isSubscription);
        if (isOldSubscription != isSubscription) {
            // Posted from the calling thread after the write, so a subscriber that reads
            // isSubscription() already sees the new value.
            EventBus.getDefault().post(new EventBusModel(EventBusEnum.SUBSCRIPTION_UPDATED));
        }
    }

    @Override
    public boolean isSubscription() {
        return mPreferencesHelper.isSubscription();
    }

    @Override
    public void setMuteSoundFeed(boolean muteSound) {
        mPreferencesHelper.setMuteSoundFeed(muteSound);
    }

    @Override
    public boolean isMuteSoundFeed() {
        return mPreferencesHelper.isMuteSoundFeed();
    }

    @Override
    public void setSubscriptionByAndroid(boolean isSubscriptionByAndroid) {
        mPreferencesHelper.setSubscriptionByAndroid(isSubscriptionByAndroid);
    }

    @Override
    public boolean isSubscriptionByAndroid() {
        return mPreferencesHelper.isSubscriptionByAndroid();
    }

    @Override
    public void setPurchaseToken(String purchaseToken) {
        mPreferencesHelper.setPurchaseToken(purchaseToken);
    }

    @Override
    public String getPurchaseToken() {
        return mPreferencesHelper.getPurchaseToken();
    }

    @Override
    public void setCurrentAppLink(String appLink) {
        mPreferencesHelper.setCurrentAppLink(appLink);
    }

    @Override
    public String getCurrentAppLink() {
        return mPreferencesHelper.getCurrentAppLink();
    }

    /**
     * Network methods from here on return Retrofit observables. Nothing is sent until someone
     * subscribes, and each new subscription sends the request again.
     */
    @Override
    public Observable<BndrBaseUsers> register(String email, String password, String nickName) {
        return mApiHelper.register(email, password, nickName);
    }

    @Override
    public Observable<BndrBaseUsers> login(String email, String password) {
        return mApiHelper.login(email, password);
    }

    @Override
    public Observable<BndrBaseUsers> findOneBndrBaseUser(Integer id) {
        return mApiHelper.findOneBndrBaseUser(id);
    }

    /**
     * The raw Response is returned so the caller reads the status code itself. A non-2xx answer
     * arrives as a value, not as an error; only transport failures error.
     */
    @Override
    public Observable<Response<ResponseBody>> reset(String email) {
        return mApiHelper.reset(email);
    }

    @Override
    public Observable<BndrBaseUsers> loginWithFacebook(String token) {
        return mApiHelper.loginWithFacebook(token);
    }

    @Override
    public Observable<Boolean> forceUpdate(String version, String platform) {
        return mApiHelper.forceUpdate(version, platform);
    }

    @Override
    public Observable<UserProfile> findUserProfileById(String id) {
        return mApiHelper.findUserProfileById(id);
    }

    @Override
    public Observable<UserProfile> updateBndrUserDetail(String id, String firstName, String lastName, String gender, String birthday, String country, String city) {
        return mApiHelper.updateBndrUserDetail(id, firstName, lastName, gender, birthday, country, city);
    }

    @Override
    public Observable<UserProfile> updateBndrUsername(String id, String username) {
        return mApiHelper.updateBndrUsername(id, username);
    }

    @Override
    public Observable<ListData<BndrBaseUsers>> getListFeaturedPromoter(int promoterDescription, int page, int limit) {
        return mApiHelper.getListFeaturedPromoter(promoterDescription, page, limit);
    }

    @Override
    public Observable<UserProfile> updateBndrProfileImage(String userId, String imageUrl) {
        return mApiHelper.updateBndrProfileImage(userId, imageUrl);
    }

    @Override
    public Observable<PreUploadProfilePhoto> getUrlForUploadProfilePhoto(String filename, String contentType) {
        return mApiHelper.getUrlForUploadProfilePhoto(filename, contentType);
    }

    /**
     * page and limit are forwarded as given, here and in the other paged calls. No bounds are
     * checked, so zero or negative values reach the server unchanged.
     */
    @Override
    public Observable<ListData<ArtistData>> getListArtists(int page, int limit) {
        return mApiHelper.getListArtists(page, limit);
    }

    @Override
    public Observable<ListData<ClipData>> getListClipsOfAnArtist(int artistId, int page, int limit) {
        return mApiHelper.getListClipsOfAnArtist(artistId, page, limit);
    }

    @Override
    public Observable<ListData<LiveStreamData>> getListLiveUpcomingOfAnArtist(int artistId, int page, int limit) {
        return mApiHelper.getListLiveUpcomingOfAnArtist(artistId, page, limit);
    }

    @Override
    public Observable<ListData<ArtistData>> getListSimilarArtistData(int artistId, int page, int limit) {
        return mApiHelper.getListSimilarArtistData(artistId, page, limit);
    }

    @Override
    public Observable<ListData<SongData>> getListSongsOfAnArtist(int artistId, int page, int limit) {
        return mApiHelper.getListSongsOfAnArtist(artistId, page, limit);
    }

    @Override
    public Observable<ListData<VideoData>> getListVideosOfAnArtist(int artistId, int page, int limit) {
        return mApiHelper.getListVideosOfAnArtist(artistId, page, limit);
    }

    @Override
    public Observable<CheckFollowing> checkFollowing(int userId, int promoterId) {
        return mApiHelper.checkFollowing(userId, promoterId);
    }

    @Override
    public Observable<Follow> follows(int userId, int promoterId) {
        return mApiHelper.follows(userId, promoterId);
    }

    @Override
    public Observable<DeletedModel> deleteFollowing(int userId, int promoterId) {
        return mApiHelper.deleteFollowing(userId, promoterId);
    }

    /**
     * Like reset, this emits the raw Response, so HTTP failure codes do not surface as errors.
     */
    @Override
    public Observable<Response<ResponseBody>> logout() {
        return mApiHelper.logout();
    }

    /**
     * logoutAll zips this with clearDB and inspects its status code. A change to its return type
     * would have to be matched there.
     */
    @Override
    public Observable<Response<ResponseBody>> logoutV2(String userId, String tokenTopicNotification, String deviceId) {
        return mApiHelper.logoutV2(userId, tokenTopicNotification, deviceId);
    }

    @Override
    public Observable<ListData<EventData>> getListEvents(int page, int limit) {
        return mApiHelper.getListEvents(page, limit);
    }

    @Override
    public Observable<ListData<VideoData>> getListFeaturedVideos(int page, int limit) {
        return mApiHelper.getListFeaturedVideos(page, limit);
    }

    @Override
    public Observable<ListData<SongData>> getListFeaturedSongs(int page, int limit) {
        return mApiHelper.getListFeaturedSongs(page, limit);
    }

    @Override
    public Observable<ListData<LiveStreamData>> getListLiveUpcoming(int page, int limit) {
        return mApiHelper.getListLiveUpcoming(page, limit);
    }

    @Override
    public Observable<ListData<LiveStreamData>> getListLiveUpcomingForLiveTab(int page, int limit) {
        return mApiHelper.getListLiveUpcomingForLiveTab(page, limit);
    }

    @Override
    public Observable<ListData<LiveStreamData>> getListLivestreamYouMissed(int page, int limit) {
        return mApiHelper.getListLivestreamYouMissed(page, limit);
    }

    @Override
    public Observable<ListData<LiveStreamData>> getListPastShowLivestream(int page, int limit) {
        return mApiHelper.getListPastShowLivestream(page, limit);
    }

    @Override
    public Observable<ListData<LiveStreamData>> getListUpcomingShowsOfAnArtist(int artistId, int page, int limit) {
        return mApiHelper.getListUpcomingShowsOfAnArtist(artistId, page, limit);
    }

    /**
     * The body arrives as a plain string. When the server encodes it as a JSON string it keeps its
     * quote marks, and the map below removes them.
     */
    @Override
    public Observable<String> whatIsLiveLink() {
        return mApiHelper.whatIsLiveLink()
                .map(value -> {

                    // Tested before charAt(0), which would throw on an empty string. RxJava 2 also
                    // forbids mapping to null, so an empty string stands for "no link" and
                    // subscribers always get a non-null String.
                    if (TextUtils.isEmpty(value)) {
                        return "";
                    }

                    // Strip surrounding quotes from a JSON string body
                    if (value.charAt(0) == '"') return value.substring(1, value.length() - 1);
                    // Only the first character is tested. When it is a quote, the last character
                    // is dropped without being looked at, so "abc" with its quotes (five
                    // characters) becomes abc (three). A body with no leading quote passes through
                    // unchanged.
                    return value;
                });
    }

    @Override
    public Observable<ListData<ClipData>> getListFeaturedClips(int page, int limit) {
        return mApiHelper.getListFeaturedClips(page, limit);
    }

    @Override
    public Observable<ListData<BrandData>> getListFeaturedBrands(int page, int limit) {
        return mApiHelper.getListFeaturedBrands(page, limit);
    }

    @Override
    public Observable<ListData<ArtistData>> getListFeaturedArtists(int page, int limit) {
        return mApiHelper.getListFeaturedArtists(page, limit);
    }

    @Override
    public Observable<ListData<ArtistData>> getListTrendingArtists(int page, int limit) {
        return mApiHelper.getListTrendingArtists(page, limit);
    }

    /**
     * sortOrder is passed through unchanged, here and in the other library and recent-search
     * lists. Its meaning is settled by the server, not here.
     */
    @Override
    public Observable<ListData<LibraryClip>> getListLibraryClips(int page, int pageSize, int sortOrder) {
        return mApiHelper.getListLibraryClips(page, pageSize, sortOrder);
    }

    @Override
    public Observable<ListData<LibraryLiveStream>> getListLibraryLiveStreams(int page, int pageSize, int sortOrder) {
        return mApiHelper.getListLibraryLiveStreams(page, pageSize, sortOrder);
    }

    @Override
    public Observable<ListData<LibrarySong>> getListLibrarySongs(int page, int pageSize, int sortOrder) {
        return mApiHelper.getListLibrarySongs(page, pageSize, sortOrder);
    }

    @Override
    public Observable<ListData<LibraryVideo>> getListLibraryVideos(int page, int pageSize, int sortOrder) {
        return mApiHelper.getListLibraryVideos(page, pageSize, sortOrder);
    }

    @Override
    public Observable<ListData<ArtistData>> searchTextArtist(String textSearch, String filter) {
        return mApiHelper.searchTextArtist(textSearch, filter);
    }

    @Override
    public Observable<ListData<ClipData>> searchTextClip(String textSearch, String filter) {
        return mApiHelper.searchTextClip(textSearch, filter);
    }

    @Override
    public Observable<ListData<LiveStreamData>> searchTextLiveStream(String textSearch) {
        return mApiHelper.searchTextLiveStream(textSearch);
    }

    @Override
    public Observable<ListData<SongData>> searchTextSong(String textSearch, String filter) {
        return mApiHelper.searchTextSong(textSearch, filter);
    }

    @Override
    public Observable<ListData<VideoData>> searchTextVideo(String textSearch, String filter) {
        return mApiHelper.searchTextVideo(textSearch, filter);
    }

    @Override
    public Observable<ListData<SearchData>> getListRecentlySearch(int page, int pageSize, int sortOrder) {
        return mApiHelper.getListRecentlySearch(page, pageSize, sortOrder);
    }

    @Override
    public Observable<Boolean> checkUserAlreadyEnterCompetitionOrNot(int userId, int competitionId) {
        return mApiHelper.checkUserAlreadyEnterCompetitionOrNot(userId, competitionId);
    }

    @Override
    public Observable<CheckExist> checkExistInLibrary(String url, HashMap<String, Integer> params) {
        return mApiHelper.checkExistInLibrary(url, params);
    }

    @Override
    public Observable<DeletedModel> deleteInLibrary(String url, HashMap<String, Integer> params) {
        return mApiHelper.deleteInLibrary(url, params);
    }

    @Override
    public Observable<SaveToLibrary> addToUserLibrary(HashMap<String, String> params) {
        return mApiHelper.addToUserLibrary(params);
    }

    @Override
    public Observable<ListData<PlaylistData>> getListPlaylists(int page, int limit) {
        return mApiHelper.getListPlaylists(page, limit);
    }

    /**
     * Unlike most paged calls, this returns a plain List without the ListData wrapper, even though
     * page and limit are sent. Callers therefore get no paging fields back.
     */
    @Override
    public Observable<List<Concert>> getListYourConcerts(int userId, int page, int limit) {
        return mApiHelper.getListYourConcerts(userId, page, limit);
    }

    @Override
    public Observable<ListData<BndrUserInvites>> getListPromoterYouAreConnecting(int inviteUserFrom, int page, int limit) {
        return mApiHelper.getListPromoterYouAreConnecting(inviteUserFrom, page, limit);
    }

    @Override
    public Observable<ListData<BndrUserInvites>> getListPromoterYouAreFollowing(int inviteUserId, int page, int limit) {
        return mApiHelper.getListPromoterYouAreFollowing(inviteUserId, page, limit);
    }

    @Override
    public Observable<Map<String, Object>> checkIfYouAreFollowingOrNotAPromoter(int userFrom, int idUserTo) {
        return mApiHelper.checkIfYouAreFollowingOrNotAPromoter(userFrom, idUserTo);
    }

    @Override
    public Observable<Map<String, Object>> followOrUnFollowAPromoter(int id, int forUserId) {
        return mApiHelper.followOrUnFollowAPromoter(id, forUserId);
    }

    @Override
    public Observable<Map<String, Object>> getInviteInfo(int inviteUserId) {
        return mApiHelper.getInviteInfo(inviteUserId);
    }

    @Override
    public Observable<ListData<Concert>> getListFeaturedConcerts(int type, int page, int limit) {
        return mApiHelper.getListFeaturedConcerts(type, page, limit);
    }

    @Override
    public Observable<ListData<Concert>> getListFeaturedUpcomingConcerts(int type, int page, int limit) {
        return mApiHelper.getListFeaturedUpcomingConcerts(type, page, limit);
    }

    @Override
    public Observable<Map<String, Object>> createABndrInvited(String areaEntity, int artistId, int inviteeUserId, int inviteeType) {
        return mApiHelper.createABndrInvited(areaEntity, artistId, inviteeUserId, inviteeType);
    }

    @Override
    public Observable<ListData<Concert>> getListConcertOfAPromoterInStream(int promoterId, int page, int limit) {
        return mApiHelper.getListConcertOfAPromoterInStream(promoterId, page, limit);
    }

    @Override
    public Observable<ListData<Concert>> getListConcertsOfALivestream(int livestreamId, int page, int limit) {
        return mApiHelper.getListConcertsOfALivestream(livestreamId, page, limit);
    }

    @Override
    public Observable<LiveStreamData> findOneLiveStream(Integer id) {
        return mApiHelper.findOneLiveStream(id);
    }

    @Override
    public Observable<ListData<PlaylistData>> getListPublicPlaylists(int page, int limit) {
        return mApiHelper.getListPublicPlaylists(page, limit);
    }

    @Override
    public Observable<ListData<PlaylistData>> getListChartPlaylists(int page, int limit) {
        return mApiHelper.getListChartPlaylists(page, limit);
    }

    @Override
    public Observable<ListData<PlaylistData>> getListPrivatePlaylists(int page, int limit) {
        return mApiHelper.getListPrivatePlaylists(page, limit);
    }

    @Override
    public Observable<ListData<VideoData>> getListVideosOfAPlaylist(int playlistId) {
        return mApiHelper.getListVideosOfAPlaylist(playlistId);
    }

    @Override
    public Observable<ArtistData> getDetailOfArtist(int artistId) {
        return mApiHelper.getDetailOfArtist(artistId);
    }

    @Override
    public Observable<LiveStreamData> nextLiveStreamOfAnArtist(int artistId) {
        return mApiHelper.nextLiveStreamOfAnArtist(artistId);
    }

    @Override
    public Observable<CompetitionDetailData> getDetailOfACompetition(int competitionId) {
        return mApiHelper.getDetailOfACompetition(competitionId);
    }

    @Override
    public Observable<ListData<SongData>> getMoreSongs(String url,
                                                       HashMap<String, String> params) {
        return mApiHelper.getMoreSongs(url, params);
    }

    @Override
    public Observable<ListData<VideoData>> getMoreVideos(String url,
                                                         HashMap<String, String> params) {
        return mApiHelper.getMoreVideos(url, params);
    }

    @Override
    public Observable<ListData<ClipData>> getMoreClips(String url,
                                                       HashMap<String, String> params) {
        return mApiHelper.getMoreClips(url, params);
    }

    @Override
    public Observable<LiveStreamData> checkIfThereIsLiveStreamExist(String channel, String token) {
        return mApiHelper.checkIfThereIsLiveStreamExist(channel, token);
    }

    @Override
    public Observable<UserSubscriptionStatus> updateBndrUserSubscriptionAndroidToken(String id, String token, String subkey) {
        return mApiHelper.updateBndrUserSubscriptionAndroidToken(id, token, subkey);
    }

    @Override
    public Observable<UserSubscriptionStatus> checkUserInSubscriptionOrNot(String id) {
        return mApiHelper.checkUserInSubscriptionOrNot(id);
    }

    @Override
    public Observable<ListData<LiveStreamData>> loadmoreLiveStream(String showOfLivestreamYouMissed, int page, int limit) {
        return mApiHelper.loadmoreLiveStream(showOfLivestreamYouMissed, page, limit);
    }

    @Override
    public Observable<LiveStreamNotice> getOneLiveStreamNotice() {
        return mApiHelper.getOneLiveStreamNotice();
    }

    @Override
    public Observable<LiveStreamNoticeSubscribe> getOneLiveStreamNoticeSubscribe() {
        return mApiHelper.getOneLiveStreamNoticeSubscribe();
    }

    @Override
    public Observable<TrackerPlay> addPlayTracker(HashMap<String, String> hashMap) {
        return mApiHelper.addPlayTracker(hashMap);
    }

    @Override
    public Observable<CompetitionEntry> competitionEntryCreate(Map<String, Object> params) {
        return mApiHelper.competitionEntryCreate(params);
    }

    @Override
    public Observable<Boolean> addUserToSubsribedTopic(String topicId, String userId, String deviceId) {
        return mApiHelper.addUserToSubsribedTopic(topicId, userId, deviceId);
    }

    @Override
    public Observable<Boolean> addUserToUnSubsribedTopic(String topicId, String userId, String deviceId) {
        return mApiHelper.addUserToUnSubsribedTopic(topicId, userId, deviceId);
    }

    @Override
    public Observable<ListData<Notification>> getListNotificationsOfUser(String forUserId, int page, int limit) {
        return mApiHelper.getListNotificationsOfUser(forUserId, page, limit);
    }

    @Override
    public Observable<Integer> getBadgeNotificationNumber(String forUserId) {
        return mApiHelper.getBadgeNotificationNumber(forUserId);
    }

    @Override
    public Observable<Notification> clickOneANotification(int Id) {
        return mApiHelper.clickOneANotification(Id);
    }

    @Override
    public Observable<Notification> updateClickedByArtistIdAndTitle(String idUser, int artistId, String title, String text) {
        return mApiHelper.updateClickedByArtistIdAndTitle(idUser, artistId, title, text);
    }

    @Override
    public Observable<Object> notificationsDeleteById(String id) {
        return mApiHelper.notificationsDeleteById(id);
    }

    @Override
    public Observable<Boolean> clickOnTabbarNotification(String userId) {
        return mApiHelper.clickOnTabbarNotification(userId);
    }

    /**
     * Logs the id at info level on every call, under a fixed literal tag rather than TAG. A null
     * id is logged as "null" by string concatenation before the request is built.
     */
    @Override
    public Observable<List<AdvertData>> getListAdverts(String liveStreamId) {
        Log.i(":::TAG:::", "get list adverts liveId = " + liveStreamId);
        return mApiHelper.getListAdverts(liveStreamId);
    }

    @Override
    public Observable<ListData<ArtistData>> getThumbnailTV(int page, int limit) {
        return mApiHelper.getThumbnailTV(page, limit);
    }

    @Override
    public Observable<ListData<FeedResponse>> getFeedList(String tagId, int page, int limit) {
        return mApiHelper.getFeedList(tagId, page, limit);
    }

    @Override
    public Observable<ListData<FeedResponse>> getFeedLiveStream(String filter, int page, int limit) {
        return mApiHelper.getFeedLiveStream(filter, page, limit);
    }

    @Override
    public Observable<ListData<FeedResponse>> getFeedInterview(String filter, int page, int limit) {
        return mApiHelper.getFeedInterview(filter, page, limit);
    }

    @Override
    public Observable<ListData<FeedResponse>> getFeedListFromType(String type, String filter, int page, int limit) {
        return mApiHelper.getFeedListFromType(type, filter, page, limit);
    }

    @Override
    public Observable<Map<String, Object>> likeOrDislikeAFeed(String id, int activityId) {
        return mApiHelper.likeOrDislikeAFeed(id, activityId);
    }

    @Override
    public Observable<MssgRoom> createRoom(MssgRoom mssgRoom) {
        return mApiHelper.createRoom(mssgRoom);
    }

    @Override
    public Observable<ListData<MssgRoomResponse>> getListRooms(Integer userId, Integer type, Integer page, Integer limit) {
        return mApiHelper.getListRooms(userId, type, page, limit);
    }

    @Override
    public Observable<ListData<MssgRoomResponse>> searchRooms(Integer userId, String type, Integer page, Integer limit, Integer status) {
        return mApiHelper.searchRooms(userId, type, page, limit, status);
    }

    @Override
    public Observable<MssgRoomUser> requestToJoinARoom(Integer roomId, Integer userId) {
        return mApiHelper.requestToJoinARoom(roomId, userId);
    }

    @Override
    public Observable<Map<String, Object>> deleteARoom(Integer id, Integer status) {
        return mApiHelper.deleteARoom(id, status);
    }

    @Override
    public Observable<MssgRoomUser> approveToJoinARoom(Integer roomUserId, Integer status, Integer curentUserId) {
        return mApiHelper.approveToJoinARoom(roomUserId, status, curentUserId);
    }

    @Override
    public Observable<Map<String, Object>> rejectToJoinARoom(Integer roomUserId, Integer status, Integer curentUserId) {
        return mApiHelper.rejectToJoinARoom(roomUserId, status, curentUserId);
    }

    @Override
    public Observable<Map<String, Object>> checkBeforeToJoinRoom(Integer roomId, Integer userId) {
        return mApiHelper.checkBeforeToJoinRoom(roomId, userId);
    }

    @Override
    public Observable<ListData<MssgRoomUser>> getListRequestToJoinRoom(Integer mssgRoomId, Integer page, Integer limit, Integer status) {
        return mApiHelper.getListRequestToJoinRoom(mssgRoomId, page, limit, status);
    }

    @Override
    public Observable<ThemeUser> findOneThemeUser(Integer id) {
        return mApiHelper.findOneThemeUser(id);
    }

    /**
     * Returns a plain List with no ListData wrapper and no paging arguments, so the whole tag list
     * comes back in one response.
     */
    @Override
    public Observable<List<TagSearch>> getListTagSearch() {
        return mApiHelper.getListTagSearch();
    }

    @Override
    public Observable<ListData<Concert>> searchingForConcertByText(String name_like, Integer page, Integer limit) {
        return mApiHelper.searchingForConcertByText(name_like, page, limit);
    }

    @Override
    public Observable<ListData<LiveStreamData>> searchingForLiveStreamByText(String name_like, Integer page, Integer limit) {
        return mApiHelper.searchingForLiveStreamByText(name_like, page, limit);
    }

    @Override
    public Observable<ListData<BndrBaseUsers>> searchingForPromoterByText(String name_like, Integer page, Integer limit) {
        return mApiHelper.searchingForPromoterByText(name_like, page, limit);
    }

    @Override
    public Observable<ThemeX> findOneTheme(Integer id) {
        return mApiHelper.findOneTheme(id);
    }

    @Override
    public Observable<ListData<Vote>> getVoteListByRoundId(Integer roundId, Integer page, Integer limit, Integer coupleId) {
        return mApiHelper.getVoteListByRoundId(roundId, page, limit, coupleId);
    }


    @Override
    public Observable<ListData<Round>> getCurrentRounds() {
        return mApiHelper.getCurrentRounds();
    }

    @Override
    public Observable<ListData<Vote>> voteOrUnvoteFromUser(Integer coupleId, Integer userId, Integer roundId) {
        return mApiHelper.voteOrUnvoteFromUser(coupleId, userId, roundId);
    }

    @Override
    public Observable<ListData<Channel>> getListChannel(Integer page, Integer limit, Integer categoryId) {
        return mApiHelper.getListChannel(page, limit, categoryId);
    }

    @Override
    public Observable<ListData<DiscoveryAd>> getListAds(Integer channelId, Integer categoryId) {
        return mApiHelper.getListAds(channelId, categoryId);
    }

    @Override
    public Observable<ListData<Concert>> getListOldConcertOfAPromoterInStream(Integer type, Integer promoterDescription, Integer page) {
        return mApiHelper.getListOldConcertOfAPromoterInStream(type, promoterDescription, page);
    }

    @Override
    public Observable<Concert> findConcertLiveStream(Integer id) {
        return mApiHelper.findConcertLiveStream(id);
    }

    @Override
    public Observable<ArtistData> findArtistDiscoveryAd(Integer id) {
        return mApiHelper.findArtistDiscoveryAd(id);
    }

    @Override
    public Observable<Concert> findConcertDiscoveryAd(Integer id) {
        return mApiHelper.findConcertDiscoveryAd(id);
    }

    @Override
    public Observable<BndrBaseUsers> findBNDRUserDiscoveryAd(Integer id) {
        return mApiHelper.findBNDRUserDiscoveryAd(id);
    }
}
