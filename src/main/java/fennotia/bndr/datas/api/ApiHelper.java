/*
 * Declares the client's HTTP contract with its backend as a Retrofit interface. Each method maps
 * one endpoint, its verb and its parameters, and a Retrofit instance turns the interface into
 * working calls. Paths are relative and resolve against that instance's base URL, except in the
 * methods taking @Url, where the caller passes the address. Every method returns an RxJava
 * Observable: callers subscribe to send the request and then receive the decoded reply or an
 * error. The interface holds no state; list endpoints share an offset and limit pair for paging,
 * and lookups by id fill a path placeholder.
 */
package fennotia.bndr.datas.api;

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
import fennotia.bndr.datas.models.CompetitionEntry;


import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * The return type decides how failures arrive. Methods typed Observable<Response<ResponseBody>>
 * emit the HTTP status and the raw body even for failure codes. Every other method decodes the
 * body with the configured converter and signals an error when the status is not successful.
 */
public interface ApiHelper {
    //auth email and password
    @FormUrlEncoded
    @POST("BndrBaseUsers/bndrLogin")
    Observable<BndrBaseUsers> login(@Field("email") String email, @Field("password") String password);

    /**
     * Sends only the OAuth token as a form field and decodes the reply into BndrBaseUsers, the
     * same type email login returns, so both sign-in paths give callers the same model.
     */
    @FormUrlEncoded
    @POST("BndrBaseUsers/loginWithFacebook")
    Observable<BndrBaseUsers> loginWithFacebook(@Field("oauthToken") String oauthToken);

    /**
     * Returns the raw response, so the caller reads the status code to learn whether the reset
     * request was accepted; the body is left undecoded.
     */
    @FormUrlEncoded
    @POST("BndrBaseUsers/reset")
    Observable<Response<ResponseBody>> reset(@Field("email") String email);

    //logout
    @POST("BndrBaseUsers/logout")
    Observable<Response<ResponseBody>> logout();

    /**
     * Unlike logout, this variant posts the user id, push token and protocol as form fields, the
     * same three fields the topic subscribe and unsubscribe calls take.
     */
    @FormUrlEncoded
    @POST("BndrBaseUsers/logoutV2")
    Observable<Response<ResponseBody>> logoutV2(@Field("bndrBaseUserId") String bndrBaseUserId, @Field("fcmToken") String fcmToken,
                                                @Field("protocol") String protocol);
    //register
    @FormUrlEncoded
    @POST("BndrBaseUsers/bndrRegister")
    Observable<BndrBaseUsers> register(@Field("email") String email, @Field("password") String password,
                                       @Field("bndrBaseUserType") String bndrBaseUserType);

    //force update
    @FormUrlEncoded
    @POST("BndrBaseUsers/forceUpdate")
    Observable<Boolean> forceUpdate(@Field("appVersion") String version, @Field("os") String os);

    //checksubscription status
    @GET("BndrUsers/checkUserInSubscriptionOrNot")
    Observable<UserSubscriptionStatus> checkUserInSubscriptionOrNot(@Query("bndrBaseUserId") String bndrBaseUserId);

    //update subscription token
    @FormUrlEncoded
    @POST("BndrUsers/updateBndrUserSubscriptionAndroidToken")
    Observable<UserSubscriptionStatus> updateBndrUserSubscriptionAndroidToken(@Field("bndrBaseUserId") String bndrBaseUserId,
                                                                              @Field("bndrUserType") String bndrUserType,
                                                                              @Field("token") String token);

    /**
     * Takes no parameters and decodes into LiveStreamNoticeSubscribe, while getOneLiveStreamNotice
     * reads the getOneLiveStreamNoticeV2 endpoint into LiveStreamNotice.
     */
    @GET("LiveStreams/getOneLiveStreamNotice")
    Observable<LiveStreamNoticeSubscribe> getOneLiveStreamNoticeSubscribe();

    //home livestream live is living now
    @GET("LiveStreams/getListLiveUpcomming")
    Observable<ListData<LiveStreamData>> getListLiveUpcoming(@Query("offset") int offset, @Query("limit") int limit);

    //home livestream upcoming
    @GET("LiveStreams/getListLiveUpcommingForLiveTab")
    Observable<ListData<LiveStreamData>> getListLiveUpcomingForLiveTab(@Query("offset") int offset, @Query("limit") int limit);

    /**
     * Uses Integer rather than int, so a null offset or limit is left out of the query string
     * instead of being sent. With 0 and 10 the request is
     * DiscoveryAds/getListAds?offset=0&limit=10.
     */
    @GET("DiscoveryAds/getListAds")
    Observable<ListData<DiscoveryAd>> getListAds(@Query("offset") Integer offset, @Query("limit") Integer limit);

