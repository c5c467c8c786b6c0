/*
 * Acts as the single data gateway that forwards each request to one of three back ends: a local
 * database helper, a preferences store, or a REST client that Retrofit generates from the
 * ApiHelper interface. Most methods return the back end's result unchanged, and only a few add
 * logic of their own. logoutAll combines the server logout with a database wipe and then clears
 * preferences. setSubscription posts an event bus notice when the stored flag changes, and
 * whatIsLiveLink removes surrounding quotes from a string body. The three helpers are set once in
 * the constructor and shared by all methods.
 */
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

@Singleton
public class AppDataManager implements DataManager {
    private static final String TAG = "AppDataManager";
    private final Context mContext;
    /**
     * Every server call in this class goes through this proxy. Each call returns an Observable, so
     * the call itself only builds the stream, and a subscriber starts the work.
     */
    private final ApiHelper mApiHelper;
    /**
     * Local database access, used by clearDB, the user queries and the video countdown records.
     */
    private final DbHelper mDbHelper;
    /**
     * Key-value store for the logged-in user, the first-install flag, both subscription flags, the
     * purchase token, the feed mute setting and the current app link.
     */
    private final PreferencesHelper mPreferencesHelper;

    /**
     * Collaborators arrive through javax.inject constructor injection. The Retrofit instance is
     * not kept; only the proxy made from it is stored. Base URL, converters and call adapters are
     * therefore whatever the injected Retrofit was configured with.
     */
    @Inject
    public AppDataManager(@ApplicationContext Context context,
                          DbHelper dbHelper,
                          Retrofit retrofit,
                          PreferencesHelper preferencesHelper) {
        this.mContext = context;
        this.mDbHelper = dbHelper;
        // create builds a dynamic implementation of the ApiHelper interface that turns its methods
        // into HTTP calls. Doing this once here means the proxy is not rebuilt for each request.
        this.mApiHelper = retrofit.create(ApiHelper.class);
        this.mPreferencesHelper = preferencesHelper;
    }

    /**
     * logoutAll subscribes to this stream as one half of its zip, so a logout also wipes the
     * database through this call.
     */
    @Override
    public Observable<Boolean> clearDB() {
        return mDbHelper.clearDB();
    }

    /**
     * Emits the Long produced by the database helper for the insert. No field of the user is
     * checked here.
     */
    @Override
    public Observable<Long> insertUser(User user) {
        return mDbHelper.insertUser(user);
    }

    /**
     * The whole list goes to the database helper in one call, and any transaction handling is left
     * to that helper. An empty list is passed on as it is.
     */
    @Override
    public Observable<Boolean> insertInTx(List<User> users) {
        return mDbHelper.insertInTx(users);
    }

    @Override
    public Observable<List<User>> getAllUsers() {
        return mDbHelper.getAllUsers();
    }

    /**
     * Email and password go to the database helper unchanged, and the matching rules live there. A
     * List is emitted, so finding no stored user is not turned into an error at this level.
     */
    @Override
    public Observable<List<User>> getUsers(String email, String password) {
        return mDbHelper.getUsers(email, password);
    }

    /**
     * Pairs with getVideoCountdown, which reads these records back by user id and livestream id.
     */
    @Override
    public Observable<Long> insertVideoCountdown(CountdownDb countdownDb) {
        return mDbHelper.insertVideoCountdown(countdownDb);
    }

    /**
     * Finds the countdowns stored for this user and livestream. Both ids go to the database as
     * given; nothing here checks them.
     */
    @Override
    public Observable<List<CountdownDb>> getVideoCountdown(long userId, long livestreamId) {
        return mDbHelper.getVideoCountdown(userId, livestreamId);
    }

    /**
     * Logs the user out on the server and locally in one stream. zip subscribes to both logoutV2
     * and clearDB and runs the combiner only after each has emitted one item, so the result is a
     * single Boolean.
     */
    @Override
    public Observable<Boolean> logoutAll(String userId, String fcmToken,
                                         String protocol) {
        // If either source fails before emitting, zip passes the error on and the combiner never
        // runs. In that case preferences are not cleared by this method.
        return Observable.zip(
                logoutV2(userId, fcmToken, protocol),
                clearDB(),
                new BiFunction<Response<ResponseBody>, Boolean, Boolean>() {
                    @Override
                    public Boolean apply(Response<ResponseBody> responseBodyResponse, Boolean success) throws Exception {
                        // Preferences are wiped inside the combiner, once both the server reply
                        // and the database result have arrived, whatever the HTTP status. A reply
                        // of 401 still clears them.
                        clearPrefs();
                        // Success needs both parts: the database helper must report true and the
                        // server must answer 200 or 204. A Response-typed Retrofit stream delivers
                        // non-2xx replies as values rather than errors, which is why the status is
                        // checked here. Example: 204 with true gives true, 500 with true gives
                        // false, and 200 with false gives false.
                        return success && (responseBodyResponse.code() == 200 || responseBodyResponse.code() == 204);
                    }
                }
        );
    }

