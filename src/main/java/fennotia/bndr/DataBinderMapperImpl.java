/*
 * Translates layout resource ids and root-view tags into the matching ViewDataBinding subclasses
 * for the androidx data binding runtime, and translates binding variable ids back into their
 * names. A resource id goes through INTERNAL_LAYOUT_ID_LOOKUP to a dense internal id from 1 to
 * 159. getDataBinder divides that id into blocks of 50 and passes it to one of four switch
 * helpers, which check the view's tag against the expected string before building the binding.
 * getLayoutId runs the other way, from tag string to resource id, through InnerLayoutIdLookup.
 * Every table is static, filled once in a static initializer and only read afterwards.
 */
package fennotia.bndr;

import fennotia.bndr.databinding.ActivityAccountBindingImpl;
import fennotia.bndr.databinding.ActivityArtistDetailBindingImpl;
import fennotia.bndr.databinding.ActivityBndrPremiumLiveBindingImpl;
import fennotia.bndr.databinding.ActivityCompetitionBindingImpl;
import fennotia.bndr.databinding.ActivityForceUpdateBindingImpl;
import fennotia.bndr.databinding.ActivityLiveStreamBindingImpl;
import fennotia.bndr.databinding.ActivityMainBindingImpl;
import fennotia.bndr.databinding.ActivitySignUpBindingImpl;
import fennotia.bndr.databinding.ActivitySimplePlayerBindingImpl;
import fennotia.bndr.databinding.ActivitySplashBindingImpl;
import fennotia.bndr.databinding.ActivityVideoCountdownBindingImpl;
import fennotia.bndr.databinding.DialogShareBindingImpl;
import fennotia.bndr.databinding.DialogShareFullScreenBindingImpl;
import fennotia.bndr.databinding.DialogSuccessBindingImpl;
import fennotia.bndr.databinding.FragmentAccountBindingImpl;
import fennotia.bndr.databinding.FragmentAccountInformationBindingImpl;
import fennotia.bndr.databinding.FragmentAdvertBindingImpl;
import fennotia.bndr.databinding.FragmentArtistBindingImpl;
import fennotia.bndr.databinding.FragmentArtistDetailBindingImpl;
import fennotia.bndr.databinding.FragmentBndrLiveBindingImpl;
import fennotia.bndr.databinding.FragmentBndrPremiumLiveBindingImpl;
import fennotia.bndr.databinding.FragmentChartsTabBindingImpl;
import fennotia.bndr.databinding.FragmentChildBndrLiveBindingImpl;
import fennotia.bndr.databinding.FragmentChildLibraryBindingImpl;
import fennotia.bndr.databinding.FragmentCompetitionCompletedBindingImpl;
import fennotia.bndr.databinding.FragmentCompetitionRegisterBindingImpl;
import fennotia.bndr.databinding.FragmentConcertDetailBindingImpl;
import fennotia.bndr.databinding.FragmentCreateRoomBindingImpl;
import fennotia.bndr.databinding.FragmentCreateUsernameBindingImpl;
import fennotia.bndr.databinding.FragmentExplorerBindingImpl;
import fennotia.bndr.databinding.FragmentFeedAndExplorerBindingImpl;
import fennotia.bndr.databinding.FragmentFeedBindingImpl;
import fennotia.bndr.databinding.FragmentFeedCollectionBindingImpl;
import fennotia.bndr.databinding.FragmentFeedCommentBindingImpl;
import fennotia.bndr.databinding.FragmentFeedInteractionBindingImpl;
import fennotia.bndr.databinding.FragmentFeedStreamBindingImpl;
import fennotia.bndr.databinding.FragmentFeedTabBindingImpl;
import fennotia.bndr.databinding.FragmentFeedVerticalCollectionBindingImpl;
import fennotia.bndr.databinding.FragmentFollowingTabBindingImpl;
import fennotia.bndr.databinding.FragmentForgotPasswordBindingImpl;
import fennotia.bndr.databinding.FragmentHomeBindingImpl;
import fennotia.bndr.databinding.FragmentLibraryBindingImpl;
import fennotia.bndr.databinding.FragmentLiveVideo2BindingImpl;
import fennotia.bndr.databinding.FragmentLivestreamConcertHallsHorizontalBindingImpl;
import fennotia.bndr.databinding.FragmentLivestreamConcertHallsVerticalBindingImpl;
import fennotia.bndr.databinding.FragmentLoginBindingImpl;
import fennotia.bndr.databinding.FragmentNotificationBindingImpl;
import fennotia.bndr.databinding.FragmentOkCancelDialogBindingImpl;
import fennotia.bndr.databinding.FragmentOkdialogBindingImpl;
import fennotia.bndr.databinding.FragmentPremiumIntroductionBindingImpl;
import fennotia.bndr.databinding.FragmentPrivateChatBindingImpl;
import fennotia.bndr.databinding.FragmentProfilePhotoBindingImpl;
import fennotia.bndr.databinding.FragmentPromoterChatRoomBindingImpl;
import fennotia.bndr.databinding.FragmentPromoterDetailBindingImpl;
import fennotia.bndr.databinding.FragmentPromoterTabChatsBindingImpl;
import fennotia.bndr.databinding.FragmentPromoterTabConcertHallsBindingImpl;
import fennotia.bndr.databinding.FragmentPublicChat2BindingImpl;
import fennotia.bndr.databinding.FragmentPublicChatAndRoomsBindingImpl;
import fennotia.bndr.databinding.FragmentPublicChatBindingImpl;
import fennotia.bndr.databinding.FragmentRoomRequestingBindingImpl;
import fennotia.bndr.databinding.FragmentRoomsBindingImpl;
import fennotia.bndr.databinding.FragmentSearchBindingImpl;
import fennotia.bndr.databinding.FragmentSearchByTagBindingImpl;
import fennotia.bndr.databinding.FragmentSearchInResultBindingImpl;
import fennotia.bndr.databinding.FragmentSearchRoomsBindingImpl;
import fennotia.bndr.databinding.FragmentSignUpBindingImpl;
import fennotia.bndr.databinding.FragmentSignUpFinalStepBindingImpl;
import fennotia.bndr.databinding.FragmentSignUpForFreeBindingImpl;
import fennotia.bndr.databinding.FragmentSignUpSubscribeAfterFinalStepBindingImpl;
import fennotia.bndr.databinding.FragmentTvTabBindingImpl;
import fennotia.bndr.databinding.FragmentUpcomingShowsBindingImpl;
import fennotia.bndr.databinding.FragmentUpdateProfileBindingImpl;
import fennotia.bndr.databinding.FragmentUpdateRoomBindingImpl;
import fennotia.bndr.databinding.FragmentVideoCountdownBindingImpl;
import fennotia.bndr.databinding.FragmentViewAllBindingImpl;
import fennotia.bndr.databinding.FragmentVoteBindingImpl;
import fennotia.bndr.databinding.HeaderViewBindingImpl;
import fennotia.bndr.databinding.ItemAboutArtistBindingImpl;
import fennotia.bndr.databinding.ItemArtistFrameLayoutBindingImpl;
import fennotia.bndr.databinding.ItemArtistLinearLayoutBindingImpl;
import fennotia.bndr.databinding.ItemArtistPagerBindingImpl;
import fennotia.bndr.databinding.ItemArtistSearchBindingImpl;
import fennotia.bndr.databinding.ItemBndrLiveBindingImpl;
import fennotia.bndr.databinding.ItemBndrLiveHeaderBindingImpl;
import fennotia.bndr.databinding.ItemCaptionBindingImpl;
import fennotia.bndr.databinding.ItemChannelBindingImpl;
import fennotia.bndr.databinding.ItemChartHeaderBindingImpl;
import fennotia.bndr.databinding.ItemConcertHorizontalBindingImpl;
import fennotia.bndr.databinding.ItemConcertVerticalBindingImpl;
import fennotia.bndr.databinding.ItemDiscoveryAdHorizontalBindingImpl;
import fennotia.bndr.databinding.ItemEventBindingImpl;
import fennotia.bndr.databinding.ItemFeaturePromoterHorizontalBindingImpl;
import fennotia.bndr.databinding.ItemFeedBindingImpl;
import fennotia.bndr.databinding.ItemFeedCollectionBindingImpl;
import fennotia.bndr.databinding.ItemFeedDetailBindingImpl;
import fennotia.bndr.databinding.ItemFollowingPromoterHorizontalBindingImpl;
import fennotia.bndr.databinding.ItemLiveStreamDataBindingImpl;
import fennotia.bndr.databinding.ItemLiveStreamMissedHorizontalBindingImpl;
import fennotia.bndr.databinding.ItemLiveStreamNoticeBindingImpl;
import fennotia.bndr.databinding.ItemLiveStreamNoticeSubscribeBindingImpl;
import fennotia.bndr.databinding.ItemLiveStreamUpcomingForArtistDetailBindingImpl;
import fennotia.bndr.databinding.ItemLiveStreamUpcomingForExploreBindingImpl;
import fennotia.bndr.databinding.ItemMssgBindingImpl;
import fennotia.bndr.databinding.ItemMssgOutBindingImpl;
import fennotia.bndr.databinding.ItemMssgPhotoBindingImpl;
import fennotia.bndr.databinding.ItemMssgPhotoOutBindingImpl;
import fennotia.bndr.databinding.ItemNewShowBindingImpl;
import fennotia.bndr.databinding.ItemNextLiveStreamConcertLayoutBindingImpl;
import fennotia.bndr.databinding.ItemNextLiveStreamLayoutBindingImpl;
import fennotia.bndr.databinding.ItemNotificationBindingImpl;
import fennotia.bndr.databinding.ItemPickerViewBindingImpl;
import fennotia.bndr.databinding.ItemPlaylistBindingImpl;
import fennotia.bndr.databinding.ItemPlaylistThumbBindingImpl;
import fennotia.bndr.databinding.ItemPremiumBasicBindingImpl;
import fennotia.bndr.databinding.ItemPremiumFeatureBindingImpl;
import fennotia.bndr.databinding.ItemReviewCardBindingImpl;
import fennotia.bndr.databinding.ItemRoomRequestingBindingImpl;
import fennotia.bndr.databinding.ItemRoomsBindingImpl;
import fennotia.bndr.databinding.ItemSearchRoomsBindingImpl;
import fennotia.bndr.databinding.ItemSignUpBindingImpl;
import fennotia.bndr.databinding.ItemSongBindingImpl;
import fennotia.bndr.databinding.ItemSongSearchBindingImpl;
import fennotia.bndr.databinding.ItemStartedDateHeaderBindingImpl;
import fennotia.bndr.databinding.ItemStreamOffCompetitionHorizontalBindingImpl;
import fennotia.bndr.databinding.ItemTabbarBindingImpl;
import fennotia.bndr.databinding.ItemTagSearchBindingImpl;
import fennotia.bndr.databinding.ItemTvPlayingBindingImpl;
import fennotia.bndr.databinding.ItemTvThumbBindingImpl;
import fennotia.bndr.databinding.ItemUpcomingConcertHorizontalBindingImpl;
import fennotia.bndr.databinding.ItemUpcomingShowBindingImpl;
import fennotia.bndr.databinding.ItemVideoChartBindingImpl;
import fennotia.bndr.databinding.ItemVideoHorizontalBindingImpl;
import fennotia.bndr.databinding.ItemVideoPlayingBindingImpl;
import fennotia.bndr.databinding.ItemVideoSearchBindingImpl;
import fennotia.bndr.databinding.ItemVideoVerticalBindingImpl;
import fennotia.bndr.databinding.ItemVoteGridBindingImpl;
import fennotia.bndr.databinding.ItemWatchNowLayoutBindingImpl;
import fennotia.bndr.databinding.ItemWhatBndrLiveBindingImpl;
import fennotia.bndr.databinding.LayoutBadgeViewBindingImpl;
import fennotia.bndr.databinding.LayoutBannedChattyBindingImpl;
import fennotia.bndr.databinding.LayoutCopySuccessBindingImpl;
import fennotia.bndr.databinding.LayoutGlideImageviewBindingImpl;
import fennotia.bndr.databinding.LayoutIconWithTextBindingImpl;
import fennotia.bndr.databinding.LayoutItemArtistMusicBindingImpl;
import fennotia.bndr.databinding.LayoutItemEventBindingImpl;
import fennotia.bndr.databinding.LayoutItemFollowedPromoterBindingImpl;
import fennotia.bndr.databinding.LayoutItemLoadingBindingImpl;
import fennotia.bndr.databinding.LayoutItemUpcomingShowsArtistBindingImpl;
import fennotia.bndr.databinding.LayoutMusicMoreViewBindingImpl;
import fennotia.bndr.databinding.LayoutReportAppreciateBindingImpl;
import fennotia.bndr.databinding.LayoutReportChattyReasonsBindingImpl;
import fennotia.bndr.databinding.LayoutReportChattyUserBindingImpl;
import fennotia.bndr.databinding.LayoutSongsPlaylistBindingImpl;
import fennotia.bndr.databinding.LayoutTakeOrPhoto2BindingImpl;
import fennotia.bndr.databinding.LoadingBindingImpl;
import fennotia.bndr.databinding.SongDialogBindingImpl;
import fennotia.bndr.databinding.SongServiceBindingImpl;
import fennotia.bndr.databinding.VideoDialogBindingImpl;
import fennotia.bndr.databinding.VideoServiceBindingImpl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each of the 159 layouts appears in four places that must agree. These are a LAYOUT_ constant, an
 * INTERNAL_LAYOUT_ID_LOOKUP entry keyed by its resource id, a case in the helper that owns the
 * constant's block of 50, and an InnerLayoutIdLookup entry keyed by its tag. The case and the tag
 * entry use the same literal: "layout/", then the layout name, then "_0". So getLayoutId(tag),
 * followed by getDataBinder with the returned resource id, reaches a case whose check accepts that
 * same tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 159 with no gaps, in ascending character order of the layout file
   * names. The eleven activity_ layouts take 1 to 11 and video_service takes 159. No constant is
   * 0, and that matters: SparseIntArray.get returns 0 for a missing key, and getDataBinder reads
   * any value not above 0 as a layout this mapper does not know.
   */
  private static final int LAYOUT_ACTIVITYACCOUNT = 1;

  private static final int LAYOUT_ACTIVITYARTISTDETAIL = 2;

  /**
   * activity_bndr_premium_live (3) and fragment_bndr_premium_live (21) are separate layouts with
   * separate ids, tags and binding classes. The shared ending plays no part, because the tag check
   * compares whole strings.
   */
  private static final int LAYOUT_ACTIVITYBNDRPREMIUMLIVE = 3;

  private static final int LAYOUT_ACTIVITYCOMPETITION = 4;

  private static final int LAYOUT_ACTIVITYFORCEUPDATE = 5;

  /**
   * activity_live_stream (6) and the item_live_stream_ layouts (97 to 102) have unrelated ids. An
   * internal id depends only on where the full layout name falls in the sorted list, not on shared
   * words.
   */
  private static final int LAYOUT_ACTIVITYLIVESTREAM = 6;

  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYSIGNUP = 8;

  private static final int LAYOUT_ACTIVITYSIMPLEPLAYER = 9;

  private static final int LAYOUT_ACTIVITYSPLASH = 10;

  private static final int LAYOUT_ACTIVITYVIDEOCOUNTDOWN = 11;

  /**
   * The three dialog_ layouts take 12 to 14 because "dialog" sorts after "activity" and before
   * "fragment". dialog_share (12) comes before dialog_share_full_screen (13) because a name sorts
   * ahead of any longer name that starts with it.
   */
  private static final int LAYOUT_DIALOGSHARE = 12;

  private static final int LAYOUT_DIALOGSHAREFULLSCREEN = 13;

  private static final int LAYOUT_DIALOGSUCCESS = 14;

  /**
   * The fragment_ layouts span 15 to 76, so they cross the first block boundary. The first 36 of
   * them, ids 15 to 50, are built in internalGetViewDataBinding0, and the remaining 26, ids 51 to
   * 76, in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTACCOUNT = 15;

  private static final int LAYOUT_FRAGMENTACCOUNTINFORMATION = 16;

  private static final int LAYOUT_FRAGMENTADVERT = 17;

  private static final int LAYOUT_FRAGMENTARTIST = 18;

  private static final int LAYOUT_FRAGMENTARTISTDETAIL = 19;

  private static final int LAYOUT_FRAGMENTBNDRLIVE = 20;

  private static final int LAYOUT_FRAGMENTBNDRPREMIUMLIVE = 21;

  private static final int LAYOUT_FRAGMENTCHARTSTAB = 22;

  private static final int LAYOUT_FRAGMENTCHILDBNDRLIVE = 23;

  private static final int LAYOUT_FRAGMENTCHILDLIBRARY = 24;

  private static final int LAYOUT_FRAGMENTCOMPETITIONCOMPLETED = 25;

  private static final int LAYOUT_FRAGMENTCOMPETITIONREGISTER = 26;

  private static final int LAYOUT_FRAGMENTCONCERTDETAIL = 27;

  private static final int LAYOUT_FRAGMENTCREATEROOM = 28;

  private static final int LAYOUT_FRAGMENTCREATEUSERNAME = 29;

  private static final int LAYOUT_FRAGMENTEXPLORER = 30;

  private static final int LAYOUT_FRAGMENTFEED = 31;

  /**
   * fragment_feed (31) precedes fragment_feed_and_explorer (32), which precedes
   * fragment_feed_collection (33). The shorter prefix sorts first, then "and" sorts before
   * "collection" on 'a' (97) against 'c' (99).
   */
  private static final int LAYOUT_FRAGMENTFEEDANDEXPLORER = 32;

  private static final int LAYOUT_FRAGMENTFEEDCOLLECTION = 33;

  private static final int LAYOUT_FRAGMENTFEEDCOMMENT = 34;

  private static final int LAYOUT_FRAGMENTFEEDINTERACTION = 35;

  private static final int LAYOUT_FRAGMENTFEEDSTREAM = 36;

  private static final int LAYOUT_FRAGMENTFEEDTAB = 37;

  private static final int LAYOUT_FRAGMENTFEEDVERTICALCOLLECTION = 38;

  private static final int LAYOUT_FRAGMENTFOLLOWINGTAB = 39;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 40;

  private static final int LAYOUT_FRAGMENTHOME = 41;

  private static final int LAYOUT_FRAGMENTLIBRARY = 42;

  private static final int LAYOUT_FRAGMENTLIVEVIDEO2 = 43;

  /**
   * fragment_live_video2 (43) comes before fragment_livestream_concert_halls_horizontal (44).
   * After the shared "fragment_live", the next characters are '_' (code 95) and 's' (code 115),
   * and the lower code sorts first.
   */
  private static final int LAYOUT_FRAGMENTLIVESTREAMCONCERTHALLSHORIZONTAL = 44;

  private static final int LAYOUT_FRAGMENTLIVESTREAMCONCERTHALLSVERTICAL = 45;

  private static final int LAYOUT_FRAGMENTLOGIN = 46;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 47;

  private static final int LAYOUT_FRAGMENTOKCANCELDIALOG = 48;

  /**
   * fragment_ok_cancel_dialog (48) sorts before fragment_okdialog (49) for the same reason: after
   * "fragment_ok", '_' (95) is below 'd' (100).
   */
  private static final int LAYOUT_FRAGMENTOKDIALOG = 49;

  /**
   * Id 50 is the last id routed to internalGetViewDataBinding0, since (50 - 1) / 50 is 0 in
   * integer division, while 51 gives (51 - 1) / 50 = 1. Inserting a constant before this point
   * would push fragment_premium_introduction to 51, and its case would then have to live in the
   * second helper to be found.
   */
  private static final int LAYOUT_FRAGMENTPREMIUMINTRODUCTION = 50;

  /**
   * Id 51 opens the second block, handled by internalGetViewDataBinding1 for ids 51 to 100, so
   * fragment_private_chat is the first case in that helper.
   */
  private static final int LAYOUT_FRAGMENTPRIVATECHAT = 51;

  private static final int LAYOUT_FRAGMENTPROFILEPHOTO = 52;

  private static final int LAYOUT_FRAGMENTPROMOTERCHATROOM = 53;

  private static final int LAYOUT_FRAGMENTPROMOTERDETAIL = 54;

  private static final int LAYOUT_FRAGMENTPROMOTERTABCHATS = 55;

  private static final int LAYOUT_FRAGMENTPROMOTERTABCONCERTHALLS = 56;

  private static final int LAYOUT_FRAGMENTPUBLICCHAT = 57;

  /**
   * fragment_public_chat (57), fragment_public_chat2 (58) and fragment_public_chat_and_rooms (59)
   * follow character order. After "fragment_public_chat" comes nothing, then '2' (code 50), then
   * '_' (code 95).
   */
  private static final int LAYOUT_FRAGMENTPUBLICCHAT2 = 58;

  private static final int LAYOUT_FRAGMENTPUBLICCHATANDROOMS = 59;

  private static final int LAYOUT_FRAGMENTROOMREQUESTING = 60;

  /**
   * fragment_room_requesting (60) sorts before fragment_rooms (61) because '_' (95) is below 's'
   * (115) at the first position where they differ.
   */
  private static final int LAYOUT_FRAGMENTROOMS = 61;

  private static final int LAYOUT_FRAGMENTSEARCH = 62;

  private static final int LAYOUT_FRAGMENTSEARCHBYTAG = 63;

  private static final int LAYOUT_FRAGMENTSEARCHINRESULT = 64;

  private static final int LAYOUT_FRAGMENTSEARCHROOMS = 65;

  private static final int LAYOUT_FRAGMENTSIGNUP = 66;

  private static final int LAYOUT_FRAGMENTSIGNUPFINALSTEP = 67;

  private static final int LAYOUT_FRAGMENTSIGNUPFORFREE = 68;

  private static final int LAYOUT_FRAGMENTSIGNUPSUBSCRIBEAFTERFINALSTEP = 69;

  private static final int LAYOUT_FRAGMENTTVTAB = 70;

  private static final int LAYOUT_FRAGMENTUPCOMINGSHOWS = 71;

  /**
   * fragment_upcoming_shows (71) precedes fragment_update_profile (72) on 'c' against 'd' after
   * "fragment_up". fragment_update_room follows at 73, since "profile" sorts before "room".
   */
  private static final int LAYOUT_FRAGMENTUPDATEPROFILE = 72;

  private static final int LAYOUT_FRAGMENTUPDATEROOM = 73;

  private static final int LAYOUT_FRAGMENTVIDEOCOUNTDOWN = 74;

  /**
   * fragment_view_all (75) follows fragment_video_countdown (74) because "vie" sorts after "vid".
   * fragment_vote at 76 is the last fragment_ id.
   */
  private static final int LAYOUT_FRAGMENTVIEWALL = 75;

  private static final int LAYOUT_FRAGMENTVOTE = 76;

  /**
   * header_view is the only layout in its prefix group and takes 77, between the last fragment_ id
   * (76) and the first item_ id (78). It is handled by the second helper because (77 - 1) / 50 =
   * 1.
   */
  private static final int LAYOUT_HEADERVIEW = 77;

  /**
   * The item_ layouts run from 78 to 138, crossing the second block boundary. Ids 78 to 100 are
   * handled in internalGetViewDataBinding1 and 101 to 138 in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMABOUTARTIST = 78;

  private static final int LAYOUT_ITEMARTISTFRAMELAYOUT = 79;

  private static final int LAYOUT_ITEMARTISTLINEARLAYOUT = 80;

  private static final int LAYOUT_ITEMARTISTPAGER = 81;

  private static final int LAYOUT_ITEMARTISTSEARCH = 82;

  private static final int LAYOUT_ITEMBNDRLIVE = 83;

  private static final int LAYOUT_ITEMBNDRLIVEHEADER = 84;

  private static final int LAYOUT_ITEMCAPTION = 85;

  private static final int LAYOUT_ITEMCHANNEL = 86;

  /**
   * item_caption (85), item_channel (86) and item_chart_header (87) are ordered by "ca" before
   * "ch", then by "chan" before "char" on 'n' against 'r'.
   */
  private static final int LAYOUT_ITEMCHARTHEADER = 87;

  private static final int LAYOUT_ITEMCONCERTHORIZONTAL = 88;

  private static final int LAYOUT_ITEMCONCERTVERTICAL = 89;

  private static final int LAYOUT_ITEMDISCOVERYADHORIZONTAL = 90;

  private static final int LAYOUT_ITEMEVENT = 91;

  private static final int LAYOUT_ITEMFEATUREPROMOTERHORIZONTAL = 92;

  private static final int LAYOUT_ITEMFEED = 93;

  private static final int LAYOUT_ITEMFEEDCOLLECTION = 94;

  private static final int LAYOUT_ITEMFEEDDETAIL = 95;

  private static final int LAYOUT_ITEMFOLLOWINGPROMOTERHORIZONTAL = 96;

  private static final int LAYOUT_ITEMLIVESTREAMDATA = 97;

  private static final int LAYOUT_ITEMLIVESTREAMMISSEDHORIZONTAL = 98;

  private static final int LAYOUT_ITEMLIVESTREAMNOTICE = 99;

  /**
   * Id 100 closes the second block: (100 - 1) / 50 = 1, whereas (101 - 1) / 50 = 2. So
   * item_live_stream_notice_subscribe is the last case of internalGetViewDataBinding1, and the
   * next constant starts the third helper.
   */
  private static final int LAYOUT_ITEMLIVESTREAMNOTICESUBSCRIBE = 100;

  private static final int LAYOUT_ITEMLIVESTREAMUPCOMINGFORARTISTDETAIL = 101;

  private static final int LAYOUT_ITEMLIVESTREAMUPCOMINGFOREXPLORE = 102;

  private static final int LAYOUT_ITEMMSSG = 103;

  private static final int LAYOUT_ITEMMSSGOUT = 104;

  private static final int LAYOUT_ITEMMSSGPHOTO = 105;

  /**
   * The four mssg layouts take 103 to 106 in the order item_mssg, _out, _photo, _photo_out. Each
   * shorter name precedes its extensions, and "out" precedes "photo" on 'o' against 'p'.
   */
  private static final int LAYOUT_ITEMMSSGPHOTOOUT = 106;

  private static final int LAYOUT_ITEMNEWSHOW = 107;

  /**
   * item_next_live_stream_concert_layout (108) precedes item_next_live_stream_layout (109) on 'c'
   * against 'l'. Both follow item_new_show (107) because "new" sorts before "next" on 'w' (119)
   * against 'x' (120).
   */
  private static final int LAYOUT_ITEMNEXTLIVESTREAMCONCERTLAYOUT = 108;

  private static final int LAYOUT_ITEMNEXTLIVESTREAMLAYOUT = 109;

  private static final int LAYOUT_ITEMNOTIFICATION = 110;

  private static final int LAYOUT_ITEMPICKERVIEW = 111;

  private static final int LAYOUT_ITEMPLAYLIST = 112;

  private static final int LAYOUT_ITEMPLAYLISTTHUMB = 113;

  private static final int LAYOUT_ITEMPREMIUMBASIC = 114;

  private static final int LAYOUT_ITEMPREMIUMFEATURE = 115;

  private static final int LAYOUT_ITEMREVIEWCARD = 116;

  private static final int LAYOUT_ITEMROOMREQUESTING = 117;

  private static final int LAYOUT_ITEMROOMS = 118;

  private static final int LAYOUT_ITEMSEARCHROOMS = 119;

  private static final int LAYOUT_ITEMSIGNUP = 120;

  private static final int LAYOUT_ITEMSONG = 121;

  private static final int LAYOUT_ITEMSONGSEARCH = 122;

  /**
   * item_song_search (122) precedes item_started_date_header (123) because "so" sorts before "st".
   * item_stream_off_competition_horizontal follows at 124 on "sta" before "str".
   */
  private static final int LAYOUT_ITEMSTARTEDDATEHEADER = 123;

  private static final int LAYOUT_ITEMSTREAMOFFCOMPETITIONHORIZONTAL = 124;

  /**
   * item_tabbar (125) precedes item_tag_search (126) on 'b' against 'g' at the third letter of the
   * suffix.
   */
  private static final int LAYOUT_ITEMTABBAR = 125;

  private static final int LAYOUT_ITEMTAGSEARCH = 126;

  private static final int LAYOUT_ITEMTVPLAYING = 127;

  private static final int LAYOUT_ITEMTVTHUMB = 128;

  private static final int LAYOUT_ITEMUPCOMINGCONCERTHORIZONTAL = 129;

  private static final int LAYOUT_ITEMUPCOMINGSHOW = 130;

  private static final int LAYOUT_ITEMVIDEOCHART = 131;

  private static final int LAYOUT_ITEMVIDEOHORIZONTAL = 132;

  private static final int LAYOUT_ITEMVIDEOPLAYING = 133;

  private static final int LAYOUT_ITEMVIDEOSEARCH = 134;

  private static final int LAYOUT_ITEMVIDEOVERTICAL = 135;

  private static final int LAYOUT_ITEMVOTEGRID = 136;

  private static final int LAYOUT_ITEMWATCHNOWLAYOUT = 137;

  /**
   * item_vote_grid (136), item_watch_now_layout (137) and item_what_bndr_live (138) close the
   * item_ group. "wa" sorts before "wh", and 138 is still below the third block's limit of 150.
   */
  private static final int LAYOUT_ITEMWHATBNDRLIVE = 138;

  /**
   * The layout_ group takes 139 to 154, since "layout_" sorts after "item_" and before "loading".
   * Ids 139 to 150 go to internalGetViewDataBinding2 and 151 to 154 to
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_LAYOUTBADGEVIEW = 139;

  private static final int LAYOUT_LAYOUTBANNEDCHATTY = 140;

  private static final int LAYOUT_LAYOUTCOPYSUCCESS = 141;

  private static final int LAYOUT_LAYOUTGLIDEIMAGEVIEW = 142;

  private static final int LAYOUT_LAYOUTICONWITHTEXT = 143;

  private static final int LAYOUT_LAYOUTITEMARTISTMUSIC = 144;

  private static final int LAYOUT_LAYOUTITEMEVENT = 145;

  private static final int LAYOUT_LAYOUTITEMFOLLOWEDPROMOTER = 146;

  /**
   * layout_item_loading (147) and loading (155) are distinct layouts with distinct tags. They are
   * handled by different helpers: (147 - 1) / 50 = 2 and (155 - 1) / 50 = 3.
   */
  private static final int LAYOUT_LAYOUTITEMLOADING = 147;

  private static final int LAYOUT_LAYOUTITEMUPCOMINGSHOWSARTIST = 148;

  private static final int LAYOUT_LAYOUTMUSICMOREVIEW = 149;

  /**
   * Id 150 is the last for internalGetViewDataBinding2, because (150 - 1) / 50 = 2 while (151 - 1)
   * / 50 = 3.
   */
  private static final int LAYOUT_LAYOUTREPORTAPPRECIATE = 150;

  /**
   * Ids 151 to 159 form the fourth block, which holds only nine layouts.
   * internalGetViewDataBinding3 has exactly these nine cases.
   */
  private static final int LAYOUT_LAYOUTREPORTCHATTYREASONS = 151;

  private static final int LAYOUT_LAYOUTREPORTCHATTYUSER = 152;

  private static final int LAYOUT_LAYOUTSONGSPLAYLIST = 153;

  /**
   * The constant name drops the underscore before the 2. The resource name, the tag literal and
   * the InnerLayoutIdLookup key all keep it, as layout_take_or_photo_2.
   */
  private static final int LAYOUT_LAYOUTTAKEORPHOTO2 = 154;

  private static final int LAYOUT_LOADING = 155;

  private static final int LAYOUT_SONGDIALOG = 156;

  /**
   * song_dialog (156) precedes song_service (157) on 'd' against 's', and video_dialog (158)
   * precedes video_service (159) for the same reason.
   */
  private static final int LAYOUT_SONGSERVICE = 157;

  private static final int LAYOUT_VIDEODIALOG = 158;

  /**
   * 159 is the highest id and equals the capacity given to INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup, matching the number of entries each receives. It also bounds the block
   * index at (159 - 1) / 50 = 3, which is why getDataBinder's switch needs only cases 0 to 3.
   */
  private static final int LAYOUT_VIDEOSERVICE = 159;

  /**
   * Maps each R.layout resource id to its internal id. get on a key that was never put returns 0,
   * which getDataBinder treats as a layout this mapper does not know. The starting capacity of 159
   * matches the number of put calls in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(159);

  static {
    // Runs once, during class initialization, so the table is complete before any instance method
    // can read it. Each LAYOUT_ constant appears on the right exactly once, so no internal id is
    // stored for two entries. The left-hand resource ids come from the R class and are not fixed
    // by this code.
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.activity_artist_detail, LAYOUT_ACTIVITYARTISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.activity_bndr_premium_live, LAYOUT_ACTIVITYBNDRPREMIUMLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.activity_competition, LAYOUT_ACTIVITYCOMPETITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.activity_force_update, LAYOUT_ACTIVITYFORCEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.activity_live_stream, LAYOUT_ACTIVITYLIVESTREAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.activity_simple_player, LAYOUT_ACTIVITYSIMPLEPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.activity_video_countdown, LAYOUT_ACTIVITYVIDEOCOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.dialog_share_full_screen, LAYOUT_DIALOGSHAREFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.dialog_success, LAYOUT_DIALOGSUCCESS);
    // From here to the fragment_premium_introduction entry, the stored values 15 to 50 all land in
    // the first helper. R.layout.fragment_account, for example, maps to 15, and (15 - 1) / 50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.fragment_account_information, LAYOUT_FRAGMENTACCOUNTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.fragment_advert, LAYOUT_FRAGMENTADVERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.fragment_artist, LAYOUT_FRAGMENTARTIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.fragment_artist_detail, LAYOUT_FRAGMENTARTISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.fragment_bndr_live, LAYOUT_FRAGMENTBNDRLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.fragment_bndr_premium_live, LAYOUT_FRAGMENTBNDRPREMIUMLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.fragment_charts_tab, LAYOUT_FRAGMENTCHARTSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.fragment_child_bndr_live, LAYOUT_FRAGMENTCHILDBNDRLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.fragment_child_library, LAYOUT_FRAGMENTCHILDLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.fragment_competition_completed, LAYOUT_FRAGMENTCOMPETITIONCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.fragment_competition_register, LAYOUT_FRAGMENTCOMPETITIONREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.fragment_concert_detail, LAYOUT_FRAGMENTCONCERTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.fragment_create_room, LAYOUT_FRAGMENTCREATEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.fragment_create_username, LAYOUT_FRAGMENTCREATEUSERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.fragment_explorer, LAYOUT_FRAGMENTEXPLORER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.fragment_feed, LAYOUT_FRAGMENTFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.fragment_feed_and_explorer, LAYOUT_FRAGMENTFEEDANDEXPLORER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.fragment_feed_collection, LAYOUT_FRAGMENTFEEDCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.fragment_feed_comment, LAYOUT_FRAGMENTFEEDCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.fragment_feed_interaction, LAYOUT_FRAGMENTFEEDINTERACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.fragment_feed_stream, LAYOUT_FRAGMENTFEEDSTREAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.fragment_feed_tab, LAYOUT_FRAGMENTFEEDTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.fragment_feed_vertical_collection, LAYOUT_FRAGMENTFEEDVERTICALCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.fragment_following_tab, LAYOUT_FRAGMENTFOLLOWINGTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.fragment_library, LAYOUT_FRAGMENTLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.fragment_live_video2, LAYOUT_FRAGMENTLIVEVIDEO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.fragment_livestream_concert_halls_horizontal, LAYOUT_FRAGMENTLIVESTREAMCONCERTHALLSHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.fragment_livestream_concert_halls_vertical, LAYOUT_FRAGMENTLIVESTREAMCONCERTHALLSVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.fragment_ok_cancel_dialog, LAYOUT_FRAGMENTOKCANCELDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.fragment_okdialog, LAYOUT_FRAGMENTOKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.fragment_premium_introduction, LAYOUT_FRAGMENTPREMIUMINTRODUCTION);
    // fragment_private_chat maps to 51, the first value whose block index is 1. A view inflated
    // from this layout is therefore bound in internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.fragment_private_chat, LAYOUT_FRAGMENTPRIVATECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.fragment_profile_photo, LAYOUT_FRAGMENTPROFILEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.fragment_promoter_chat_room, LAYOUT_FRAGMENTPROMOTERCHATROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.fragment_promoter_detail, LAYOUT_FRAGMENTPROMOTERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.fragment_promoter_tab_chats, LAYOUT_FRAGMENTPROMOTERTABCHATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.fragment_promoter_tab_concert_halls, LAYOUT_FRAGMENTPROMOTERTABCONCERTHALLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.fragment_public_chat, LAYOUT_FRAGMENTPUBLICCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.fragment_public_chat2, LAYOUT_FRAGMENTPUBLICCHAT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.fragment_public_chat_and_rooms, LAYOUT_FRAGMENTPUBLICCHATANDROOMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.fragment_room_requesting, LAYOUT_FRAGMENTROOMREQUESTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.fragment_rooms, LAYOUT_FRAGMENTROOMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.fragment_search_by_tag, LAYOUT_FRAGMENTSEARCHBYTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.fragment_search_in_result, LAYOUT_FRAGMENTSEARCHINRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.fragment_search_rooms, LAYOUT_FRAGMENTSEARCHROOMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.fragment_sign_up, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.fragment_sign_up_final_step, LAYOUT_FRAGMENTSIGNUPFINALSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.fragment_sign_up_for_free, LAYOUT_FRAGMENTSIGNUPFORFREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.fragment_sign_up_subscribe_after_final_step, LAYOUT_FRAGMENTSIGNUPSUBSCRIBEAFTERFINALSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.fragment_tv_tab, LAYOUT_FRAGMENTTVTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.fragment_upcoming_shows, LAYOUT_FRAGMENTUPCOMINGSHOWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.fragment_update_profile, LAYOUT_FRAGMENTUPDATEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.fragment_update_room, LAYOUT_FRAGMENTUPDATEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.fragment_video_countdown, LAYOUT_FRAGMENTVIDEOCOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.fragment_view_all, LAYOUT_FRAGMENTVIEWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.fragment_vote, LAYOUT_FRAGMENTVOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.header_view, LAYOUT_HEADERVIEW);
    // Values from 78 upward belong to item_ layouts. R.layout.item_about_artist maps to 78, and
    // its block is (78 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.item_about_artist, LAYOUT_ITEMABOUTARTIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.item_artist_frame_layout, LAYOUT_ITEMARTISTFRAMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.item_artist_linear_layout, LAYOUT_ITEMARTISTLINEARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.item_artist_pager, LAYOUT_ITEMARTISTPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.item_artist_search, LAYOUT_ITEMARTISTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.item_bndr_live, LAYOUT_ITEMBNDRLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.item_bndr_live_header, LAYOUT_ITEMBNDRLIVEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.item_caption, LAYOUT_ITEMCAPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.item_channel, LAYOUT_ITEMCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.item_chart_header, LAYOUT_ITEMCHARTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.item_concert_horizontal, LAYOUT_ITEMCONCERTHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.item_concert_vertical, LAYOUT_ITEMCONCERTVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.item_discovery_ad_horizontal, LAYOUT_ITEMDISCOVERYADHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.item_event, LAYOUT_ITEMEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.item_feature_promoter_horizontal, LAYOUT_ITEMFEATUREPROMOTERHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.item_feed, LAYOUT_ITEMFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.item_feed_collection, LAYOUT_ITEMFEEDCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.item_feed_detail, LAYOUT_ITEMFEEDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.item_following_promoter_horizontal, LAYOUT_ITEMFOLLOWINGPROMOTERHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.item_live_stream_data, LAYOUT_ITEMLIVESTREAMDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.item_live_stream_missed_horizontal, LAYOUT_ITEMLIVESTREAMMISSEDHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.item_live_stream_notice, LAYOUT_ITEMLIVESTREAMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.item_live_stream_notice_subscribe, LAYOUT_ITEMLIVESTREAMNOTICESUBSCRIBE);
    // R.layout.item_live_stream_upcoming_for_artist_detail maps to 101, the first value in the
    // third block. Its binding is built by internalGetViewDataBinding2, while the four
    // item_live_stream layouts just before it are built by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.item_live_stream_upcoming_for_artist_detail, LAYOUT_ITEMLIVESTREAMUPCOMINGFORARTISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.item_live_stream_upcoming_for_explore, LAYOUT_ITEMLIVESTREAMUPCOMINGFOREXPLORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.item_mssg, LAYOUT_ITEMMSSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.item_mssg_out, LAYOUT_ITEMMSSGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.item_mssg_photo, LAYOUT_ITEMMSSGPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.item_mssg_photo_out, LAYOUT_ITEMMSSGPHOTOOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.item_new_show, LAYOUT_ITEMNEWSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.item_next_live_stream_concert_layout, LAYOUT_ITEMNEXTLIVESTREAMCONCERTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.item_next_live_stream_layout, LAYOUT_ITEMNEXTLIVESTREAMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.item_picker_view, LAYOUT_ITEMPICKERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.item_playlist, LAYOUT_ITEMPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.item_playlist_thumb, LAYOUT_ITEMPLAYLISTTHUMB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.item_premium_basic, LAYOUT_ITEMPREMIUMBASIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.item_premium_feature, LAYOUT_ITEMPREMIUMFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.item_review_card, LAYOUT_ITEMREVIEWCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.item_room_requesting, LAYOUT_ITEMROOMREQUESTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.item_rooms, LAYOUT_ITEMROOMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.item_search_rooms, LAYOUT_ITEMSEARCHROOMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.item_sign_up, LAYOUT_ITEMSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.item_song, LAYOUT_ITEMSONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.item_song_search, LAYOUT_ITEMSONGSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.item_started_date_header, LAYOUT_ITEMSTARTEDDATEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.item_stream_off_competition_horizontal, LAYOUT_ITEMSTREAMOFFCOMPETITIONHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.item_tabbar, LAYOUT_ITEMTABBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.item_tag_search, LAYOUT_ITEMTAGSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.item_tv_playing, LAYOUT_ITEMTVPLAYING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.item_tv_thumb, LAYOUT_ITEMTVTHUMB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.item_upcoming_concert_horizontal, LAYOUT_ITEMUPCOMINGCONCERTHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.item_upcoming_show, LAYOUT_ITEMUPCOMINGSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.item_video_chart, LAYOUT_ITEMVIDEOCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.item_video_horizontal, LAYOUT_ITEMVIDEOHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.item_video_playing, LAYOUT_ITEMVIDEOPLAYING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.item_video_search, LAYOUT_ITEMVIDEOSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.item_video_vertical, LAYOUT_ITEMVIDEOVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.item_vote_grid, LAYOUT_ITEMVOTEGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.item_watch_now_layout, LAYOUT_ITEMWATCHNOWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.item_what_bndr_live, LAYOUT_ITEMWHATBNDRLIVE);
    // layout_badge_view maps to 139, the first layout_ entry, with block index (139 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.layout_badge_view, LAYOUT_LAYOUTBADGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.layout_banned_chatty, LAYOUT_LAYOUTBANNEDCHATTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.layout_copy_success, LAYOUT_LAYOUTCOPYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.layout_glide_imageview, LAYOUT_LAYOUTGLIDEIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.layout_icon_with_text, LAYOUT_LAYOUTICONWITHTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.layout_item_artist_music, LAYOUT_LAYOUTITEMARTISTMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.layout_item_event, LAYOUT_LAYOUTITEMEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.layout_item_followed_promoter, LAYOUT_LAYOUTITEMFOLLOWEDPROMOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.layout_item_loading, LAYOUT_LAYOUTITEMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.layout_item_upcoming_shows_artist, LAYOUT_LAYOUTITEMUPCOMINGSHOWSARTIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.layout_music_more_view, LAYOUT_LAYOUTMUSICMOREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.layout_report_appreciate, LAYOUT_LAYOUTREPORTAPPRECIATE);
    // layout_report_chatty_reasons maps to 151, so it and every entry after it reach
    // internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.layout_report_chatty_reasons, LAYOUT_LAYOUTREPORTCHATTYREASONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.layout_report_chatty_user, LAYOUT_LAYOUTREPORTCHATTYUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.layout_songs_playlist, LAYOUT_LAYOUTSONGSPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.layout_take_or_photo_2, LAYOUT_LAYOUTTAKEORPHOTO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.loading, LAYOUT_LOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.song_dialog, LAYOUT_SONGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.song_service, LAYOUT_SONGSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.video_dialog, LAYOUT_VIDEODIALOG);
    // The last put stores 159, the same number used for the table capacities. A layout absent from
    // this block makes getDataBinder return null for its resource id without checking any tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(fennotia.bndr.R.layout.video_service, LAYOUT_VIDEOSERVICE);
  }

  /**
   * Builds bindings for internal ids 1 to 50; getDataBinder calls it only when (id - 1) / 50 is 0.
   * Each case compares the tag with the one literal its layout is registered under in
   * InnerLayoutIdLookup. On a match it constructs that layout's BindingImpl with the given
   * component and view; otherwise it throws IllegalArgumentException. The tag is never null here,
   * because getDataBinder throws before calling any helper when the view has no tag.
   */
  private final  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent   component, View   view,int   internalId, Object   tag) {
    // internalId is the value read from INTERNAL_LAYOUT_ID_LOOKUP, not the resource id, so the
    // cases test LAYOUT_ constants directly.
    switch(internalId) {
          case  LAYOUT_ACTIVITYACCOUNT: {
            // The literal is the receiver of equals, so the test works for any tag object. A tag
            // that is not a String, or a String belonging to another layout, fails the test and
            // reaches the throw below.
            if ("layout/activity_account_0".equals(tag)) {
              // component and view go straight to the binding's constructor. No other state of
              // this mapper is read or changed, so each call yields a fresh binding object.
              return new ActivityAccountBindingImpl(component, view);
            }
            // Concatenation calls the tag's toString, so the message shows the rejected value. For
            // example, a view tagged "layout/activity_main_0" passed with
            // R.layout.activity_account reports "The tag for activity_account is invalid.
            // Received: layout/activity_main_0".
            throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYARTISTDETAIL: {
            if ("layout/activity_artist_detail_0".equals(tag)) {
              return new ActivityArtistDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_artist_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYBNDRPREMIUMLIVE: {
            if ("layout/activity_bndr_premium_live_0".equals(tag)) {
              return new ActivityBndrPremiumLiveBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_bndr_premium_live is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYCOMPETITION: {
            if ("layout/activity_competition_0".equals(tag)) {
              return new ActivityCompetitionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_competition is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYFORCEUPDATE: {
            if ("layout/activity_force_update_0".equals(tag)) {
              return new ActivityForceUpdateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_force_update is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYLIVESTREAM: {
            if ("layout/activity_live_stream_0".equals(tag)) {
              return new ActivityLiveStreamBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_live_stream is invalid. Received: " + tag);
          }
          // Worked path for this case: getLayoutId("layout/activity_main_0") returns
          // R.layout.activity_main, and INTERNAL_LAYOUT_ID_LOOKUP turns that into 7. Then (7 - 1)
          // / 50 = 0 selects this helper, and the equal tag produces an ActivityMainBindingImpl.
          case  LAYOUT_ACTIVITYMAIN: {
            if ("layout/activity_main_0".equals(tag)) {
              return new ActivityMainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
          }
          // activity_sign_up (8), fragment_sign_up (66) and item_sign_up (120) are three layouts
          // with three tags, handled in three different helpers. Their blocks are (8 - 1) / 50 =
          // 0, (66 - 1) / 50 = 1 and (120 - 1) / 50 = 2.
          case  LAYOUT_ACTIVITYSIGNUP: {
            if ("layout/activity_sign_up_0".equals(tag)) {
              return new ActivitySignUpBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSIMPLEPLAYER: {
            if ("layout/activity_simple_player_0".equals(tag)) {
              return new ActivitySimplePlayerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_simple_player is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSPLASH: {
            if ("layout/activity_splash_0".equals(tag)) {
              return new ActivitySplashBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYVIDEOCOUNTDOWN: {
            if ("layout/activity_video_countdown_0".equals(tag)) {
              return new ActivityVideoCountdownBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_video_countdown is invalid. Received: " + tag);
          }
          // dialog_share and dialog_share_full_screen both start with "layout/dialog_share". The
          // "_0" suffix sits right after each full name, so "layout/dialog_share_0" never equals
          // "layout/dialog_share_full_screen_0", and each case accepts only its own view.
          case  LAYOUT_DIALOGSHARE: {
            if ("layout/dialog_share_0".equals(tag)) {
              return new DialogShareBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGSHAREFULLSCREEN: {
            if ("layout/dialog_share_full_screen_0".equals(tag)) {
              return new DialogShareFullScreenBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_share_full_screen is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGSUCCESS: {
            if ("layout/dialog_success_0".equals(tag)) {
              return new DialogSuccessBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_success is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTACCOUNT: {
            if ("layout/fragment_account_0".equals(tag)) {
              return new FragmentAccountBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
          }
          // fragment_account_information has its own case even though its name extends
          // fragment_account. Because equals needs the whole string, "layout/fragment_account_0"
          // is rejected here, and "layout/fragment_account_information_0" is rejected by the
          // fragment_account case.
          case  LAYOUT_FRAGMENTACCOUNTINFORMATION: {
            if ("layout/fragment_account_information_0".equals(tag)) {
              return new FragmentAccountInformationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_account_information is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTADVERT: {
            if ("layout/fragment_advert_0".equals(tag)) {
              return new FragmentAdvertBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_advert is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTARTIST: {
            if ("layout/fragment_artist_0".equals(tag)) {
              return new FragmentArtistBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_artist is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTARTISTDETAIL: {
            if ("layout/fragment_artist_detail_0".equals(tag)) {
              return new FragmentArtistDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_artist_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTBNDRLIVE: {
            if ("layout/fragment_bndr_live_0".equals(tag)) {
              return new FragmentBndrLiveBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_bndr_live is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTBNDRPREMIUMLIVE: {
            if ("layout/fragment_bndr_premium_live_0".equals(tag)) {
              return new FragmentBndrPremiumLiveBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_bndr_premium_live is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCHARTSTAB: {
            if ("layout/fragment_charts_tab_0".equals(tag)) {
              return new FragmentChartsTabBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_charts_tab is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCHILDBNDRLIVE: {
            if ("layout/fragment_child_bndr_live_0".equals(tag)) {
              return new FragmentChildBndrLiveBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_child_bndr_live is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCHILDLIBRARY: {
            if ("layout/fragment_child_library_0".equals(tag)) {
              return new FragmentChildLibraryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_child_library is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCOMPETITIONCOMPLETED: {
            if ("layout/fragment_competition_completed_0".equals(tag)) {
              return new FragmentCompetitionCompletedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_competition_completed is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCOMPETITIONREGISTER: {
            if ("layout/fragment_competition_register_0".equals(tag)) {
              return new FragmentCompetitionRegisterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_competition_register is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCONCERTDETAIL: {
            if ("layout/fragment_concert_detail_0".equals(tag)) {
              return new FragmentConcertDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_concert_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCREATEROOM: {
            if ("layout/fragment_create_room_0".equals(tag)) {
              return new FragmentCreateRoomBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_create_room is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCREATEUSERNAME: {
            if ("layout/fragment_create_username_0".equals(tag)) {
              return new FragmentCreateUsernameBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_create_username is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTEXPLORER: {
            if ("layout/fragment_explorer_0".equals(tag)) {
              return new FragmentExplorerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_explorer is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTFEED: {
            if ("layout/fragment_feed_0".equals(tag)) {
              return new FragmentFeedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_feed is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTFEEDANDEXPLORER: {
            if ("layout/fragment_feed_and_explorer_0".equals(tag)) {
              return new FragmentFeedAndExplorerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_feed_and_explorer is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTFEEDCOLLECTION: {
            if ("layout/fragment_feed_collection_0".equals(tag)) {
              return new FragmentFeedCollectionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_feed_collection is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTFEEDCOMMENT: {
            if ("layout/fragment_feed_comment_0".equals(tag)) {
              return new FragmentFeedCommentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_feed_comment is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTFEEDINTERACTION: {
            if ("layout/fragment_feed_interaction_0".equals(tag)) {
              return new FragmentFeedInteractionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_feed_interaction is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTFEEDSTREAM: {
            if ("layout/fragment_feed_stream_0".equals(tag)) {
              return new FragmentFeedStreamBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_feed_stream is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTFEEDTAB: {
            if ("layout/fragment_feed_tab_0".equals(tag)) {
              return new FragmentFeedTabBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_feed_tab is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTFEEDVERTICALCOLLECTION: {
            if ("layout/fragment_feed_vertical_collection_0".equals(tag)) {
              return new FragmentFeedVerticalCollectionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_feed_vertical_collection is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTFOLLOWINGTAB: {
            if ("layout/fragment_following_tab_0".equals(tag)) {
              return new FragmentFollowingTabBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_following_tab is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
            if ("layout/fragment_forgot_password_0".equals(tag)) {
              return new FragmentForgotPasswordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTHOME: {
            if ("layout/fragment_home_0".equals(tag)) {
              return new FragmentHomeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTLIBRARY: {
            if ("layout/fragment_library_0".equals(tag)) {
              return new FragmentLibraryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_library is invalid. Received: " + tag);
          }
          // The tag literal adds "_0" after the trailing 2 of the layout name, giving
          // "layout/fragment_live_video2_0". The constant drops the underscores but keeps the 2.
          case  LAYOUT_FRAGMENTLIVEVIDEO2: {
            if ("layout/fragment_live_video2_0".equals(tag)) {
              return new FragmentLiveVideo2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_live_video2 is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTLIVESTREAMCONCERTHALLSHORIZONTAL: {
            if ("layout/fragment_livestream_concert_halls_horizontal_0".equals(tag)) {
              return new FragmentLivestreamConcertHallsHorizontalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_livestream_concert_halls_horizontal is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTLIVESTREAMCONCERTHALLSVERTICAL: {
            if ("layout/fragment_livestream_concert_halls_vertical_0".equals(tag)) {
              return new FragmentLivestreamConcertHallsVerticalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_livestream_concert_halls_vertical is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTLOGIN: {
            if ("layout/fragment_login_0".equals(tag)) {
              return new FragmentLoginBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTNOTIFICATION: {
            if ("layout/fragment_notification_0".equals(tag)) {
              return new FragmentNotificationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTOKCANCELDIALOG: {
            if ("layout/fragment_ok_cancel_dialog_0".equals(tag)) {
              return new FragmentOkCancelDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_ok_cancel_dialog is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTOKDIALOG: {
            if ("layout/fragment_okdialog_0".equals(tag)) {
              return new FragmentOkdialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_okdialog is invalid. Received: " + tag);
          }
          // Id 50 is the last case this helper holds; the next id, 51, is dispatched to
          // internalGetViewDataBinding1 instead.
          case  LAYOUT_FRAGMENTPREMIUMINTRODUCTION: {
            if ("layout/fragment_premium_introduction_0".equals(tag)) {
              return new FragmentPremiumIntroductionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_premium_introduction is invalid. Received: " + tag);
          }
    }
    // Reached only for an internalId that matches no case. getDataBinder sends only ids 1 to 50
    // here, and each of them has a case above, so every call from getDataBinder returns a binding
    // or throws first.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 to 100, the block where (id - 1) / 50 is 1. It holds the
   * last 26 fragment_ layouts, header_view and the first 23 item_ layouts. Each uses the same tag
   * test and throw as the first helper.
   */
  private final  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent   component, View   view,int   internalId, Object   tag) {
    switch(internalId) {
          // fragment_private_chat, id 51, is the first id of this block and the first case the
          // second helper can match.
          case  LAYOUT_FRAGMENTPRIVATECHAT: {
            if ("layout/fragment_private_chat_0".equals(tag)) {
              return new FragmentPrivateChatBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_private_chat is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPROFILEPHOTO: {
            if ("layout/fragment_profile_photo_0".equals(tag)) {
              return new FragmentProfilePhotoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_profile_photo is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPROMOTERCHATROOM: {
            if ("layout/fragment_promoter_chat_room_0".equals(tag)) {
              return new FragmentPromoterChatRoomBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_promoter_chat_room is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPROMOTERDETAIL: {
            if ("layout/fragment_promoter_detail_0".equals(tag)) {
              return new FragmentPromoterDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_promoter_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPROMOTERTABCHATS: {
            if ("layout/fragment_promoter_tab_chats_0".equals(tag)) {
              return new FragmentPromoterTabChatsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_promoter_tab_chats is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPROMOTERTABCONCERTHALLS: {
            if ("layout/fragment_promoter_tab_concert_halls_0".equals(tag)) {
              return new FragmentPromoterTabConcertHallsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_promoter_tab_concert_halls is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPUBLICCHAT: {
            if ("layout/fragment_public_chat_0".equals(tag)) {
              return new FragmentPublicChatBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_public_chat is invalid. Received: " + tag);
          }
          // The 2 sits before the "_0" suffix, so the expected tag is
          // "layout/fragment_public_chat2_0". "layout/fragment_public_chat_0" matches only the
          // case just above.
          case  LAYOUT_FRAGMENTPUBLICCHAT2: {
            if ("layout/fragment_public_chat2_0".equals(tag)) {
              return new FragmentPublicChat2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_public_chat2 is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPUBLICCHATANDROOMS: {
            if ("layout/fragment_public_chat_and_rooms_0".equals(tag)) {
              return new FragmentPublicChatAndRoomsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_public_chat_and_rooms is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTROOMREQUESTING: {
            if ("layout/fragment_room_requesting_0".equals(tag)) {
              return new FragmentRoomRequestingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_room_requesting is invalid. Received: " + tag);
          }
          // fragment_rooms and fragment_room_requesting are both handled here but with distinct
          // tags. A view tagged for one and passed with the other's resource id throws.
          case  LAYOUT_FRAGMENTROOMS: {
            if ("layout/fragment_rooms_0".equals(tag)) {
              return new FragmentRoomsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_rooms is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSEARCH: {
            if ("layout/fragment_search_0".equals(tag)) {
              return new FragmentSearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSEARCHBYTAG: {
            if ("layout/fragment_search_by_tag_0".equals(tag)) {
              return new FragmentSearchByTagBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_search_by_tag is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSEARCHINRESULT: {
            if ("layout/fragment_search_in_result_0".equals(tag)) {
              return new FragmentSearchInResultBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_search_in_result is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSEARCHROOMS: {
            if ("layout/fragment_search_rooms_0".equals(tag)) {
              return new FragmentSearchRoomsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_search_rooms is invalid. Received: " + tag);
          }
          // fragment_sign_up (66) shares its name stem with activity_sign_up and item_sign_up.
          // This case accepts only "layout/fragment_sign_up_0", and a view tagged for either other
          // layout is rejected here with the message naming fragment_sign_up.
          case  LAYOUT_FRAGMENTSIGNUP: {
            if ("layout/fragment_sign_up_0".equals(tag)) {
              return new FragmentSignUpBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSIGNUPFINALSTEP: {
            if ("layout/fragment_sign_up_final_step_0".equals(tag)) {
              return new FragmentSignUpFinalStepBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_sign_up_final_step is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSIGNUPFORFREE: {
            if ("layout/fragment_sign_up_for_free_0".equals(tag)) {
              return new FragmentSignUpForFreeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_sign_up_for_free is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSIGNUPSUBSCRIBEAFTERFINALSTEP: {
            if ("layout/fragment_sign_up_subscribe_after_final_step_0".equals(tag)) {
              return new FragmentSignUpSubscribeAfterFinalStepBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_sign_up_subscribe_after_final_step is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTTVTAB: {
            if ("layout/fragment_tv_tab_0".equals(tag)) {
              return new FragmentTvTabBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_tv_tab is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTUPCOMINGSHOWS: {
            if ("layout/fragment_upcoming_shows_0".equals(tag)) {
              return new FragmentUpcomingShowsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_upcoming_shows is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTUPDATEPROFILE: {
            if ("layout/fragment_update_profile_0".equals(tag)) {
              return new FragmentUpdateProfileBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_update_profile is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTUPDATEROOM: {
            if ("layout/fragment_update_room_0".equals(tag)) {
              return new FragmentUpdateRoomBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_update_room is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTVIDEOCOUNTDOWN: {
            if ("layout/fragment_video_countdown_0".equals(tag)) {
              return new FragmentVideoCountdownBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_video_countdown is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTVIEWALL: {
            if ("layout/fragment_view_all_0".equals(tag)) {
              return new FragmentViewAllBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_view_all is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTVOTE: {
            if ("layout/fragment_vote_0".equals(tag)) {
              return new FragmentVoteBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_vote is invalid. Received: " + tag);
          }
          // header_view is the single layout between the fragment_ and item_ groups; at id 77 it
          // is handled in this helper.
          case  LAYOUT_HEADERVIEW: {
            if ("layout/header_view_0".equals(tag)) {
              return new HeaderViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for header_view is invalid. Received: " + tag);
          }
          // From this case on, the helper handles item_ layouts, ids 78 to 100; item_ ids above
          // 100 continue in internalGetViewDataBinding2.
          case  LAYOUT_ITEMABOUTARTIST: {
            if ("layout/item_about_artist_0".equals(tag)) {
              return new ItemAboutArtistBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_about_artist is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMARTISTFRAMELAYOUT: {
            if ("layout/item_artist_frame_layout_0".equals(tag)) {
              return new ItemArtistFrameLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_artist_frame_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMARTISTLINEARLAYOUT: {
            if ("layout/item_artist_linear_layout_0".equals(tag)) {
              return new ItemArtistLinearLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_artist_linear_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMARTISTPAGER: {
            if ("layout/item_artist_pager_0".equals(tag)) {
              return new ItemArtistPagerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_artist_pager is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMARTISTSEARCH: {
            if ("layout/item_artist_search_0".equals(tag)) {
              return new ItemArtistSearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_artist_search is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMBNDRLIVE: {
            if ("layout/item_bndr_live_0".equals(tag)) {
              return new ItemBndrLiveBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_bndr_live is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMBNDRLIVEHEADER: {
            if ("layout/item_bndr_live_header_0".equals(tag)) {
              return new ItemBndrLiveHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_bndr_live_header is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCAPTION: {
            if ("layout/item_caption_0".equals(tag)) {
              return new ItemCaptionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_caption is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCHANNEL: {
            if ("layout/item_channel_0".equals(tag)) {
              return new ItemChannelBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_channel is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCHARTHEADER: {
            if ("layout/item_chart_header_0".equals(tag)) {
              return new ItemChartHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_chart_header is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCONCERTHORIZONTAL: {
            if ("layout/item_concert_horizontal_0".equals(tag)) {
              return new ItemConcertHorizontalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_concert_horizontal is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCONCERTVERTICAL: {
            if ("layout/item_concert_vertical_0".equals(tag)) {
              return new ItemConcertVerticalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_concert_vertical is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMDISCOVERYADHORIZONTAL: {
            if ("layout/item_discovery_ad_horizontal_0".equals(tag)) {
              return new ItemDiscoveryAdHorizontalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_discovery_ad_horizontal is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMEVENT: {
            if ("layout/item_event_0".equals(tag)) {
              return new ItemEventBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_event is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMFEATUREPROMOTERHORIZONTAL: {
            if ("layout/item_feature_promoter_horizontal_0".equals(tag)) {
              return new ItemFeaturePromoterHorizontalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_feature_promoter_horizontal is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMFEED: {
            if ("layout/item_feed_0".equals(tag)) {
              return new ItemFeedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_feed is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMFEEDCOLLECTION: {
            if ("layout/item_feed_collection_0".equals(tag)) {
              return new ItemFeedCollectionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_feed_collection is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMFEEDDETAIL: {
            if ("layout/item_feed_detail_0".equals(tag)) {
              return new ItemFeedDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_feed_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMFOLLOWINGPROMOTERHORIZONTAL: {
            if ("layout/item_following_promoter_horizontal_0".equals(tag)) {
              return new ItemFollowingPromoterHorizontalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_following_promoter_horizontal is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMLIVESTREAMDATA: {
            if ("layout/item_live_stream_data_0".equals(tag)) {
              return new ItemLiveStreamDataBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_live_stream_data is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMLIVESTREAMMISSEDHORIZONTAL: {
            if ("layout/item_live_stream_missed_horizontal_0".equals(tag)) {
              return new ItemLiveStreamMissedHorizontalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_live_stream_missed_horizontal is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMLIVESTREAMNOTICE: {
            if ("layout/item_live_stream_notice_0".equals(tag)) {
              return new ItemLiveStreamNoticeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_live_stream_notice is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMLIVESTREAMNOTICESUBSCRIBE: {
            if ("layout/item_live_stream_notice_subscribe_0".equals(tag)) {
              return new ItemLiveStreamNoticeSubscribeBindingImpl(component, view);
            }
            // Last case of this block, id 100. item_live_stream_notice (99) and
            // item_live_stream_notice_subscribe (100) are separate cases with separate tags.
            throw new IllegalArgumentException("The tag for item_live_stream_notice_subscribe is invalid. Received: " + tag);
          }
    }
    // Reached only for an id without a case. Ids 51 to 100 all have one, so calls arriving from
    // getDataBinder do not get here.
    return null;
  }

  /**
   * Builds bindings for internal ids 101 to 150, where (id - 1) / 50 is 2: the remaining 38 item_
   * layouts and the first 12 layout_ layouts. The tag rule is the same as in the other helpers.
   */
  private final  ViewDataBinding internalGetViewDataBinding2(DataBindingComponent   component, View   view,int   internalId, Object   tag) {
    switch(internalId) {
          // Id 101 is the first of this block, although it shares the item_live_stream prefix with
          // four layouts handled by internalGetViewDataBinding1. The block follows the id, not the
          // name.
          case  LAYOUT_ITEMLIVESTREAMUPCOMINGFORARTISTDETAIL: {
            if ("layout/item_live_stream_upcoming_for_artist_detail_0".equals(tag)) {
              return new ItemLiveStreamUpcomingForArtistDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_live_stream_upcoming_for_artist_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMLIVESTREAMUPCOMINGFOREXPLORE: {
            if ("layout/item_live_stream_upcoming_for_explore_0".equals(tag)) {
              return new ItemLiveStreamUpcomingForExploreBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_live_stream_upcoming_for_explore is invalid. Received: " + tag);
          }
          // The four message layouts, ids 103 to 106, each need their exact tag. A view tagged
          // "layout/item_mssg_out_0" passed with R.layout.item_mssg throws here.
          case  LAYOUT_ITEMMSSG: {
            if ("layout/item_mssg_0".equals(tag)) {
              return new ItemMssgBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_mssg is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMMSSGOUT: {
            if ("layout/item_mssg_out_0".equals(tag)) {
              return new ItemMssgOutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_mssg_out is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMMSSGPHOTO: {
            if ("layout/item_mssg_photo_0".equals(tag)) {
              return new ItemMssgPhotoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_mssg_photo is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMMSSGPHOTOOUT: {
            if ("layout/item_mssg_photo_out_0".equals(tag)) {
              return new ItemMssgPhotoOutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_mssg_photo_out is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMNEWSHOW: {
            if ("layout/item_new_show_0".equals(tag)) {
              return new ItemNewShowBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_new_show is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMNEXTLIVESTREAMCONCERTLAYOUT: {
            if ("layout/item_next_live_stream_concert_layout_0".equals(tag)) {
              return new ItemNextLiveStreamConcertLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_next_live_stream_concert_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMNEXTLIVESTREAMLAYOUT: {
            if ("layout/item_next_live_stream_layout_0".equals(tag)) {
              return new ItemNextLiveStreamLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_next_live_stream_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMNOTIFICATION: {
            if ("layout/item_notification_0".equals(tag)) {
              return new ItemNotificationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMPICKERVIEW: {
            if ("layout/item_picker_view_0".equals(tag)) {
              return new ItemPickerViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_picker_view is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMPLAYLIST: {
            if ("layout/item_playlist_0".equals(tag)) {
              return new ItemPlaylistBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_playlist is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMPLAYLISTTHUMB: {
            if ("layout/item_playlist_thumb_0".equals(tag)) {
              return new ItemPlaylistThumbBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_playlist_thumb is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMPREMIUMBASIC: {
            if ("layout/item_premium_basic_0".equals(tag)) {
              return new ItemPremiumBasicBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_premium_basic is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMPREMIUMFEATURE: {
            if ("layout/item_premium_feature_0".equals(tag)) {
              return new ItemPremiumFeatureBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_premium_feature is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMREVIEWCARD: {
            if ("layout/item_review_card_0".equals(tag)) {
              return new ItemReviewCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_review_card is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMROOMREQUESTING: {
            if ("layout/item_room_requesting_0".equals(tag)) {
              return new ItemRoomRequestingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_room_requesting is invalid. Received: " + tag);
          }
          // item_rooms (118) here and fragment_rooms (61) in internalGetViewDataBinding1 are
          // unrelated for lookup purposes. Only the resource id decides the internal id, and only
          // the full tag decides acceptance.
          case  LAYOUT_ITEMROOMS: {
            if ("layout/item_rooms_0".equals(tag)) {
              return new ItemRoomsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_rooms is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMSEARCHROOMS: {
            if ("layout/item_search_rooms_0".equals(tag)) {
              return new ItemSearchRoomsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_search_rooms is invalid. Received: " + tag);
          }
          // item_sign_up, id 120, is the third layout with a sign_up stem and the only one built
          // in this helper.
          case  LAYOUT_ITEMSIGNUP: {
            if ("layout/item_sign_up_0".equals(tag)) {
              return new ItemSignUpBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_sign_up is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMSONG: {
            if ("layout/item_song_0".equals(tag)) {
              return new ItemSongBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_song is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMSONGSEARCH: {
            if ("layout/item_song_search_0".equals(tag)) {
              return new ItemSongSearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_song_search is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMSTARTEDDATEHEADER: {
            if ("layout/item_started_date_header_0".equals(tag)) {
              return new ItemStartedDateHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_started_date_header is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMSTREAMOFFCOMPETITIONHORIZONTAL: {
            if ("layout/item_stream_off_competition_horizontal_0".equals(tag)) {
              return new ItemStreamOffCompetitionHorizontalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_stream_off_competition_horizontal is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMTABBAR: {
            if ("layout/item_tabbar_0".equals(tag)) {
              return new ItemTabbarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_tabbar is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMTAGSEARCH: {
            if ("layout/item_tag_search_0".equals(tag)) {
              return new ItemTagSearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_tag_search is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMTVPLAYING: {
            if ("layout/item_tv_playing_0".equals(tag)) {
              return new ItemTvPlayingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_tv_playing is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMTVTHUMB: {
            if ("layout/item_tv_thumb_0".equals(tag)) {
              return new ItemTvThumbBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_tv_thumb is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMUPCOMINGCONCERTHORIZONTAL: {
            if ("layout/item_upcoming_concert_horizontal_0".equals(tag)) {
              return new ItemUpcomingConcertHorizontalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_upcoming_concert_horizontal is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMUPCOMINGSHOW: {
            if ("layout/item_upcoming_show_0".equals(tag)) {
              return new ItemUpcomingShowBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_upcoming_show is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMVIDEOCHART: {
            if ("layout/item_video_chart_0".equals(tag)) {
              return new ItemVideoChartBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_video_chart is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMVIDEOHORIZONTAL: {
            if ("layout/item_video_horizontal_0".equals(tag)) {
              return new ItemVideoHorizontalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_video_horizontal is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMVIDEOPLAYING: {
            if ("layout/item_video_playing_0".equals(tag)) {
              return new ItemVideoPlayingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_video_playing is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMVIDEOSEARCH: {
            if ("layout/item_video_search_0".equals(tag)) {
              return new ItemVideoSearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_video_search is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMVIDEOVERTICAL: {
            if ("layout/item_video_vertical_0".equals(tag)) {
              return new ItemVideoVerticalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_video_vertical is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMVOTEGRID: {
            if ("layout/item_vote_grid_0".equals(tag)) {
              return new ItemVoteGridBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_vote_grid is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMWATCHNOWLAYOUT: {
            if ("layout/item_watch_now_layout_0".equals(tag)) {
              return new ItemWatchNowLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_watch_now_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMWHATBNDRLIVE: {
            if ("layout/item_what_bndr_live_0".equals(tag)) {
              return new ItemWhatBndrLiveBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_what_bndr_live is invalid. Received: " + tag);
          }
          // layout_badge_view, id 139, starts the layout_ group. Ids 139 to 150 of that group are
          // handled in this helper, the remaining four in internalGetViewDataBinding3.
          case  LAYOUT_LAYOUTBADGEVIEW: {
            if ("layout/layout_badge_view_0".equals(tag)) {
              return new LayoutBadgeViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_badge_view is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTBANNEDCHATTY: {
            if ("layout/layout_banned_chatty_0".equals(tag)) {
              return new LayoutBannedChattyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_banned_chatty is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTCOPYSUCCESS: {
            if ("layout/layout_copy_success_0".equals(tag)) {
              return new LayoutCopySuccessBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_copy_success is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTGLIDEIMAGEVIEW: {
            if ("layout/layout_glide_imageview_0".equals(tag)) {
              return new LayoutGlideImageviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_glide_imageview is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTICONWITHTEXT: {
            if ("layout/layout_icon_with_text_0".equals(tag)) {
              return new LayoutIconWithTextBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_icon_with_text is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTITEMARTISTMUSIC: {
            if ("layout/layout_item_artist_music_0".equals(tag)) {
              return new LayoutItemArtistMusicBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_item_artist_music is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTITEMEVENT: {
            if ("layout/layout_item_event_0".equals(tag)) {
              return new LayoutItemEventBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_item_event is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTITEMFOLLOWEDPROMOTER: {
            if ("layout/layout_item_followed_promoter_0".equals(tag)) {
              return new LayoutItemFollowedPromoterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_item_followed_promoter is invalid. Received: " + tag);
          }
          // layout_item_loading (147) expects "layout/layout_item_loading_0". The plain loading
          // layout, with tag "layout/loading_0", is handled by internalGetViewDataBinding3 at id
          // 155.
          case  LAYOUT_LAYOUTITEMLOADING: {
            if ("layout/layout_item_loading_0".equals(tag)) {
              return new LayoutItemLoadingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_item_loading is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTITEMUPCOMINGSHOWSARTIST: {
            if ("layout/layout_item_upcoming_shows_artist_0".equals(tag)) {
              return new LayoutItemUpcomingShowsArtistBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_item_upcoming_shows_artist is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTMUSICMOREVIEW: {
            if ("layout/layout_music_more_view_0".equals(tag)) {
              return new LayoutMusicMoreViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_music_more_view is invalid. Received: " + tag);
          }
          // Id 150 closes this block. layout_report_chatty_reasons at 151 is handled by the next
          // helper, although it shares the layout_report_ prefix.
          case  LAYOUT_LAYOUTREPORTAPPRECIATE: {
            if ("layout/layout_report_appreciate_0".equals(tag)) {
              return new LayoutReportAppreciateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_report_appreciate is invalid. Received: " + tag);
          }
    }
    // As in the other helpers, ids 101 to 150 each have a case, so this null is not reached from
    // getDataBinder.
    return null;
  }

  /**
   * Builds bindings for internal ids 151 to 159, the last block and the only one with fewer than
   * 50 cases. Ids up to 200 would still give (200 - 1) / 50 = 3 and belong here. Id 201 would give
   * block 4, which getDataBinder's switch has no case for.
   */
  private final  ViewDataBinding internalGetViewDataBinding3(DataBindingComponent   component, View   view,int   internalId, Object   tag) {
    switch(internalId) {
          case  LAYOUT_LAYOUTREPORTCHATTYREASONS: {
            if ("layout/layout_report_chatty_reasons_0".equals(tag)) {
              return new LayoutReportChattyReasonsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_report_chatty_reasons is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTREPORTCHATTYUSER: {
            if ("layout/layout_report_chatty_user_0".equals(tag)) {
              return new LayoutReportChattyUserBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_report_chatty_user is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTSONGSPLAYLIST: {
            if ("layout/layout_songs_playlist_0".equals(tag)) {
              return new LayoutSongsPlaylistBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_songs_playlist is invalid. Received: " + tag);
          }
          // The expected tag keeps the underscore before the 2, "layout/layout_take_or_photo_2_0",
          // while the constant name omits it.
          case  LAYOUT_LAYOUTTAKEORPHOTO2: {
            if ("layout/layout_take_or_photo_2_0".equals(tag)) {
              return new LayoutTakeOrPhoto2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_take_or_photo_2 is invalid. Received: " + tag);
          }
          // loading, id 155, is the only layout here whose name has no prefix group. Its tag
          // "layout/loading_0" differs from "layout/layout_item_loading_0", which
          // internalGetViewDataBinding2 handles.
          case  LAYOUT_LOADING: {
            if ("layout/loading_0".equals(tag)) {
              return new LoadingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for loading is invalid. Received: " + tag);
          }
          // song_dialog and song_service (156, 157), like video_dialog and video_service (158,
          // 159), are separate layouts with separate tags; each case accepts only its own.
          case  LAYOUT_SONGDIALOG: {
            if ("layout/song_dialog_0".equals(tag)) {
              return new SongDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for song_dialog is invalid. Received: " + tag);
          }
          case  LAYOUT_SONGSERVICE: {
            if ("layout/song_service_0".equals(tag)) {
              return new SongServiceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for song_service is invalid. Received: " + tag);
          }
          case  LAYOUT_VIDEODIALOG: {
            if ("layout/video_dialog_0".equals(tag)) {
              return new VideoDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for video_dialog is invalid. Received: " + tag);
          }
          // video_service, id 159, is the highest internal id and the last case in the mapper.
          case  LAYOUT_VIDEOSERVICE: {
            if ("layout/video_service_0".equals(tag)) {
              return new VideoServiceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for video_service is invalid. Received: " + tag);
          }
    }
    // Ids 151 to 159 all have cases above, so getDataBinder's calls never reach this return.
    return null;
  }

  /**
   * Returns the binding for a single-root view inflated from layoutId. The resource id is
   * translated to an internal id, the view must carry a tag, and the block index picks the helper
   * that checks the tag and builds the binding. For example, R.layout.item_song maps to 121, so
   * the tag must be "layout/item_song_0". Then (121 - 1) / 50 = 2 sends the call to
   * internalGetViewDataBinding2, which returns an ItemSongBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id missing from the table yields SparseIntArray's default of 0, not an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any resource id outside this mapper skips the tag check and the helpers entirely and ends at
    // the final null return.
    if (localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so a view from a foreign layout never
      // triggers the missing-tag exception below.
      final Object tag = view.getTag();
      if (tag == null) {
        // A known layout whose root view has no tag cannot be checked against its expected string.
        // The call fails here with a RuntimeException instead of reaching a helper.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per helper method.
      int id = (localizedLayoutId - 1) / 50;
      // Integer division maps ids 1 to 50 to 0, 51 to 100 to 1, 101 to 150 to 2, and 151 to 159 to
      // 3. Since 159 is the largest id, no value outside 0 to 3 occurs, and the switch needs no
      // default.
      switch(id) {
        case 0: {
          // Each helper receives the internal id rather than layoutId, together with the tag
          // already proven non-null.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for resource ids unknown to this mapper. A known id always ends in a helper that
    // returns a binding or throws.
    return null;
  }

  /**
   * Overload for a root made of several views. After the argument checks and the lookup, every
   * path returns null. The method's only other effect is the missing-tag exception for a resource
   * id present in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] would be read, so the argument itself
    // cannot cause an index or null error here.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same exception type and message as the single-view overload. It is thrown only for
        // resource ids this mapper knows.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a tag string such as "layout/fragment_home_0" into its R.layout id, the reverse of the
   * check in the helpers. Any string that is not one of the 159 keys, including a tag with a
   * suffix other than "_0", returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once without touching InnerLayoutIdLookup, so a call with null never
    // initializes that nested class.
    if (tag == null) {
      return 0;
    }
    // The first access to sKeys initializes InnerLayoutIdLookup and runs its static block; later
    // calls only read the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer. The conditional replaces it with 0 before unboxing, so
    // an unknown tag does not raise a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name recorded for a binding variable id; for example, 0 gives "_all" and 18 gives
   * "data".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key that was never put, so any id outside 0 to 148 comes
    // back as null. The first call also initializes InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this one relies on: here only the mapper from the androidx base adapters
   * library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance of the library mapper is created on every call; this class caches nothing
    // between calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for binding variables. As a static nested class, it is initialized
   * on first access to sKeys, which happens only in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * 149 entries with keys 0 to 148 and no gaps; the capacity equals that count.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(149);

    static {
      // Key 0 holds "_all", which also sorts first in character order because '_' (95) is below
      // every lowercase letter. The remaining names follow ascending character order with rising
      // keys.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "adapter2");
      sKeys.put(3, "artistData");
      sKeys.put(4, "artistSelected");
      sKeys.put(5, "avatarUrl");
      sKeys.put(6, "badgetCount");
      sKeys.put(7, "badgetHidden");
      sKeys.put(8, "basic");
      sKeys.put(9, "channel");
      sKeys.put(10, "colorSubTitle");
      sKeys.put(11, "colorTitle");
      sKeys.put(12, "competitionDetailData");
      sKeys.put(13, "concert");
      sKeys.put(14, "concertAdapter");
      sKeys.put(15, "content");
      sKeys.put(16, "countdownExpired");
      sKeys.put(17, "customColor");
      sKeys.put(18, "data");
      sKeys.put(19, "desRes");
      sKeys.put(20, "drawable");
      sKeys.put(21, "drawableClickListener");
      sKeys.put(22, "email");
      sKeys.put(23, "emptyText");
      sKeys.put(24, "entryTitle1Valid");
      sKeys.put(25, "entryTitle2Valid");
      sKeys.put(26, "entryTitle3Valid");
      sKeys.put(27, "entryTitleHint");
      sKeys.put(28, "evenData");
      // Ordering is by character code, so evenData (28) precedes eventData (29): at the fifth
      // character, 'D' (68) is below 't' (116). The two are distinct names with distinct ids.
      sKeys.put(29, "eventData");
      // fBAccount (30) sorts before fbId (31) because uppercase 'B' (66) is below lowercase 'b'
      // (98). The ordering is case-sensitive, so uppercase letters come ahead of lowercase ones at
      // the same position.
      sKeys.put(30, "fBAccount");
      sKeys.put(31, "fbId");
      sKeys.put(32, "feed");
      sKeys.put(33, "feedType");
      sKeys.put(34, "firstName");
      sKeys.put(35, "following");
      sKeys.put(36, "hasPadding");
      sKeys.put(37, "hei");
      sKeys.put(38, "hideThumb");
      sKeys.put(39, "icon");
      sKeys.put(40, "index");
      sKeys.put(41, "isEmptyText");
      sKeys.put(42, "isHideAvatar");
      sKeys.put(43, "isLike");
      sKeys.put(44, "isOwnConcert");
      sKeys.put(45, "isPrivate");
      sKeys.put(46, "isSearch");
      sKeys.put(47, "isShowJoin");
      sKeys.put(48, "isShowMore");
      sKeys.put(49, "isShowRejected");
      sKeys.put(50, "isShowRequest");
      sKeys.put(51, "isShowRequesting");
      sKeys.put(52, "isShowViewAll");
      sKeys.put(53, "itemCount");
      sKeys.put(54, "itemDecoration");
      sKeys.put(55, "lastName");
      sKeys.put(56, "layoutManager");
      sKeys.put(57, "likeCounter");
      sKeys.put(58, "liveStream");
      sKeys.put(59, "liveStreamData");
      sKeys.put(60, "loading");
      sKeys.put(61, "locationTime1");
      sKeys.put(62, "locationTime2");
      sKeys.put(63, "locationTime3");
      sKeys.put(64, "lock");
      sKeys.put(65, "msgSuccess");
      sKeys.put(66, "mssg");
      sKeys.put(67, "mssgData");
      sKeys.put(68, "nextLivestream");
      sKeys.put(69, "nextReleaseTimeDisplay");
      sKeys.put(70, "onAddCalendar");
      sKeys.put(71, "onArtist");
      sKeys.put(72, "onClickPromoterDetail");
      sKeys.put(73, "onClose");
      sKeys.put(74, "onCollapse");
      sKeys.put(75, "onExpand");
      sKeys.put(76, "onItemClick");
      sKeys.put(77, "onNextLive");
      sKeys.put(78, "onPause");
      sKeys.put(79, "onSubmitVote");
      sKeys.put(80, "onViewAll");
      sKeys.put(81, "onVoted");
      sKeys.put(82, "onWatchNowClick");
      sKeys.put(83, "openDiscoveryDetail");
      sKeys.put(84, "openPromoterDetail");
      sKeys.put(85, "openRoundDetail");
      sKeys.put(86, "openShowConcert");
      sKeys.put(87, "pageChartAdapter");
      sKeys.put(88, "pageTVAdapter");
      sKeys.put(89, "pagerAdapter");
      sKeys.put(90, "paid");
      sKeys.put(91, "paidSuccess");
      sKeys.put(92, "password");
      sKeys.put(93, "pause");
      sKeys.put(94, "playing");
      sKeys.put(95, "playlistData");
      sKeys.put(96, "presenter");
      sKeys.put(97, "profileImageUrl");
      sKeys.put(98, "promoter");
      sKeys.put(99, "ratingModel");
      sKeys.put(100, "ratingModels");
      sKeys.put(101, "recyclerAdapter");
      sKeys.put(102, "recyclerViewAdapter");
      sKeys.put(103, "removeSuggestedPromoter");
      sKeys.put(104, "repeatChangePassword");
      sKeys.put(105, "repeatChangePasswordError");
      sKeys.put(106, "retrieveSuccess");
      sKeys.put(107, "room");
      sKeys.put(108, "roomName");
      sKeys.put(109, "roomUser");
      sKeys.put(110, "roundId");
      sKeys.put(111, "search");
      sKeys.put(112, "selected");
      sKeys.put(113, "shuffle");
      sKeys.put(114, "snapHelper");
      sKeys.put(115, "studentId");
      // subSubtitle, subTitle, subscription and subtitle take 116 to 119 in that order. After
      // "sub", 'S' (83) and 'T' (84) come before 's' (115) and 't' (116).
      sKeys.put(116, "subSubtitle");
      sKeys.put(117, "subTitle");
      sKeys.put(118, "subscription");
      sKeys.put(119, "subtitle");
      sKeys.put(120, "text");
      sKeys.put(121, "textColor");
      sKeys.put(122, "textTitleLive");
      sKeys.put(123, "thumbUrl");
      // thumbUrl (123) precedes thumbnailUrl (124) because 'U' (85) is below 'n' (110) at the
      // sixth character.
      sKeys.put(124, "thumbnailUrl");
      sKeys.put(125, "time");
      sKeys.put(126, "title");
      sKeys.put(127, "titleRes");
      sKeys.put(128, "typeNotFound");
      sKeys.put(129, "user");
      sKeys.put(130, "username");
      sKeys.put(131, "valid");
      sKeys.put(132, "validEmail");
      sKeys.put(133, "validFirstName");
      sKeys.put(134, "validLastName");
      sKeys.put(135, "validMessageText");
      sKeys.put(136, "validName");
      sKeys.put(137, "validPassword");
      sKeys.put(138, "validPrivateRoom");
      sKeys.put(139, "validPublicRoom");
      sKeys.put(140, "validRepeatChangePassword");
      sKeys.put(141, "validRoomName");
      sKeys.put(142, "validRoomType");
      sKeys.put(143, "validStudentId");
      sKeys.put(144, "validUsername");
      sKeys.put(145, "visibleFollow");
      sKeys.put(146, "vote");
      sKeys.put(147, "voteRemaining");
      // 148 is the highest key, so convertBrIdToString returns null for 149 and above.
      sKeys.put(148, "wid");
    }
  }

  /**
   * Maps tag strings to R.layout ids for getLayoutId. It is initialized on first access,
   * independently of the outer class's static block.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With java.util.HashMap, an initial capacity of 159 rounds up to a table of 256 buckets with
     * a resize threshold of 192 at the default load factor. The 159 entries below therefore fit
     * without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(159);

    static {
      // Each key is the same literal that a helper case compares against. Each value is the
      // resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to that case's internal id. If a tag
      // changes in one place but not the other, getLayoutId returns 0 for the tag the helper
      // expects.
      sKeys.put("layout/activity_account_0", fennotia.bndr.R.layout.activity_account);
      sKeys.put("layout/activity_artist_detail_0", fennotia.bndr.R.layout.activity_artist_detail);
      sKeys.put("layout/activity_bndr_premium_live_0", fennotia.bndr.R.layout.activity_bndr_premium_live);
      sKeys.put("layout/activity_competition_0", fennotia.bndr.R.layout.activity_competition);
      sKeys.put("layout/activity_force_update_0", fennotia.bndr.R.layout.activity_force_update);
      sKeys.put("layout/activity_live_stream_0", fennotia.bndr.R.layout.activity_live_stream);
      sKeys.put("layout/activity_main_0", fennotia.bndr.R.layout.activity_main);
      sKeys.put("layout/activity_sign_up_0", fennotia.bndr.R.layout.activity_sign_up);
      sKeys.put("layout/activity_simple_player_0", fennotia.bndr.R.layout.activity_simple_player);
      sKeys.put("layout/activity_splash_0", fennotia.bndr.R.layout.activity_splash);
      sKeys.put("layout/activity_video_countdown_0", fennotia.bndr.R.layout.activity_video_countdown);
      sKeys.put("layout/dialog_share_0", fennotia.bndr.R.layout.dialog_share);
      sKeys.put("layout/dialog_share_full_screen_0", fennotia.bndr.R.layout.dialog_share_full_screen);
      sKeys.put("layout/dialog_success_0", fennotia.bndr.R.layout.dialog_success);
      sKeys.put("layout/fragment_account_0", fennotia.bndr.R.layout.fragment_account);
      sKeys.put("layout/fragment_account_information_0", fennotia.bndr.R.layout.fragment_account_information);
      sKeys.put("layout/fragment_advert_0", fennotia.bndr.R.layout.fragment_advert);
      sKeys.put("layout/fragment_artist_0", fennotia.bndr.R.layout.fragment_artist);
      sKeys.put("layout/fragment_artist_detail_0", fennotia.bndr.R.layout.fragment_artist_detail);
      sKeys.put("layout/fragment_bndr_live_0", fennotia.bndr.R.layout.fragment_bndr_live);
      sKeys.put("layout/fragment_bndr_premium_live_0", fennotia.bndr.R.layout.fragment_bndr_premium_live);
      sKeys.put("layout/fragment_charts_tab_0", fennotia.bndr.R.layout.fragment_charts_tab);
      sKeys.put("layout/fragment_child_bndr_live_0", fennotia.bndr.R.layout.fragment_child_bndr_live);
      sKeys.put("layout/fragment_child_library_0", fennotia.bndr.R.layout.fragment_child_library);
      sKeys.put("layout/fragment_competition_completed_0", fennotia.bndr.R.layout.fragment_competition_completed);
      sKeys.put("layout/fragment_competition_register_0", fennotia.bndr.R.layout.fragment_competition_register);
      sKeys.put("layout/fragment_concert_detail_0", fennotia.bndr.R.layout.fragment_concert_detail);
      sKeys.put("layout/fragment_create_room_0", fennotia.bndr.R.layout.fragment_create_room);
      sKeys.put("layout/fragment_create_username_0", fennotia.bndr.R.layout.fragment_create_username);
      sKeys.put("layout/fragment_explorer_0", fennotia.bndr.R.layout.fragment_explorer);
      sKeys.put("layout/fragment_feed_0", fennotia.bndr.R.layout.fragment_feed);
      sKeys.put("layout/fragment_feed_and_explorer_0", fennotia.bndr.R.layout.fragment_feed_and_explorer);
      sKeys.put("layout/fragment_feed_collection_0", fennotia.bndr.R.layout.fragment_feed_collection);
      sKeys.put("layout/fragment_feed_comment_0", fennotia.bndr.R.layout.fragment_feed_comment);
      sKeys.put("layout/fragment_feed_interaction_0", fennotia.bndr.R.layout.fragment_feed_interaction);
      sKeys.put("layout/fragment_feed_stream_0", fennotia.bndr.R.layout.fragment_feed_stream);
      sKeys.put("layout/fragment_feed_tab_0", fennotia.bndr.R.layout.fragment_feed_tab);
      sKeys.put("layout/fragment_feed_vertical_collection_0", fennotia.bndr.R.layout.fragment_feed_vertical_collection);
      sKeys.put("layout/fragment_following_tab_0", fennotia.bndr.R.layout.fragment_following_tab);
      sKeys.put("layout/fragment_forgot_password_0", fennotia.bndr.R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_home_0", fennotia.bndr.R.layout.fragment_home);
      sKeys.put("layout/fragment_library_0", fennotia.bndr.R.layout.fragment_library);
      sKeys.put("layout/fragment_live_video2_0", fennotia.bndr.R.layout.fragment_live_video2);
      sKeys.put("layout/fragment_livestream_concert_halls_horizontal_0", fennotia.bndr.R.layout.fragment_livestream_concert_halls_horizontal);
      sKeys.put("layout/fragment_livestream_concert_halls_vertical_0", fennotia.bndr.R.layout.fragment_livestream_concert_halls_vertical);
      sKeys.put("layout/fragment_login_0", fennotia.bndr.R.layout.fragment_login);
      sKeys.put("layout/fragment_notification_0", fennotia.bndr.R.layout.fragment_notification);
      sKeys.put("layout/fragment_ok_cancel_dialog_0", fennotia.bndr.R.layout.fragment_ok_cancel_dialog);
      sKeys.put("layout/fragment_okdialog_0", fennotia.bndr.R.layout.fragment_okdialog);
      sKeys.put("layout/fragment_premium_introduction_0", fennotia.bndr.R.layout.fragment_premium_introduction);
      sKeys.put("layout/fragment_private_chat_0", fennotia.bndr.R.layout.fragment_private_chat);
      sKeys.put("layout/fragment_profile_photo_0", fennotia.bndr.R.layout.fragment_profile_photo);
      sKeys.put("layout/fragment_promoter_chat_room_0", fennotia.bndr.R.layout.fragment_promoter_chat_room);
      sKeys.put("layout/fragment_promoter_detail_0", fennotia.bndr.R.layout.fragment_promoter_detail);
      sKeys.put("layout/fragment_promoter_tab_chats_0", fennotia.bndr.R.layout.fragment_promoter_tab_chats);
      sKeys.put("layout/fragment_promoter_tab_concert_halls_0", fennotia.bndr.R.layout.fragment_promoter_tab_concert_halls);
      sKeys.put("layout/fragment_public_chat_0", fennotia.bndr.R.layout.fragment_public_chat);
      sKeys.put("layout/fragment_public_chat2_0", fennotia.bndr.R.layout.fragment_public_chat2);
      sKeys.put("layout/fragment_public_chat_and_rooms_0", fennotia.bndr.R.layout.fragment_public_chat_and_rooms);
      sKeys.put("layout/fragment_room_requesting_0", fennotia.bndr.R.layout.fragment_room_requesting);
      sKeys.put("layout/fragment_rooms_0", fennotia.bndr.R.layout.fragment_rooms);
      sKeys.put("layout/fragment_search_0", fennotia.bndr.R.layout.fragment_search);
      sKeys.put("layout/fragment_search_by_tag_0", fennotia.bndr.R.layout.fragment_search_by_tag);
      sKeys.put("layout/fragment_search_in_result_0", fennotia.bndr.R.layout.fragment_search_in_result);
      sKeys.put("layout/fragment_search_rooms_0", fennotia.bndr.R.layout.fragment_search_rooms);
      sKeys.put("layout/fragment_sign_up_0", fennotia.bndr.R.layout.fragment_sign_up);
      sKeys.put("layout/fragment_sign_up_final_step_0", fennotia.bndr.R.layout.fragment_sign_up_final_step);
      sKeys.put("layout/fragment_sign_up_for_free_0", fennotia.bndr.R.layout.fragment_sign_up_for_free);
      sKeys.put("layout/fragment_sign_up_subscribe_after_final_step_0", fennotia.bndr.R.layout.fragment_sign_up_subscribe_after_final_step);
      sKeys.put("layout/fragment_tv_tab_0", fennotia.bndr.R.layout.fragment_tv_tab);
      sKeys.put("layout/fragment_upcoming_shows_0", fennotia.bndr.R.layout.fragment_upcoming_shows);
      sKeys.put("layout/fragment_update_profile_0", fennotia.bndr.R.layout.fragment_update_profile);
      sKeys.put("layout/fragment_update_room_0", fennotia.bndr.R.layout.fragment_update_room);
      sKeys.put("layout/fragment_video_countdown_0", fennotia.bndr.R.layout.fragment_video_countdown);
      sKeys.put("layout/fragment_view_all_0", fennotia.bndr.R.layout.fragment_view_all);
      sKeys.put("layout/fragment_vote_0", fennotia.bndr.R.layout.fragment_vote);
      // "layout/header_view_0" maps to R.layout.header_view. Passed to getDataBinder, that
      // resource id becomes internal id 77 and reaches internalGetViewDataBinding1.
      sKeys.put("layout/header_view_0", fennotia.bndr.R.layout.header_view);
      sKeys.put("layout/item_about_artist_0", fennotia.bndr.R.layout.item_about_artist);
      sKeys.put("layout/item_artist_frame_layout_0", fennotia.bndr.R.layout.item_artist_frame_layout);
      sKeys.put("layout/item_artist_linear_layout_0", fennotia.bndr.R.layout.item_artist_linear_layout);
      sKeys.put("layout/item_artist_pager_0", fennotia.bndr.R.layout.item_artist_pager);
      sKeys.put("layout/item_artist_search_0", fennotia.bndr.R.layout.item_artist_search);
      sKeys.put("layout/item_bndr_live_0", fennotia.bndr.R.layout.item_bndr_live);
      sKeys.put("layout/item_bndr_live_header_0", fennotia.bndr.R.layout.item_bndr_live_header);
      sKeys.put("layout/item_caption_0", fennotia.bndr.R.layout.item_caption);
      sKeys.put("layout/item_channel_0", fennotia.bndr.R.layout.item_channel);
      sKeys.put("layout/item_chart_header_0", fennotia.bndr.R.layout.item_chart_header);
      sKeys.put("layout/item_concert_horizontal_0", fennotia.bndr.R.layout.item_concert_horizontal);
      sKeys.put("layout/item_concert_vertical_0", fennotia.bndr.R.layout.item_concert_vertical);
      sKeys.put("layout/item_discovery_ad_horizontal_0", fennotia.bndr.R.layout.item_discovery_ad_horizontal);
      sKeys.put("layout/item_event_0", fennotia.bndr.R.layout.item_event);
      sKeys.put("layout/item_feature_promoter_horizontal_0", fennotia.bndr.R.layout.item_feature_promoter_horizontal);
      sKeys.put("layout/item_feed_0", fennotia.bndr.R.layout.item_feed);
      sKeys.put("layout/item_feed_collection_0", fennotia.bndr.R.layout.item_feed_collection);
      sKeys.put("layout/item_feed_detail_0", fennotia.bndr.R.layout.item_feed_detail);
      sKeys.put("layout/item_following_promoter_horizontal_0", fennotia.bndr.R.layout.item_following_promoter_horizontal);
      sKeys.put("layout/item_live_stream_data_0", fennotia.bndr.R.layout.item_live_stream_data);
      sKeys.put("layout/item_live_stream_missed_horizontal_0", fennotia.bndr.R.layout.item_live_stream_missed_horizontal);
      sKeys.put("layout/item_live_stream_notice_0", fennotia.bndr.R.layout.item_live_stream_notice);
      sKeys.put("layout/item_live_stream_notice_subscribe_0", fennotia.bndr.R.layout.item_live_stream_notice_subscribe);
      sKeys.put("layout/item_live_stream_upcoming_for_artist_detail_0", fennotia.bndr.R.layout.item_live_stream_upcoming_for_artist_detail);
      sKeys.put("layout/item_live_stream_upcoming_for_explore_0", fennotia.bndr.R.layout.item_live_stream_upcoming_for_explore);
      sKeys.put("layout/item_mssg_0", fennotia.bndr.R.layout.item_mssg);
      sKeys.put("layout/item_mssg_out_0", fennotia.bndr.R.layout.item_mssg_out);
      sKeys.put("layout/item_mssg_photo_0", fennotia.bndr.R.layout.item_mssg_photo);
      sKeys.put("layout/item_mssg_photo_out_0", fennotia.bndr.R.layout.item_mssg_photo_out);
      sKeys.put("layout/item_new_show_0", fennotia.bndr.R.layout.item_new_show);
      sKeys.put("layout/item_next_live_stream_concert_layout_0", fennotia.bndr.R.layout.item_next_live_stream_concert_layout);
      sKeys.put("layout/item_next_live_stream_layout_0", fennotia.bndr.R.layout.item_next_live_stream_layout);
      sKeys.put("layout/item_notification_0", fennotia.bndr.R.layout.item_notification);
      sKeys.put("layout/item_picker_view_0", fennotia.bndr.R.layout.item_picker_view);
      sKeys.put("layout/item_playlist_0", fennotia.bndr.R.layout.item_playlist);
      sKeys.put("layout/item_playlist_thumb_0", fennotia.bndr.R.layout.item_playlist_thumb);
      sKeys.put("layout/item_premium_basic_0", fennotia.bndr.R.layout.item_premium_basic);
      sKeys.put("layout/item_premium_feature_0", fennotia.bndr.R.layout.item_premium_feature);
      sKeys.put("layout/item_review_card_0", fennotia.bndr.R.layout.item_review_card);
      sKeys.put("layout/item_room_requesting_0", fennotia.bndr.R.layout.item_room_requesting);
      sKeys.put("layout/item_rooms_0", fennotia.bndr.R.layout.item_rooms);
      sKeys.put("layout/item_search_rooms_0", fennotia.bndr.R.layout.item_search_rooms);
      sKeys.put("layout/item_sign_up_0", fennotia.bndr.R.layout.item_sign_up);
      sKeys.put("layout/item_song_0", fennotia.bndr.R.layout.item_song);
      sKeys.put("layout/item_song_search_0", fennotia.bndr.R.layout.item_song_search);
      sKeys.put("layout/item_started_date_header_0", fennotia.bndr.R.layout.item_started_date_header);
      sKeys.put("layout/item_stream_off_competition_horizontal_0", fennotia.bndr.R.layout.item_stream_off_competition_horizontal);
      sKeys.put("layout/item_tabbar_0", fennotia.bndr.R.layout.item_tabbar);
      sKeys.put("layout/item_tag_search_0", fennotia.bndr.R.layout.item_tag_search);
      sKeys.put("layout/item_tv_playing_0", fennotia.bndr.R.layout.item_tv_playing);
      sKeys.put("layout/item_tv_thumb_0", fennotia.bndr.R.layout.item_tv_thumb);
      sKeys.put("layout/item_upcoming_concert_horizontal_0", fennotia.bndr.R.layout.item_upcoming_concert_horizontal);
      sKeys.put("layout/item_upcoming_show_0", fennotia.bndr.R.layout.item_upcoming_show);
      sKeys.put("layout/item_video_chart_0", fennotia.bndr.R.layout.item_video_chart);
      sKeys.put("layout/item_video_horizontal_0", fennotia.bndr.R.layout.item_video_horizontal);
      sKeys.put("layout/item_video_playing_0", fennotia.bndr.R.layout.item_video_playing);
      sKeys.put("layout/item_video_search_0", fennotia.bndr.R.layout.item_video_search);
      sKeys.put("layout/item_video_vertical_0", fennotia.bndr.R.layout.item_video_vertical);
      sKeys.put("layout/item_vote_grid_0", fennotia.bndr.R.layout.item_vote_grid);
      sKeys.put("layout/item_watch_now_layout_0", fennotia.bndr.R.layout.item_watch_now_layout);
      sKeys.put("layout/item_what_bndr_live_0", fennotia.bndr.R.layout.item_what_bndr_live);
      sKeys.put("layout/layout_badge_view_0", fennotia.bndr.R.layout.layout_badge_view);
      sKeys.put("layout/layout_banned_chatty_0", fennotia.bndr.R.layout.layout_banned_chatty);
      sKeys.put("layout/layout_copy_success_0", fennotia.bndr.R.layout.layout_copy_success);
      sKeys.put("layout/layout_glide_imageview_0", fennotia.bndr.R.layout.layout_glide_imageview);
      sKeys.put("layout/layout_icon_with_text_0", fennotia.bndr.R.layout.layout_icon_with_text);
      sKeys.put("layout/layout_item_artist_music_0", fennotia.bndr.R.layout.layout_item_artist_music);
      sKeys.put("layout/layout_item_event_0", fennotia.bndr.R.layout.layout_item_event);
      sKeys.put("layout/layout_item_followed_promoter_0", fennotia.bndr.R.layout.layout_item_followed_promoter);
      sKeys.put("layout/layout_item_loading_0", fennotia.bndr.R.layout.layout_item_loading);
      sKeys.put("layout/layout_item_upcoming_shows_artist_0", fennotia.bndr.R.layout.layout_item_upcoming_shows_artist);
      sKeys.put("layout/layout_music_more_view_0", fennotia.bndr.R.layout.layout_music_more_view);
      sKeys.put("layout/layout_report_appreciate_0", fennotia.bndr.R.layout.layout_report_appreciate);
      sKeys.put("layout/layout_report_chatty_reasons_0", fennotia.bndr.R.layout.layout_report_chatty_reasons);
      sKeys.put("layout/layout_report_chatty_user_0", fennotia.bndr.R.layout.layout_report_chatty_user);
      sKeys.put("layout/layout_songs_playlist_0", fennotia.bndr.R.layout.layout_songs_playlist);
      // The key keeps the underscore before the 2, as the tag check in internalGetViewDataBinding3
      // does.
      sKeys.put("layout/layout_take_or_photo_2_0", fennotia.bndr.R.layout.layout_take_or_photo_2);
      sKeys.put("layout/loading_0", fennotia.bndr.R.layout.loading);
      sKeys.put("layout/song_dialog_0", fennotia.bndr.R.layout.song_dialog);
      sKeys.put("layout/song_service_0", fennotia.bndr.R.layout.song_service);
      sKeys.put("layout/video_dialog_0", fennotia.bndr.R.layout.video_dialog);
      // The last of the 159 keys; video_service resolves to internal id 159 through the outer
      // lookup.
      sKeys.put("layout/video_service_0", fennotia.bndr.R.layout.video_service);
    }
  }
}