    /**
     * Returns a plain List rather than a ListData wrapper, so callers get the adverts directly
     * with no paging fields.
     */
    @GET("Adverts/getListAdvertForALivestream")
    Observable<List<AdvertData>> getListAdverts(@Query("liveId") String liveId);
    //home get featured artist livestream
    @GET("Artists/getListFeaturedArtists")
    Observable<ListData<ArtistData>> getListFeaturedArtists(@Query("offset") int offset,@Query("limit") int limit);

    //home get featured concerts livestream
    @GET("Concerts/getListFeaturedConcerts")
    Observable<ListData<Concert>> getListFeaturedConcerts(@Query("bndrBaseUserId") int bndrBaseUserId,@Query("offset") int offset,
                                                          @Query("limit") int limit);
    //big hero pods livestream
    @GET("LargeHeroPods/getListEvents")
    Observable<ListData<EventData>> getListEvents(@Query("offset") int offset,@Query("limit") int limit);

    //Thumbnail livestream artists
    @GET("Artists/getListArtstTV")
    Observable<ListData<ArtistData>> getThumbnailTV(@Query("offset") int offset,@Query("limit") int limit);

    //CURRENT VOTE live stream
    @GET("Rounds/getCurrentRounds")
    Observable<ListData<Round>> getCurrentRounds();
    /**
     * One call both votes and unvotes; no field sent here says which, so the server decides, and
     * the reply decodes as a ListData of Vote.
     */
    @FormUrlEncoded
    @POST("VoteRoundResults/voteOrUnvoteFromUser")
    Observable<ListData<Vote>> voteOrUnvoteFromUser(@Field("artistId") Integer artistId, @Field("roundId") Integer roundId,
                                                    @Field("bndrBaseUserId") Integer bndrBaseUserId);
    /**
     * No paging here: the whole tag list comes back as one plain List.
     */
    @GET("Tags/getListTags")
    Observable<List<TagSearch>> getListTagSearch();

    //checkbefore to join room
    @FormUrlEncoded
    @POST("Roomusers/checkBeforeToJoinRoom")
    Observable<Map<String, Object>> checkBeforeToJoinRoom(@Field("bndrBaseUserId") Integer bndrBaseUserId, @Field("roomId") Integer roomId);
    //reject to join a rooms
    @FormUrlEncoded
    @POST("Roomusers/rejectToJoinARoom")
    Observable<Map<String, Object>> rejectToJoinARoom(@Field("bndrBaseUserId") Integer bndrBaseUserId, @Field("roomId") Integer roomId,
                                                      @Field("roomUserId") Integer roomUserId);

    //approve to join a rooms
    @FormUrlEncoded
    @POST("Roomusers/approveToJoinARoom")
    Observable<MssgRoomUser> approveToJoinARoom(@Field("bndrBaseUserId") Integer bndrBaseUserId, @Field("roomId") Integer roomId,
                                                @Field("roomUserId") Integer roomUserId);

    /**
     * Posts the search text and paging as form fields rather than query parameters; Integer fields
     * that are null are left out of the form body.
     */
    @FormUrlEncoded
    @POST("Rooms/searchRooms")
    Observable<ListData<MssgRoomResponse>> searchRooms(@Field("bndrBaseUserId") Integer bndrBaseUserId,
                                                       @Field("textSearch") String textSearch, @Field("liveId") Integer liveId,
                                                       @Field("offset") Integer offset, @Field("limit") Integer limit);
    //add tracker livestream
    @POST("PlayTrackers")
    Observable<TrackerPlay> addPlayTracker(@Body HashMap<String, String> map);

    /**
     * Offset and limit are primitive ints, so both are always sent, including 0.
     */
    @GET("LiveStreams/getListLivestreamYouMissed ")
    Observable<ListData<LiveStreamData>> getListLivestreamYouMissed(@Query("offset") int offset,@Query("limit") int limit);

    /*--------------------FEEDS-----------------*/
    @FormUrlEncoded
    @POST("BndrUserInvites/followOrUnFollowAPromoter")
    Observable<Map<String, Object>> followOrUnFollowAPromoter(@Field("bndrBaseUserId") int bndrBaseUserId, @Field("promoterId") int promoterId);

    //get feed list promoter latest and past
    @GET("Feeds/getListFeedFeeds")
    Observable<ListData<FeedResponse>> getFeedList(@Query("bndrBaseUserId") String bndrBaseUserId,@Query("offset") int offset,
                                                   @Query("limit") int limit);