    /**
     * Called by logoutAll after both the remote logout and the database wipe have emitted.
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

    /**
     * Login state is read from preferences alone, and no server call is made.
     */
    @Override
    public boolean isLogin() {
        return mPreferencesHelper.isLogin();
    }

    /**
     * Stores the user in preferences, and getUser reads the same entry back. This is separate from
     * insertUser, so the database copy is not touched here.
     */
    @Override
    public void setUser(BndrBaseUsers user) {
        mPreferencesHelper.setUser(user);
    }

    @Override
    public BndrBaseUsers getUser() {
        return mPreferencesHelper.getUser();
    }

    /**
     * Listeners are told only about a real change, not about every write.
     */
    @Override
    public void setSubscription(boolean isSubscription) {
        // The old value must be read before the write below. Read afterwards, it would equal the
        // new value and the event could never fire.
        boolean isOldSubscription = isSubscription();
        mPreferencesHelper.setSubscription(isSubscription);
        // Example: the stored value is false and this is called with true, so the event is posted.
        // A second call with true posts nothing. Repeating the same value is silent.
        if (isOldSubscription != isSubscription) {
            // Posted on the default EventBus after the write, so a subscriber that reacts by
            // calling isSubscription already sees the new value.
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

    /**
     * Kept apart from isSubscription, and unlike setSubscription, setting it posts no event.
     */
    @Override
    public void setSubscriptionByAndroid(boolean isSubscriptionByAndroid) {
        mPreferencesHelper.setSubscriptionByAndroid(isSubscriptionByAndroid);
    }

    @Override
    public boolean isSubscriptionByAndroid() {
        return mPreferencesHelper.isSubscriptionByAndroid();
    }

    /**
     * The token is handed to the preferences helper as given, with no check for null or empty
     * values.
     */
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
     * Email, password and user type go to the server as given, with no local validation. Nothing
     * is saved to preferences here; storing the returned user is a separate setUser call.
     */
    @Override
    public Observable<BndrBaseUsers> register(String email, String password, String bndrBaseUserType) {
        return mApiHelper.register(email, password, bndrBaseUserType);
    }

    /**
     * As with register, the returned user is not stored here, and isLogin is not affected by this
     * call alone.
     */
    @Override
    public Observable<BndrBaseUsers> login(String email, String password) {
        return mApiHelper.login(email, password);
    }

    @Override
    public Observable<BndrBaseUsers> findOneBndrBaseUser(Integer bndrBaseUserId) {
        return mApiHelper.findOneBndrBaseUser(bndrBaseUserId);
    }

    /**
     * Emits the raw Response, so callers read the HTTP status themselves rather than getting an
     * error for a non-2xx reply.
     */
    @Override
    public Observable<Response<ResponseBody>> reset(String email) {
        return mApiHelper.reset(email);
    }

    /**
     * The token is forwarded unchanged, and the result is not stored locally.
     */
    @Override
    public Observable<BndrBaseUsers> loginWithFacebook(String token) {
        return mApiHelper.loginWithFacebook(token);
    }

    /**
     * The emitted Boolean comes from the server. No version comparison is done in this class.
     */
    @Override
    public Observable<Boolean> forceUpdate(String version, String platform) {
        return mApiHelper.forceUpdate(version, platform);
    }

    @Override
    public Observable<UserProfile> findUserProfileById(String id) {
        return mApiHelper.findUserProfileById(id);
    }

    /**
     * All seven values are sent together, including email and password, even if the caller only
     * means to change one of them. The emitted profile is the server's reply.
     */
    @Override
    public Observable<UserProfile> updateBndrUserDetail(String id, String firstName, String lastName, String username, String studentId, String email, String password) {
        return mApiHelper.updateBndrUserDetail(id, firstName, lastName, username, studentId, email, password);
    }

    /**
     * Sends only the id and the new username, a narrower update than updateBndrUserDetail.
     */
    @Override
    public Observable<UserProfile> updateBndrUsername(String id, String username) {
        return mApiHelper.updateBndrUsername(id, username);
    }

    @Override
    public Observable<ListData<BndrBaseUsers>> getListFeaturedPromoter(int bndrBaseUserId, int offset, int limit) {
        return mApiHelper.getListFeaturedPromoter(bndrBaseUserId, offset, limit);
    }

    /**
     * Only an image URL string is sent. No file data passes through this method.
     */
    @Override
    public Observable<UserProfile> updateBndrProfileImage(String userId, String imageUrl) {
        return mApiHelper.updateBndrProfileImage(userId, imageUrl);
    }

    /**
     * Asks the server for upload details for the given user and file type. What
     * PreUploadProfilePhoto holds is set by the server's reply.
     */
    @Override
    public Observable<PreUploadProfilePhoto> getUrlForUploadProfilePhoto(String bndrBaseUserId, String fileType) {
        return mApiHelper.getUrlForUploadProfilePhoto(bndrBaseUserId, fileType);
    }

    /**
     * offset and limit are forwarded as given, here and in the other paged calls. No bounds are
     * checked, so zero or negative values reach the server unchanged.
     */
    @Override
    public Observable<ListData<ArtistData>> getListArtists(int offset, int limit) {
        return mApiHelper.getListArtists(offset, limit);
    }

    @Override
    public Observable<ListData<ClipData>> getListClipsOfAnArtist(int bndrBaseUserId, int offset, int limit) {
        return mApiHelper.getListClipsOfAnArtist(bndrBaseUserId, offset, limit);
    }

    @Override
    public Observable<ListData<LiveStreamData>> getListLiveUpcomingOfAnArtist(int bndrBaseUserId, int offset, int limit) {
        return mApiHelper.getListLiveUpcomingOfAnArtist(bndrBaseUserId, offset, limit);
    }

    @Override
    public Observable<ListData<ArtistData>> getListSimilarArtistData(int bndrBaseUserId, int offset, int limit) {
        return mApiHelper.getListSimilarArtistData(bndrBaseUserId, offset, limit);
    }

    @Override
    public Observable<ListData<SongData>> getListSongsOfAnArtist(int bndrBaseUserId, int offset, int limit) {
        return mApiHelper.getListSongsOfAnArtist(bndrBaseUserId, offset, limit);
    }

    @Override
    public Observable<ListData<VideoData>> getListVideosOfAnArtist(int bndrBaseUserId, int offset, int limit) {
        return mApiHelper.getListVideosOfAnArtist(bndrBaseUserId, offset, limit);
    }

    /**
     * checkFollowing reads artist follow state, follows creates it and deleteFollowing removes it.
     * Nothing here keeps these three in step, so a result from an earlier check goes stale after
     * follows or deleteFollowing.
     */
    @Override
    public Observable<CheckFollowing> checkFollowing(int userId, int artistId) {
        return mApiHelper.checkFollowing(userId, artistId);
    }

    @Override
    public Observable<Follow> follows(int userId, int artistId) {
        return mApiHelper.follows(userId, artistId);
    }

    @Override
    public Observable<DeletedModel> deleteFollowing(int userId, int artistId) {
        return mApiHelper.deleteFollowing(userId, artistId);
    }

    /**
     * Sends no user id or FCM token. logoutAll uses logoutV2 instead.
     */
    @Override
    public Observable<Response<ResponseBody>> logout() {
        return mApiHelper.logout();
    }

    /**
     * Takes the user id, FCM token and protocol. logoutAll zips this call with clearDB and checks
     * its status code.
     */
    @Override
    public Observable<Response<ResponseBody>> logoutV2(String userId, String fcmToken, String protocol) {
        return mApiHelper.logoutV2(userId, fcmToken, protocol);
    }

    @Override
    public Observable<ListData<EventData>> getListEvents(int offset, int limit) {
        return mApiHelper.getListEvents(offset, limit);
    }

    @Override
    public Observable<ListData<VideoData>> getListFeaturedVideos(int offset, int limit) {
        return mApiHelper.getListFeaturedVideos(offset, limit);
    }

    @Override
    public Observable<ListData<SongData>> getListFeaturedSongs(int offset, int limit) {
        return mApiHelper.getListFeaturedSongs(offset, limit);
    }

    @Override
    public Observable<ListData<LiveStreamData>> getListLiveUpcoming(int offset, int limit) {
        return mApiHelper.getListLiveUpcoming(offset, limit);
    }

    @Override
    public Observable<ListData<LiveStreamData>> getListLiveUpcomingForLiveTab(int offset, int limit) {
        return mApiHelper.getListLiveUpcomingForLiveTab(offset, limit);
    }

    @Override
    public Observable<ListData<LiveStreamData>> getListLivestreamYouMissed(int offset, int limit) {
        return mApiHelper.getListLivestreamYouMissed(offset, limit);
    }

    @Override
    public Observable<ListData<LiveStreamData>> getListPastShowLivestream(int offset, int limit) {
        return mApiHelper.getListPastShowLivestream(offset, limit);
    }

    @Override
    public Observable<ListData<LiveStreamData>> getListUpcomingShowsOfAnArtist(int artistId, int offset, int limit) {
        return mApiHelper.getListUpcomingShowsOfAnArtist(artistId, offset, limit);
    }

    /**
     * Turns the raw string body into a plain link string.
     */
    @Override
    public Observable<String> whatIsLiveLink() {
        return mApiHelper.whatIsLiveLink()
                .map(value -> {

                    // TextUtils.isEmpty treats null and an empty string alike. Returning an empty
                    // string instead of null matters, because RxJava 2 does not let map emit null.
                    if (TextUtils.isEmpty(value)) {
                        return "";
                    }

                    // Strip surrounding quotes from a JSON string body
                    if (value.charAt(0) == '"') return value.substring(1, value.length() - 1);
                    // A value that does not begin with a quote is returned as it arrived. When it
                    // does begin with one, the first and last characters are removed, so a body of
                    // "abc" with quotes becomes abc.
                    return value;
                });
    }

    @Override
    public Observable<ListData<ClipData>> getListFeaturedClips(int offset, int limit) {
        return mApiHelper.getListFeaturedClips(offset, limit);
    }

    @Override
    public Observable<ListData<BrandData>> getListFeaturedBrands(int offset, int limit) {
        return mApiHelper.getListFeaturedBrands(offset, limit);
    }

    @Override
    public Observable<ListData<ArtistData>> getListFeaturedArtists(int offset, int limit) {
        return mApiHelper.getListFeaturedArtists(offset, limit);
    }

    @Override
    public Observable<ListData<ArtistData>> getListTrendingArtists(int offset, int limit) {
        return mApiHelper.getListTrendingArtists(offset, limit);
    }

    /**
     * The user id, offset and limit are passed through unchanged, here and in the other library
     * and recent-search lists.
     */
    @Override
    public Observable<ListData<LibraryClip>> getListLibraryClips(int bndrUserId, int offset, int limit) {
        return mApiHelper.getListLibraryClips(bndrUserId, offset, limit);
    }

    @Override
    public Observable<ListData<LibraryLiveStream>> getListLibraryLiveStreams(int bndrUserId, int offset, int limit) {
        return mApiHelper.getListLibraryLiveStreams(bndrUserId, offset, limit);
    }

    @Override
    public Observable<ListData<LibrarySong>> getListLibrarySongs(int bndrUserId, int offset, int limit) {
        return mApiHelper.getListLibrarySongs(bndrUserId, offset, limit);
    }

    @Override
    public Observable<ListData<LibraryVideo>> getListLibraryVideos(int bndrBaseUserId, int offset, int limit) {
        return mApiHelper.getListLibraryVideos(bndrBaseUserId, offset, limit);
    }

    @Override
    public Observable<ListData<ArtistData>> searchTextArtist(String textSearch, String bndrBaseUserId) {
        return mApiHelper.searchTextArtist(textSearch, bndrBaseUserId);
    }

    @Override
    public Observable<ListData<ClipData>> searchTextClip(String textSearch, String bndrBaseUserId) {
        return mApiHelper.searchTextClip(textSearch, bndrBaseUserId);
    }

    @Override
    public Observable<ListData<LiveStreamData>> searchTextLiveStream(String textSearch) {
        return mApiHelper.searchTextLiveStream(textSearch);
    }

    @Override
    public Observable<ListData<SongData>> searchTextSong(String textSearch, String bndrBaseUserId) {
        return mApiHelper.searchTextSong(textSearch, bndrBaseUserId);
    }

    @Override
    public Observable<ListData<VideoData>> searchTextVideo(String textSearch, String bndrBaseUserId) {
        return mApiHelper.searchTextVideo(textSearch, bndrBaseUserId);
    }

    @Override
    public Observable<ListData<SearchData>> getListRecentlySearch(int bndrBaseUserId, int offset, int limit) {
        return mApiHelper.getListRecentlySearch(bndrBaseUserId, offset, limit);
    }

    /**
     * The competition entry check is done on the server, and the Boolean is emitted unchanged.
     */
    @Override
    public Observable<Boolean> checkUserAlreadyEnterCompetitionOrNot(int userId, int competitionId) {
        return mApiHelper.checkUserAlreadyEnterCompetitionOrNot(userId, competitionId);
    }

    /**
     * The caller supplies both the url and the parameter map, so this one method can check
     * different kinds of library items. The Integer values are sent as given.
     */
    @Override
    public Observable<CheckExist> checkExistInLibrary(String url, HashMap<String, Integer> params) {
        return mApiHelper.checkExistInLibrary(url, params);
    }

    /**
     * Takes the same url-and-map shape as checkExistInLibrary, so callers can reuse the parameters
     * they built for the check.
     */
    @Override
    public Observable<DeletedModel> deleteInLibrary(String url, HashMap<String, Integer> params) {
        return mApiHelper.deleteInLibrary(url, params);
    }

    /**
     * Takes a String-valued map, unlike the Integer maps of the check and delete calls. Ids must
     * therefore be turned into strings before this call.
     */
    @Override
    public Observable<SaveToLibrary> addToUserLibrary(HashMap<String, String> params) {
        return mApiHelper.addToUserLibrary(params);
    }

    @Override
    public Observable<ListData<PlaylistData>> getListPlaylists(int offset, int limit) {
        return mApiHelper.getListPlaylists(offset, limit);
    }

    /**
     * Unlike most paged calls, this returns a plain List without the ListData wrapper, even though
     * offset and limit are sent. Callers therefore get no paging fields back.
     */
    @Override
    public Observable<List<Concert>> getListYourConcerts(int userId, int offset, int limit) {
        return mApiHelper.getListYourConcerts(userId, offset, limit);
    }

    @Override
    public Observable<ListData<BndrUserInvites>> getListPromoterYouAreConnecting(int bndrBaseUserId, int offset, int limit) {
        return mApiHelper.getListPromoterYouAreConnecting(bndrBaseUserId, offset, limit);
    }

    @Override
    public Observable<ListData<BndrUserInvites>> getListPromoterYouAreFollowing(int bndrBaseUserId, int offset, int limit) {
        return mApiHelper.getListPromoterYouAreFollowing(bndrBaseUserId, offset, limit);
    }

    /**
     * The reply is an untyped map, so callers read its fields by key name. A missing key shows up
     * only when it is read.
     */
    @Override
    public Observable<Map<String, Object>> checkIfYouAreFollowingOrNotAPromoter(int bndrBaseUserId, int promoterId) {
        return mApiHelper.checkIfYouAreFollowingOrNotAPromoter(bndrBaseUserId, promoterId);
    }

    /**
     * One call covers both following and unfollowing. No flag chooses the direction here, so that
     * choice is made outside this class.
     */
    @Override
    public Observable<Map<String, Object>> followOrUnFollowAPromoter(int bndrBaseUserId, int promoterId) {
        return mApiHelper.followOrUnFollowAPromoter(bndrBaseUserId, promoterId);
    }

    @Override
    public Observable<Map<String, Object>> getInviteInfo(int promoterId) {
        return mApiHelper.getInviteInfo(promoterId);
    }

    @Override
    public Observable<ListData<Concert>> getListFeaturedConcerts(int bndrBaseUserId, int offset, int limit) {
        return mApiHelper.getListFeaturedConcerts(bndrBaseUserId, offset, limit);
    }

    @Override
    public Observable<ListData<Concert>> getListFeaturedUpcomingConcerts(int bndrBaseUserId, int offset, int limit) {
        return mApiHelper.getListFeaturedUpcomingConcerts(bndrBaseUserId, offset, limit);
    }

    /**
     * The type string and the three ids are sent unchanged, and the reply comes back as an untyped
     * map.
     */
    @Override
    public Observable<Map<String, Object>> createABndrInvited(String type, int promoterId, int concertId, int bndrBaseUserId) {
        return mApiHelper.createABndrInvited(type, promoterId, concertId, bndrBaseUserId);
    }

    @Override
    public Observable<ListData<Concert>> getListConcertOfAPromoterInStream(int promoterId, int offset, int limit) {
        return mApiHelper.getListConcertOfAPromoterInStream(promoterId, offset, limit);
    }

    @Override
    public Observable<ListData<Concert>> getListConcertsOfALivestream(int livestreamId, int offset, int limit) {
        return mApiHelper.getListConcertsOfALivestream(livestreamId, offset, limit);
    }

    @Override
    public Observable<LiveStreamData> findOneLiveStream(Integer id) {
        return mApiHelper.findOneLiveStream(id);
    }

    @Override
    public Observable<ListData<PlaylistData>> getListPublicPlaylists(int offset, int limit) {
        return mApiHelper.getListPublicPlaylists(offset, limit);
    }

    @Override
    public Observable<ListData<PlaylistData>> getListChartPlaylists(int offset, int limit) {
        return mApiHelper.getListChartPlaylists(offset, limit);
    }

    @Override
    public Observable<ListData<PlaylistData>> getListPrivatePlaylists(int offset, int limit) {
        return mApiHelper.getListPrivatePlaylists(offset, limit);
    }

    /**
     * Takes no offset or limit, so how many videos come back is set by the server.
     */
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

    /**
     * The caller chooses both the endpoint url and the query map, which lets one method continue
     * song lists from different sources. getMoreVideos and getMoreClips follow the same pattern.
     */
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

    /**
     * The current time is a string supplied by the caller. No clock is read and no formatting is
     * done here, so format and time zone are up to the caller.
     */
    @Override
    public Observable<LiveStreamData> checkIfThereIsLiveStreamExist(String bndrBaseUserId, String currentTime) {
        return mApiHelper.checkIfThereIsLiveStreamExist(bndrBaseUserId, currentTime);
    }

    /**
     * Sends the Android subscription token with the user id and type. The local subscription flags
     * are not updated here; setSubscription and setSubscriptionByAndroid are separate calls.
     */
    @Override
    public Observable<UserSubscriptionStatus> updateBndrUserSubscriptionAndroidToken(String id, String bndrUserType, String token) {
        return mApiHelper.updateBndrUserSubscriptionAndroidToken(id, bndrUserType, token);
    }

    /**
     * The server's status is emitted as it is, and setSubscription is not called, so no
     * SUBSCRIPTION_UPDATED event results from this call alone.
     */
    @Override
    public Observable<UserSubscriptionStatus> checkUserInSubscriptionOrNot(String id) {
        return mApiHelper.checkUserInSubscriptionOrNot(id);
    }

    /**
     * The url comes from the caller, as in getMoreSongs, while offset and limit are sent as plain
     * ints.
     */
    @Override
    public Observable<ListData<LiveStreamData>> loadmoreLiveStream(String url, int offset, int limit) {
        return mApiHelper.loadmoreLiveStream(url, offset, limit);
    }

    @Override
    public Observable<LiveStreamNotice> getOneLiveStreamNotice() {
        return mApiHelper.getOneLiveStreamNotice();
    }

    @Override
    public Observable<LiveStreamNoticeSubscribe> getOneLiveStreamNoticeSubscribe() {
        return mApiHelper.getOneLiveStreamNoticeSubscribe();
    }

    /**
     * Play tracking fields are sent exactly as they appear in the map. Keys and values are not
     * checked here.
     */
    @Override
    public Observable<TrackerPlay> addPlayTracker(HashMap<String, String> hashMap) {
        return mApiHelper.addPlayTracker(hashMap);
    }

    /**
     * The entry fields travel as a loosely typed map, so value types are not checked at compile
     * time.
     */
    @Override
    public Observable<CompetitionEntry> competitionEntryCreate(Map<String, Object> params) {
        return mApiHelper.competitionEntryCreate(params);
    }

    /**
     * Adds the FCM token to subscribed topics on the server, and addUserToUnSubsribedTopic undoes
     * it. Both take the same three strings.
     */
    @Override
    public Observable<Boolean> addUserToSubsribedTopic(String bndrBaseUserId, String fcmToken, String protocol) {
        return mApiHelper.addUserToSubsribedTopic(bndrBaseUserId, fcmToken, protocol);
    }

    @Override
    public Observable<Boolean> addUserToUnSubsribedTopic(String bndrBaseUserId, String fcmToken, String protocol) {
        return mApiHelper.addUserToUnSubsribedTopic(bndrBaseUserId, fcmToken, protocol);
    }

    @Override
    public Observable<ListData<Notification>> getListNotificationsOfUser(String forUserId, int offset, int limit) {
        return mApiHelper.getListNotificationsOfUser(forUserId, offset, limit);
    }

    /**
     * The badge count comes from the server as an Integer, and no count is kept locally.
     */
    @Override
    public Observable<Integer> getBadgeNotificationNumber(String forUserId) {
        return mApiHelper.getBadgeNotificationNumber(forUserId);
    }

    @Override
    public Observable<Notification> clickOneANotification(int notificationId) {
        return mApiHelper.clickOneANotification(notificationId);
    }

    @Override
    public Observable<Notification> updateClickedByArtistIdAndTitle(String idUser, int artistId, String title, String nNotificationType) {
        return mApiHelper.updateClickedByArtistIdAndTitle(idUser, artistId, title, nNotificationType);
    }

    /**
     * Emits Object because the reply shape is left untyped.
     */
    @Override
    public Observable<Object> notificationsDeleteById(String id) {
        return mApiHelper.notificationsDeleteById(id);
    }

    @Override
    public Observable<Boolean> clickOnTabbarNotification(String userId) {
        return mApiHelper.clickOnTabbarNotification(userId);
    }

    /**
     * This method writes a log line before handing the request to the API helper, so the line
     * appears on every call, even if the Observable is never subscribed. A null id is logged as
     * the text null.
     */
    @Override
    public Observable<List<AdvertData>> getListAdverts(String liveStreamId) {
        Log.i(":::TAG:::", "get list adverts liveId = " + liveStreamId);
        return mApiHelper.getListAdverts(liveStreamId);
    }

    @Override
    public Observable<ListData<ArtistData>> getThumbnailTV(int offset, int limit) {
        return mApiHelper.getThumbnailTV(offset, limit);
    }

    @Override
    public Observable<ListData<FeedResponse>> getFeedList(String bndrBaseUserId, int offset, int limit) {
        return mApiHelper.getFeedList(bndrBaseUserId, offset, limit);
    }

    @Override
    public Observable<ListData<FeedResponse>> getFeedLiveStream(String bndrBaseUserId, int offset, int limit) {
        return mApiHelper.getFeedLiveStream(bndrBaseUserId, offset, limit);
    }

    @Override
    public Observable<ListData<FeedResponse>> getFeedInterview(String bndrBaseUserId, int offset, int limit) {
        return mApiHelper.getFeedInterview(bndrBaseUserId, offset, limit);
    }

    @Override
    public Observable<ListData<FeedResponse>> getFeedListFromType(String bndrBaseUserId, String type, int offset, int limit) {
        return mApiHelper.getFeedListFromType(bndrBaseUserId, type, offset, limit);
    }

    @Override
    public Observable<Map<String, Object>> likeOrDislikeAFeed(String bndrBaseUserId, int feedId) {
        return mApiHelper.likeOrDislikeAFeed(bndrBaseUserId, feedId);
    }

    /**
     * The whole MssgRoom object is sent, and the server's version is emitted.
     */
    @Override
    public Observable<MssgRoom> createRoom(MssgRoom mssgRoom) {
        return mApiHelper.createRoom(mssgRoom);
    }

    /**
     * The parameters are boxed Integers, unlike the int-based paged calls, so null is accepted at
     * this layer. How a null is sent depends on the API helper.
     */
    @Override
    public Observable<ListData<MssgRoomResponse>> getListRooms(Integer userId, Integer liveId, Integer offset, Integer limit) {
        return mApiHelper.getListRooms(userId, liveId, offset, limit);
    }

    @Override
    public Observable<ListData<MssgRoomResponse>> searchRooms(Integer userId, String textSearch, Integer liveId, Integer offset, Integer limit) {
        return mApiHelper.searchRooms(userId, textSearch, liveId, offset, limit);
    }

    @Override
    public Observable<MssgRoomUser> requestToJoinARoom(Integer bndrBaseUserId, Integer roomId) {
        return mApiHelper.requestToJoinARoom(bndrBaseUserId, roomId);
    }

    @Override
    public Observable<Map<String, Object>> deleteARoom(Integer bndrBaseUserId, Integer roomId) {
        return mApiHelper.deleteARoom(bndrBaseUserId, roomId);
    }

    /**
     * Approve and reject both need the room-user id as well as the user and room, so the right
     * pending request is targeted.
     */
    @Override
    public Observable<MssgRoomUser> approveToJoinARoom(Integer bndrBaseUserId, Integer roomId, Integer roomUserId) {
        return mApiHelper.approveToJoinARoom(bndrBaseUserId, roomId, roomUserId);
    }

    @Override
    public Observable<Map<String, Object>> rejectToJoinARoom(Integer bndrBaseUserId, Integer roomId, Integer roomUserId) {
        return mApiHelper.rejectToJoinARoom(bndrBaseUserId, roomId, roomUserId);
    }

    /**
     * Lets callers check the server's answer before calling requestToJoinARoom. Nothing here
     * requires that order.
     */
    @Override
    public Observable<Map<String, Object>> checkBeforeToJoinRoom(Integer bndrBaseUserId, Integer roomId) {
        return mApiHelper.checkBeforeToJoinRoom(bndrBaseUserId, roomId);
    }

    @Override
    public Observable<ListData<MssgRoomUser>> getListRequestToJoinRoom(Integer bndrBaseUserId, Integer roomId, Integer offset, Integer limit) {
        return mApiHelper.getListRequestToJoinRoom(bndrBaseUserId, roomId, offset, limit);
    }

    @Override
    public Observable<ThemeUser> findOneThemeUser(Integer id) {
        return mApiHelper.findOneThemeUser(id);
    }

    @Override
    public Observable<List<TagSearch>> getListTagSearch() {
        return mApiHelper.getListTagSearch();
    }

    @Override
    public Observable<ListData<Concert>> searchingForConcertByText(String textSearch, Integer offset, Integer limit) {
        return mApiHelper.searchingForConcertByText(textSearch, offset, limit);
    }

    @Override
    public Observable<ListData<LiveStreamData>> searchingForLiveStreamByText(String textSearch, Integer offset, Integer limit) {
        return mApiHelper.searchingForLiveStreamByText(textSearch, offset, limit);
    }

    @Override
    public Observable<ListData<BndrBaseUsers>> searchingForPromoterByText(String textSearch, Integer offset, Integer limit) {
        return mApiHelper.searchingForPromoterByText(textSearch, offset, limit);
    }

    @Override
    public Observable<ThemeX> findOneTheme(Integer themeId) {
        return mApiHelper.findOneTheme(themeId);
    }

    /**
     * Votes are paged by round and filtered with the user id. All four Integers are forwarded as
     * given.
     */
    @Override
    public Observable<ListData<Vote>> getVoteListByRoundId(Integer roundId, Integer bndrBaseUserId, Integer offset, Integer limit) {
        return mApiHelper.getVoteListByRoundId(roundId, bndrBaseUserId, offset, limit);
    }


    @Override
    public Observable<ListData<Round>> getCurrentRounds() {
        return mApiHelper.getCurrentRounds();
    }

    /**
     * A single call casts or removes a vote, with no direction flag, and the reply is a vote list
     * rather than a single vote.
     */
    @Override
    public Observable<ListData<Vote>> voteOrUnvoteFromUser(Integer artistId, Integer roundId, Integer bndrBaseUserId) {
        return mApiHelper.voteOrUnvoteFromUser(artistId, roundId, bndrBaseUserId);
    }

    @Override
    public Observable<ListData<Channel>> getListChannel(Integer bndrBaseUserId, Integer offset, Integer limit) {
        return mApiHelper.getListChannel(bndrBaseUserId, offset, limit);
    }

    @Override
    public Observable<ListData<DiscoveryAd>> getListAds(Integer offset, Integer limit) {
        return mApiHelper.getListAds(offset, limit);
    }

    @Override
    public Observable<ListData<Concert>> getListOldConcertOfAPromoterInStream(Integer bndrBaseUserId, Integer offset, Integer limit) {
        return mApiHelper.getListOldConcertOfAPromoterInStream(bndrBaseUserId, offset, limit);
    }

    @Override
    public Observable<Concert> findConcertLiveStream(Integer concertId) {
        return mApiHelper.findConcertLiveStream(concertId);
    }

    /**
     * findArtistDiscoveryAd, findConcertDiscoveryAd and findBNDRUserDiscoveryAd each take one id
     * and return a different type. The caller must choose the one that matches the kind of
     * discovery ad.
     */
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