    //get feed like
    @FormUrlEncoded
    @POST("FeedLikes/likeOrDislikeAFeed")
    Observable<Map<String, Object>> likeOrDislikeAFeed(@Field("bndrBaseUserId") String bndrBaseUserId, @Field("feedId") int feedId);

    /**
     * Takes the user id as a String, while several feed methods nearby take it as an int; either
     * way it ends up as the same text in the query string.
     */
    @GET("Notifications/getListNotificationsOfUser")
    Observable<ListData<Notification>> getListNotificationsOfUser(@Query("bndrBaseUserId") String bndrBaseUserId,@Query("offset") int offset,
                                                                  @Query("limit") int limit);
    //get feed listinterview all
    @GET("Feeds/getListInterviewFeed")
    Observable<ListData<FeedResponse>> getFeedInterview(@Query("bndrBaseUserId") String bndrBaseUserId,@Query("offset") int offset,
                                                   @Query("limit") int limit);
    //get list of your concerts
    @GET("BndrUserInvites/getListYourConcerts")
    Observable<List<Concert>> getListYourConcerts(@Query("bndrBaseUserId") int bndrBaseUserId,@Query("offset") int offset,
                                                  @Query("limit") int limit);
    //get feed list by type
    @GET("Feeds/getListFeedFromType")
    Observable<ListData<FeedResponse>> getFeedListFromType(@Query("bndrBaseUserId") String bndrBaseUserId,@Query("type") String type,
                                                           @Query("offset") int offset, @Query("limit") int limit);

    //get feed list livestream
    @GET("Feeds/getListLiveStreamFeed")
    Observable<ListData<FeedResponse>> getFeedLiveStream(@Query("bndrBaseUserId") String bndrBaseUserId,@Query("offset") int offset,
                                                         @Query("limit") int limit);

    //get list promoter you are following
    @GET("BndrUserInvites/getListPromoterYouAreFollowing")
    Observable<ListData<BndrUserInvites>> getListPromoterYouAreFollowing(@Query("bndrBaseUserId") int bndrBaseUserId,@Query("offset") int offset,
                                            @Query("limit") int limit);

    /**
     * Same paging shape as getListPromoterYouAreFollowing; only the endpoint differs.
     */
    @GET("BndrUserInvites/getListPromoterYouAreConnecting")
    Observable<ListData<BndrUserInvites>> getListPromoterYouAreConnecting(@Query("bndrBaseUserId") int bndrBaseUserId,@Query("offset") int offset,
                                                                          @Query("limit") int limit);

    /**
     * Decoded into a loose Map<String, Object>, so callers look up keys by name and cast the
     * values themselves; no model class checks the reply's shape.
     */
    @GET("BndrUserInvites/getInviteInfo")
    Observable<Map<String, Object>> getInviteInfo(@Query("promoterId") int promoterId);

    /**
     * Only fetches upload details for a profile photo of the given file type; no image data is
     * sent by this call.
     */
    @GET("BndrUsers/getPreUploadUserProfile")
    Observable<PreUploadProfilePhoto> getUrlForUploadProfilePhoto(@Query("bndrBaseUserId") String bndrBaseUserId,@Query("fileType") String fileType);

    //check if there is a live stream
    @FormUrlEncoded
    @POST("Artists/checkIfThereIsLiveStreamExistV2")
    Observable<LiveStreamData> checkIfThereIsLiveStreamExist(@Field("bndrBaseUserId") String bndrBaseUserId, @Field("currentTime") String currentTime);

    /**
     * Both ids are primitive ints sent in the query string, and the answer arrives as an untyped
     * Map, as with followOrUnFollowAPromoter.
     */
    @GET("BndrUserInvites/checkIfYouAreFollowingOrNotAPromoter")
    Observable<Map<String, Object>> checkIfYouAreFollowingOrNotAPromoter(@Query("bndrBaseUserId") int bndrBaseUserId, @Query("promoterId") int promoterId);

    /**
     * Posts to the BndrUserInvites collection path itself, so the form fields describe the new
     * invite record. All four fields are always present because the ids are ints.
     */
    @FormUrlEncoded
    @POST("BndrUserInvites")
    Observable<Map<String, Object>> createABndrInvited(@Field("type") String type, @Field("promoterId") int promoterId, @Field("concertId")
                                                    int concertId, @Field("bndrBaseUserId") int bndrBaseUserId);

    /*CHANNEL*/
    @FormUrlEncoded
    @POST("Devices/addUserToSubsribedTopic")
    Observable<Boolean> addUserToSubsribedTopic(@Field("bndrBaseUserId") String bndrBaseUserId,
                                                @Field("fcmToken") String fcmToken,
                                                @Field("protocol") String protocol);

    /**
     * Mirrors addUserToSubsribedTopic with the same three form fields, posted to the unsubscribe
     * endpoint; both return a Boolean.
     */
    @FormUrlEncoded
    @POST("Devices/addUserToUnSubsribedTopic")
    Observable<Boolean> addUserToUnSubsribedTopic(@Field("bndrBaseUserId") String bndrBaseUserId,
                                                  @Field("fcmToken") String fcmToken,
                                                  @Field("protocol") String protocol);


    /**
     * The three text searches here share one shape: form-encoded text, offset and limit posted to
     * a searchText endpoint. They differ only in path and in the model the list decodes into.
     */
    @FormUrlEncoded
    @POST("BndrBaseUsers/searchText")
    Observable<ListData<BndrBaseUsers>> searchingForPromoterByText(@Field("textSearch") String textSearch, @Field("offset") Integer offset,
                                                       @Field("limit") Integer limit);
    @FormUrlEncoded
    @POST("Concerts/searchText")
    Observable<ListData<Concert>> searchingForConcertByText(@Field("textSearch") String textSearch, @Field("offset") Integer offset,
                                                                     @Field("limit") Integer limit);
    /**
     * Unlike searchTextLiveStream further down, which is a GET taking text alone, this is a form
     * POST with paging.
     */
    @FormUrlEncoded
    @POST("LiveStreams/searchText")
    Observable<ListData<LiveStreamData>> searchingForLiveStreamByText(@Field("textSearch") String textSearch, @Field("offset") Integer offset,
                                                            @Field("limit") Integer limit);

    /**
     * The live stream id travels as the query parameter liveStreamId. For 5, 0 and 20 the request
     * is Concerts/getListConcertsOfALivestream?liveStreamId=5&offset=0&limit=20.
     */
    @GET("Concerts/getListConcertsOfALivestream")
    Observable<ListData<Concert>> getListConcertsOfALivestream(@Query("liveStreamId") int liveStreamId, @Query("offset") int offset,
                                                   @Query("limit") int limit);

    /**
     * Decodes the reply body as a single Integer, so the converter must read a bare number rather
     * than an object.
     */
    @GET("Notifications/getBadgeNotificationNumber")
    Observable<Integer> getBadgeNotificationNumber(@Query("bndrBaseUserId") String bndrBaseUserId);

    /**
     * With Integer parameters, a null user id is omitted from the query rather than sent as text.
     */
    @GET("Channels/getListChannel")
    Observable<ListData<Channel>> getListChannel(@Query("bndrBaseUserId") Integer bndrBaseUserId, @Query("offset") Integer offset,
                                                 @Query("limit") Integer limit);

    /**
     * Pairs with getListConcertOfAPromoterInStream further down, which calls a different path and
     * takes primitive int parameters.
     */
    @GET("Concerts/getListOldConcertOfAPromoterInStream")
    Observable<ListData<Concert>> getListOldConcertOfAPromoterInStream(@Query("bndrBaseUserId") Integer bndrBaseUserId, @Query("offset") Integer offset,
                                                 @Query("limit") Integer limit);
    /**
     * Decodes the body into a String through the configured converter rather than returning raw
     * bytes.
     */
    @GET("LiveStreams/whatIsLiveLink")
    Observable<String> whatIsLiveLink();

    /**
     * Posts only the user id; the Boolean reply is whatever the server returns.
     */
    @FormUrlEncoded
    @POST("Notifications/clickOnTabbarNotification")
    Observable<Boolean> clickOnTabbarNotification(@Field("bndrBaseUserId") String bndrBaseUserId);

    /**
     * Uses PUT with a form body rather than POST; the int id field is always sent.
     */
    @FormUrlEncoded
    @PUT("Notifications/clickOneANotification")
    Observable<Notification> clickOneANotification(@Field("notificationId") int notificationId);

    /**
     * Field names go over the wire exactly as written in the annotations, so nNotificationType is
     * sent with that spelling regardless of the parameter names.
     */
    @FormUrlEncoded
    @PUT("Notifications/updateClickedByArtistIdAndTitle")
    Observable<Notification> updateClickedByArtistIdAndTitle(@Field("bndrBaseUserId") String bndrBaseUserId,
                                                            @Field("artistId") int artistId,
                                                            @Field("title") String title,
                                                             @Field("nNotificationType") String nNotificationType);

    /**
     * Same parameter order as getListFeaturedConcerts: user id first, then offset and limit.
     */
    @GET("Concerts/getListFeaturedUpcomingConcerts")
    Observable<ListData<Concert>> getListFeaturedUpcomingConcerts(@Query("bndrBaseUserId") int bndrBaseUserId,@Query("offset") int offset,
                                                                  @Query("limit") int limit);

    /**
     * PUT with seven form fields. Retrofit leaves any null string among them out of the body
     * rather than sending an empty value.
     */
    @FormUrlEncoded
    @PUT("BndrBaseUsers/updateBndrUserDetail")
    Observable<UserProfile> updateBndrUserDetail(@Field("bndrBaseUserId") String id, @Field("firstName") String firstNme,
                                                 @Field("lastName") String lastName,
                                                 @Field("username") String userName,
                                                 @Field("studentId") String studentId,
                                                 @Field("email") String email,
                                                 @Field("password") String password);

    /**
     * Same PUT endpoint as updateBndrUserDetail, but it sends only the id and username fields, so
     * the other profile fields are absent from this request.
     */
    @FormUrlEncoded
    @PUT("BndrBaseUsers/updateBndrUserDetail")
    Observable<UserProfile> updateBndrUsername(@Field("bndrBaseUserId") String id, @Field("username") String userName);

    /**
     * Posts the profile link as a string; no file data travels with this call.
     */
    @FormUrlEncoded
    @POST("BndrUsers/updateUserProfile")
    Observable<UserProfile> updateBndrProfileImage(@Field("bndrBaseUserId") String bndrBaseUserId, @Field("profileLink") String profileLink);


    /*--------------------MUSIC SECTION-----------------*/
    @GET("Videos/getListFeaturedVideos")
    Observable<ListData<VideoData>> getListFeaturedVideos(@Query("offset") int offset, @Query("limit") int limit);

    /**
     * The featured video, clip and song lists share one shape: offset and limit as int query
     * values, decoded into a ListData of the matching model.
     */
    @GET("Clips/getListFeaturedClips")
    Observable<ListData<ClipData>> getListFeaturedClips(@Query("offset") int offset, @Query("limit") int limit);

    @GET("Songs/getListFeaturedSongs")
    Observable<ListData<SongData>> getListFeaturedSongs(@Query("offset") int offset,@Query("limit") int limit);

    /**
     * The four playlist lists from here take the same offset and limit and differ only in path:
     * all, public, private and chart.
     */
    @GET("BndrPlaylists/getListPlaylists")
    Observable<ListData<PlaylistData>> getListPlaylists(@Query("offset") int offset,@Query("limit") int limit);

    @GET("BndrPlaylists/getListPublicPlaylists")
    Observable<ListData<PlaylistData>> getListPublicPlaylists(@Query("offset") int offset,@Query("limit") int limit);

    @GET("BndrPlaylists/getListPrivatePlaylists")
    Observable<ListData<PlaylistData>> getListPrivatePlaylists(@Query("offset") int offset,@Query("limit") int limit);

    @GET("BndrPlaylists/getListChartPlaylists")
    Observable<ListData<PlaylistData>> getListChartPlaylists(@Query("offset") int offset,@Query("limit") int limit);

    /**
     * This library list keys the user by bndrBaseUserId, while the live stream, song and clip
     * library lists after it use bndrUserId. Each query name has to stay as its endpoint reads it.
     */
    @GET("BndrUserLibraries/getListLibraryVideos")
    Observable<ListData<LibraryVideo>> getListLibraryVideos(@Query("bndrBaseUserId") int bndrBaseUserId,@Query("offset") int offset,
                                                            @Query("limit") int limit);

    /**
     * Keyed by bndrUserId, unlike getListLibraryVideos just above.
     */
    @GET("BndrUserLibraries/getListLibraryLiveStreams")
    Observable<ListData<LibraryLiveStream>> getListLibraryLiveStreams(@Query("bndrUserId") int bndrUserId,@Query("offset") int offset,
                                                                      @Query("limit") int limit);

    @GET("BndrUserLibraries/getListLibrarySongs")
    Observable<ListData<LibrarySong>> getListLibrarySongs(@Query("bndrUserId") int bndrUserId,@Query("offset") int offset,
                                                          @Query("limit") int limit);

    @GET("BndrUserLibraries/getListLibraryClips")
    Observable<ListData<LibraryClip>> getListLibraryClips(@Query("bndrUserId") int bndrUserId,@Query("offset") int offset,
                                                          @Query("limit") int limit);

    /**
     * Returns BndrBaseUsers entries, the same model the promoter text search decodes.
     */
    @GET("BndrBaseUsers/getListFeaturedPromoter")
    Observable<ListData<BndrBaseUsers>> getListFeaturedPromoter(@Query("bndrBaseUserId") int bndrBaseUserId,@Query("offset") int offset,
                                                                @Query("limit") int limit);

    @GET("LiveStreams/getListPastShowLivestream")
    Observable<ListData<LiveStreamData>> getListPastShowLivestream(@Query("offset") int offset,@Query("limit") int limit);

    @GET
    Observable<ListData<LiveStreamData>> loadmoreLiveStream(@Url String url, @Query("offset") int offset,@Query("limit") int limit);

    /**
     * Returns a single artist rather than a list; the id is sent as the bndrBaseUserId query
     * parameter.
     */
    @GET("Artists/getDetailOfArtist")
    Observable<ArtistData> getDetailOfArtist(@Query("bndrBaseUserId") int bndrBaseUserId);

    /**
     * Returns one LiveStreamData rather than a list.
     */
    @GET("Artists/nextLiveStreamOfAnArtist")
    Observable<LiveStreamData> nextLiveStreamOfAnArtist(@Query("bndrBaseUserId") int bndrBaseUserId);

    /**
     * The artist song, video and clip lists share one parameter shape and differ only in path and
     * model.
     */
    @GET("Artists/getListSongsOfAnArtist")
    Observable<ListData<SongData>> getListSongsOfAnArtist(@Query("bndrBaseUserId") int bndrBaseUserId,@Query("offset") int offset,
                                                          @Query("limit") int limit);

    @GET("Artists/getListVideosOfAnArtist")
    Observable<ListData<VideoData>> getListVideosOfAnArtist(@Query("bndrBaseUserId") int bndrBaseUserId,@Query("offset") int offset,
                                                            @Query("limit") int limit);

    @GET("Artists/getListClipsOfAnArtist")
    Observable<ListData<ClipData>> getListClipsOfAnArtist(@Query("bndrBaseUserId") int bndrBaseUserId,@Query("offset") int offset,
                                                          @Query("limit") int limit);

    /**
     * Keyed by bndrBaseUserId, while getListUpcomingShowsOfAnArtist further down keys by artistId.
     */
    @GET("Artists/getListLiveUpcommingOfAnArtist")
    Observable<ListData<LiveStreamData>> getListLiveUpcomingOfAnArtist(@Query("bndrBaseUserId") int bndrBaseUserId,@Query("offset") int offset,
                                                                       @Query("limit") int limit);

    @GET("Artists/getListSimilarArtists")
    Observable<ListData<ArtistData>> getListSimilarArtistData(@Query("bndrBaseUserId") int bndrBaseUserId,@Query("offset") int offset,
                                                              @Query("limit") int limit);

    /**
     * Pages through any video list by address. Every entry of qMap becomes a query parameter, so a
     * map of offset=20 and limit=10 appends ?offset=20&limit=10 to url.
     */
    @GET
    Observable<ListData<VideoData>> getMoreVideos(@Url String url, @QueryMap HashMap<String, String> qMap);

    /**
     * Same address-plus-map pattern as getMoreVideos, decoding clips.
     */
    @GET
    Observable<ListData<ClipData>> getMoreClips(@Url String url, @QueryMap HashMap<String, String> qMap);

    /**
     * Same pattern again, decoding songs.
     */
    @GET
    Observable<ListData<SongData>> getMoreSongs(@Url String url, @QueryMap HashMap<String, String> qMap);

    /**
     * The follow status check, the follow and the unfollow all post the same two int fields,
     * bndrUserId and artistId, to different Follows paths.
     */
    @FormUrlEncoded
    @POST("Follows/checkFollowing")
    Observable<CheckFollowing> checkFollowing(@Field("bndrUserId") int bndrUserId, @Field("artistId") int artistId );

    /**
     * Posting to the Follows collection creates the follow record, which decodes as Follow.
     */
    @FormUrlEncoded
    @POST("Follows")
    Observable<Follow> follows(@Field("bndrUserId") int bndrUserId, @Field("artistId") int artistId);

    /**
     * Unfollowing uses POST to deleteFollowing rather than HTTP DELETE, and the reply is a
     * DeletedModel.
     */
    @FormUrlEncoded
    @POST("Follows/deleteFollowing")
    Observable<DeletedModel> deleteFollowing(@Field("bndrUserId") int bndrUserId, @Field("artistId") int artistId);

    @GET("Concerts/getListConcertOfAPromoterInStream")
    Observable<ListData<Concert>> getListConcertOfAPromoterInStream(@Query("bndrBaseUserId") int bndrBaseUserId,@Query("offset") int offset,
                                                                    @Query("limit") int limit);

    /**
     * Room listing is a POST with form fields rather than a GET; null Integer fields are omitted
     * from the body.
     */
    @FormUrlEncoded
    @POST("Rooms/getListRooms")
    Observable<ListData<MssgRoomResponse>> getListRooms(@Field("bndrBaseUserId") Integer bndrBaseUserId,
                                                      @Field("liveId") Integer liveId, @Field("offset") Integer offset,
                                                      @Field("limit") Integer limit);
    /**
     * Pending join requests for a room, paged; each entry is a MssgRoomUser, the same type
     * approveToJoinARoom returns.
     */
    @GET("Roomusers/getListRequestToJoinRoom")
    Observable<ListData<MssgRoomUser>> getListRequestToJoinRoom(@Query("bndrBaseUserId") Integer bndrBaseUserId,
                                                                @Query("roomId") Integer roomId, @Query("offset") Integer offset,
                                                                @Query("limit") Integer limit);

    /**
     * Deleting a room posts both ids, and the reply is an untyped map.
     */
    @FormUrlEncoded
    @POST("Rooms/deleteARoom")
    Observable<Map<String, Object>> deleteARoom(@Field("bndrBaseUserId") Integer bndrBaseUserId, @Field("roomId") Integer roomId);

    /**
     * Returns a MssgRoomUser, the same model that approveToJoinARoom returns.
     */
    @FormUrlEncoded
    @POST("Roomusers/requestToJoinARoom")
    Observable<MssgRoomUser> requestToJoinARoom(@Field("bndrBaseUserId") Integer bndrBaseUserId, @Field("roomId") Integer roomId);

    /**
     * The whole MssgRoom object is the request body, serialized by the converter configured on the
     * Retrofit instance, and the reply decodes back into a MssgRoom.
     */
    @POST("Rooms")
    Observable<MssgRoom> createRoom(@Body MssgRoom mssgRoom);

    /**
     * Despite the method name, this reads the V2 notice endpoint into LiveStreamNotice.
     */
    @GET("LiveStreams/getOneLiveStreamNoticeV2")
    Observable<LiveStreamNotice> getOneLiveStreamNotice();

    /**
     * These search methods send the text and user id as query parameters. The V2 paths for songs,
     * artists, videos and clips take both, while searchTextLiveStream takes text alone.
     */
    @GET("BndrUserRecentlySearches/searchTextSongV2")
    Observable<ListData<SongData>> searchTextSong(@Query("text") String text,@Query("bndrBaseUserId") String bndrBaseUserId);

    @GET("BndrUserRecentlySearches/searchTextArtistV2")
    Observable<ListData<ArtistData>> searchTextArtist(@Query("text") String text,@Query("bndrBaseUserId") String bndrBaseUserId);

    @GET("BndrUserRecentlySearches/searchTextVideoV2")
    Observable<ListData<VideoData>> searchTextVideo(@Query("text") String text,@Query("bndrBaseUserId") String bndrBaseUserId);

    /**
     * Takes only text: no user id and no paging.
     */
    @GET("BndrUserRecentlySearches/searchTextLiveStream")
    Observable<ListData<LiveStreamData>> searchTextLiveStream(@Query("text") String text);

    @GET("BndrUserRecentlySearches/searchTextClipV2")
    Observable<ListData<ClipData>> searchTextClip(@Query("text") String text,@Query("bndrBaseUserId") String bndrBaseUserId);

    @GET("BndrUserRecentlySearches/getListRecentlySearch")
    Observable<ListData<SearchData>> getListRecentlySearch(@Query("bndrBaseUserId") int bndrBaseUserId,@Query("offset") int offset,
                                                           @Query("limit") int limit);

    /**
     * The id is substituted into the path, so "7" sends DELETE Notifications/7. Retrofit rejects a
     * null path value, and the reply decodes into a plain Object.
     */
    @DELETE("Notifications/{id}")
    @Headers({"Content-Type:application/json"})
    Observable<Object> notificationsDeleteById(@Path("id") String notificationId);

    @GET("Artists/getListTrendingArtists")
    Observable<ListData<ArtistData>> getListTrendingArtists(@Query("offset") int offset,@Query("limit") int limit);

    /**
     * Keyed by artistId rather than bndrBaseUserId.
     */
    @GET("LiveStreams/getListUpcomingShowsOfAnArtist")
    Observable<ListData<LiveStreamData>> getListUpcomingShowsOfAnArtist(@Query("artistId") int artistId,@Query("offset") int offset,
                                                                        @Query("limit") int limit);

    /**
     * No paging parameters; the playlist id is the only query value.
     */
    @GET("BndrPlaylists/getListVideosOfAPlaylist")
    Observable<ListData<VideoData>> getListVideosOfAPlaylist(@Query("playlistId") int playlistId);

    @GET("Competitions/getDetailOfACompetition")
    Observable<CompetitionDetailData> getDetailOfACompetition(@Query("competitionId") int competitionId);

    /**
     * Posts both ids as form fields and decodes a bare Boolean.
     */
    @FormUrlEncoded
    @POST("BndrBaseUsers/checkUserAlreadyEnterCompetitionOrNot")
    Observable<Boolean> checkUserAlreadyEnterCompetitionOrNot(@Field("bndrBaseUserId") int bndrBaseUserId,
                                                              @Field("competitionId") int competitionId);

    /**
     * Despite the method name, the path is VoteRounds/getListArtists, and entries decode as Vote.
     */
    @GET("VoteRounds/getListArtists")
    Observable<ListData<Vote>> getVoteListByRoundId(@Query("roundId") Integer roundId, @Query("bndrBaseUserId") Integer bndrBaseUserId, @Query("offset") Integer offset,
                                                    @Query("limit") Integer limit);

    /**
     * The map is serialized as the JSON body, with the content type fixed by the header, so the
     * keys and value types are whatever the caller puts in.
     */
    @Headers({"Content-Type:application/json"})
    @POST("CompetitionEntries")
    Observable<CompetitionEntry> competitionEntryCreate(@Body Map<String, Object> body);

    @GET("Artists/getListArtists")
    Observable<ListData<ArtistData>> getListArtists(@Query("offset") int offset, @Query("limit") int limit);

    @GET("Brands/getListFeaturedBrands")
    Observable<ListData<BrandData>> getListFeaturedBrands(@Query("offset") int offset, @Query("limit") int limit);

    /**
     * The string map becomes the request body, so the caller chooses which keys describe the item
     * being saved.
     */
    @POST("BndrUserLibraries/addToUserLibrary")
    Observable<SaveToLibrary> addToUserLibrary(@Body HashMap<String, String> map);

    /**
     * Both the address and the body come from the caller, so one method serves deletes from
     * different library endpoints; the Integer map is sent as the body.
     */
    @POST
    Observable<DeletedModel> deleteInLibrary(@Url String url, @Body HashMap<String, Integer> map);

    /**
     * Same caller-chosen address and Integer map body as deleteInLibrary, decoding a CheckExist
     * reply.
     */
    @POST
    Observable<CheckExist> checkExistInLibrary(@Url String url, @Body HashMap<String, Integer> map);

    /**
     * The three discovery ad lookups fill the same {discoveryAdId} placeholder and differ in the
     * related path segment and the model decoded.
     */
    @GET("DiscoveryAds/{discoveryAdId}/Artist")
    @Headers({"Content-Type:application/json"})
    Observable<ArtistData> findArtistDiscoveryAd(@Path("discoveryAdId") Integer discoveryAdId);

    @GET("DiscoveryAds/{discoveryAdId}/concertId")
    @Headers({"Content-Type:application/json"})
    Observable<Concert> findConcertDiscoveryAd(@Path("discoveryAdId") Integer discoveryAdId);

    @GET("DiscoveryAds/{discoveryAdId}/BndrUser")
    @Headers({"Content-Type:application/json"})
    Observable<BndrBaseUsers> findBNDRUserDiscoveryAd(@Path("discoveryAdId") Integer discoveryAdId);

    /**
     * findUserProfileById shares this path but decodes the reply into UserProfile instead of
     * BndrBaseUsers.
     */
    @GET("BndrBaseUsers/{bndrBaseUserId}")
    @Headers({"Content-Type:application/json"})
    Observable<BndrBaseUsers> findOneBndrBaseUser(@Path("bndrBaseUserId") Integer bndrBaseUserId);

    /**
     * The value fills {concertId}. For 12 the request is Concerts/12/Livestream.
     */
    @GET("Concerts/{concertId}/Livestream")
    @Headers({"Content-Type:application/json"})
    Observable<Concert> findConcertLiveStream(@Path("concertId") Integer concertId);

    /**
     * The id fills {id}, so for 42 the request is LiveStreams/42.
     */
    @GET("LiveStreams/{id}")
    @Headers({"Content-Type:application/json"})
    Observable<LiveStreamData> findOneLiveStream(@Path("id") Integer id);

    /**
     * Same path as findOneBndrBaseUser, but this takes the id as a String.
     */
    @GET("BndrBaseUsers/{bndrBaseUserId}")
    @Headers({"Content-Type:application/json"})
    Observable<UserProfile> findUserProfileById(@Path("bndrBaseUserId") String bndrBaseUserId);

    @GET("Themes/{themeId}")
    @Headers({"Content-Type:application/json"})
    Observable<ThemeX> findOneTheme(@Path("themeId") Integer themeId);

    @GET("Themeusers/{themeUserId}")
    @Headers({"Content-Type:application/json"})
    Observable<ThemeUser> findOneThemeUser(@Path("themeUserId") Integer id);
}
