/*
 * Declares a Dagger component whose generated implementation fills the @Inject fields and methods
 * of fragments, dialogs and the base classes they extend. It has no modules, so every object it
 * injects must come either from a provision method of the AppComponent instance it is built with
 * or from a type that has an @Inject constructor. Each inject overload is a members-injection
 * method: the caller builds the component with its AppComponent and passes the fragment in, and
 * the fragment's injected members stay unset until that call has run.
 */
package fennotia.bndr.app.di.component;

import fennotia.bndr.app.bases.BaseBottomFragment;
import fennotia.bndr.app.bases.BaseDialogFragment;
import fennotia.bndr.app.bases.BaseFragment;
import fennotia.bndr.ui.dialogs.musicDialog.MusicDialog;
import fennotia.bndr.ui.dialogs.okCancelDialog.OKCancelCancelDialogFragment;
import fennotia.bndr.ui.dialogs.okDialog.OKDialogFragment;
import fennotia.bndr.ui.dialogs.songDialog.SongDialog;
import fennotia.bndr.ui.dialogs.videoDialog.VideoDialog;
import fennotia.bndr.ui.fragments.account.AccountFragment;
import fennotia.bndr.ui.fragments.accountInformation.AccountInformationFragment;
import fennotia.bndr.ui.fragments.advert.AdvertFragment;
import fennotia.bndr.ui.fragments.artist.ArtistFragment;
import fennotia.bndr.ui.fragments.artistDetail.ArtistDetailFragment;
import fennotia.bndr.ui.fragments.bndrLive.BndrLiveFragment;
import fennotia.bndr.ui.fragments.bndrPremiumLive.BndrPremiumLiveFragment;
import fennotia.bndr.ui.fragments.childBndrLive.ChildBndrLiveFragment;
import fennotia.bndr.ui.fragments.childLibrary.ChildLibraryFragment;
import fennotia.bndr.ui.fragments.competition_completed.CompetitionCompletedFragment;
import fennotia.bndr.ui.fragments.competition_register.CompetitionRegisterFragment;
import fennotia.bndr.ui.fragments.concertDetail.ConcertDetailFragment;
import fennotia.bndr.ui.fragments.createRoom.CreateRoomFragment;
import fennotia.bndr.ui.fragments.createUsername.CreateUsernameFragment;
import fennotia.bndr.ui.fragments.explorer.ExplorerFragment;
import fennotia.bndr.ui.fragments.feed.FeedFragment;
import fennotia.bndr.ui.fragments.feedAndExplorer.FeedAndExploreFragment;
import fennotia.bndr.ui.fragments.feedCollection.FeedCollectionFragment;
import fennotia.bndr.ui.fragments.feedComment.FeedCommentFragment;
import fennotia.bndr.ui.fragments.feedInteraction.FeedInteractionFragment;
import fennotia.bndr.ui.fragments.feedStream.FeedStreamFragment;
import fennotia.bndr.ui.fragments.feedTab.FeedTabFragment;
import fennotia.bndr.ui.fragments.feedVerticalCollection.FeedVerticalCollectionFragment;
import fennotia.bndr.ui.fragments.followingTab.FollowingTabFragment;
import fennotia.bndr.ui.fragments.forgotPassword.ForgotPasswordFragment;
import fennotia.bndr.ui.fragments.home.HomeFragment;
import fennotia.bndr.ui.fragments.library.LibraryFragment;
import fennotia.bndr.ui.fragments.liveStreamConcertHallsHorizontal.LivestreamConcertHallsHorizontalFragment;
import fennotia.bndr.ui.fragments.liveStreamConcertHallsVertical.LivestreamConcertHallsVerticalFragment;
import fennotia.bndr.ui.fragments.liveVideo2.LiveVideoFragment2;
import fennotia.bndr.ui.fragments.login.LoginFragment;
import fennotia.bndr.ui.fragments.notification.NotificationFragment;
import fennotia.bndr.ui.fragments.premiumIntroduction.PremiumIntroductionFragment;
import fennotia.bndr.ui.fragments.privateChat.PrivateChatFragment;
import fennotia.bndr.ui.fragments.profilePhoto.ProfilePhotoFragment;
import fennotia.bndr.ui.fragments.promoterChatRoom.PromoterChatRoomFragment;
import fennotia.bndr.ui.fragments.promoterDetail.PromoterDetailFragment;
import fennotia.bndr.ui.fragments.promoterTabChats.PromoterTabChatsFragment;
import fennotia.bndr.ui.fragments.promoterTabConcertHalls.PromoterTabConcertHallsFragment;
import fennotia.bndr.ui.fragments.publicChat.PublicChatFragment;
import fennotia.bndr.ui.fragments.publicChat2.PublicChatFragment2;
import fennotia.bndr.ui.fragments.publicChatAndRooms.PublicChatAndRoomsFragment;
import fennotia.bndr.ui.fragments.roomRequesting.RoomRequestingFragment;
import fennotia.bndr.ui.fragments.rooms.RoomsFragment;
import fennotia.bndr.ui.fragments.search.SearchFragment;
import fennotia.bndr.ui.fragments.searchByTag.SearchByTagFragment;
import fennotia.bndr.ui.fragments.searchInResults.SearchInResultFragment;
import fennotia.bndr.ui.fragments.searchRooms.SearchRoomsFragment;
import fennotia.bndr.ui.fragments.signUp.SignUpFragment;
import fennotia.bndr.ui.fragments.signUpFinalStep.SignUpFinalStepFragment;
import fennotia.bndr.ui.fragments.signUpForFree.SignUpForFreeFragment;
import fennotia.bndr.ui.fragments.signUpSubscribeAfterFinalStep.SignUpSubscribeAfterFinalStepFragment;
import fennotia.bndr.ui.fragments.tv.TVTabFragment;
import fennotia.bndr.ui.fragments.upcomingShows.UpcomingShowsFragment;
import fennotia.bndr.ui.fragments.updateProfile.UpdateProfileFragment;
import fennotia.bndr.ui.fragments.updateRoom.UpdateRoomFragment;
import fennotia.bndr.ui.fragments.videoCountdown.VideoCountdownFragment;
import fennotia.bndr.ui.fragments.viewAll.ViewAllFragment;
import fennotia.bndr.ui.fragments.vote.VoteFragment;

import dagger.Component;

/**
 * Listing AppComponent as a dependency makes the generated builder require an AppComponent
 * instance, and only what AppComponent exposes through provision methods is visible here; a field
 * whose type has no binding makes the build fail at compile time rather than at runtime.
 */
@Component(dependencies = AppComponent.class)
public interface FragmentComponent {

    /**
     * Dagger injects only the members of the declared parameter type and its supertypes, so
     * passing a subclass instance here fills the base-class fields but leaves fields declared in
     * the subclass unset; concrete fragments with fields of their own need their own overloads, as
     * below.
     */
    void inject(BaseBottomFragment baseBottomFragment);

    void inject(BaseDialogFragment baseDialogFragment);

    /**
     * Java picks the overload at compile time from the argument's static type: inject(this)
     * written inside BaseFragment resolves to this method even when the object is a HomeFragment
     * at runtime, so HomeFragment's own fields are filled only when inject is called with a
     * HomeFragment-typed reference.
     */
    void inject(BaseFragment baseFragment);

    /**
     * The dialog overloads follow the same rule: each fills the fields declared in that dialog
     * class plus those inherited from its supertypes.
     */
    void inject(MusicDialog musicDialog);

    void inject(OKCancelCancelDialogFragment okCancelCancelDialogFragment);

    void inject(OKDialogFragment okDialogFragment);

    void inject(SongDialog songDialog);

    void inject(VideoDialog videoDialog);

    void inject(AccountFragment accountFragment);

    void inject(AccountInformationFragment accountInformationFragment);

    void inject(AdvertFragment advertFragment);

    void inject(ArtistFragment artistFragment);

    void inject(ArtistDetailFragment artistDetailFragment);

    void inject(BndrLiveFragment bndrLiveFragment);

    void inject(BndrPremiumLiveFragment bndrPremiumLiveFragment);

    void inject(ChildBndrLiveFragment childBndrLiveFragment);

    void inject(ChildLibraryFragment childLibraryFragment);

    void inject(CompetitionCompletedFragment competitionCompletedFragment);

    void inject(CompetitionRegisterFragment competitionRegisterFragment);

    void inject(ConcertDetailFragment concertDetailFragment);

    void inject(CreateRoomFragment createRoomFragment);

    void inject(CreateUsernameFragment createUsernameFragment);

    void inject(ExplorerFragment explorerFragment);

    void inject(FeedFragment feedFragment);

    void inject(FeedAndExploreFragment feedAndExploreFragment);

    void inject(FeedCollectionFragment feedCollectionFragment);

    void inject(FeedCommentFragment feedCommentFragment);

    void inject(FeedInteractionFragment feedInteractionFragment);

    void inject(FeedStreamFragment feedStreamFragment);

    void inject(FeedTabFragment feedTabFragment);

    void inject(FeedVerticalCollectionFragment feedVerticalCollectionFragment);

    void inject(FollowingTabFragment followingTabFragment);

    void inject(ForgotPasswordFragment forgotPasswordFragment);

    void inject(HomeFragment homeFragment);

    void inject(LibraryFragment libraryFragment);

    void inject(LivestreamConcertHallsHorizontalFragment livestreamConcertHallsHorizontalFragment);

    void inject(LivestreamConcertHallsVerticalFragment livestreamConcertHallsVerticalFragment);

    void inject(LiveVideoFragment2 liveVideoFragment2);

    void inject(LoginFragment loginFragment);

    void inject(NotificationFragment notificationFragment);

    void inject(PremiumIntroductionFragment premiumIntroductionFragment);

    void inject(PrivateChatFragment privateChatFragment);

    void inject(ProfilePhotoFragment profilePhotoFragment);

    void inject(PromoterChatRoomFragment promoterChatRoomFragment);

    void inject(PromoterDetailFragment promoterDetailFragment);

    void inject(PromoterTabChatsFragment promoterTabChatsFragment);

    void inject(PromoterTabConcertHallsFragment promoterTabConcertHallsFragment);

    void inject(PublicChatFragment publicChatFragment);

    /**
     * PublicChatFragment and PublicChatFragment2 are separate types, so each needs its own
     * overload; Dagger does not match one to the other's method, and even if one extended the
     * other, the subclass's fields would be missed.
     */
    void inject(PublicChatFragment2 publicChatFragment2);

    void inject(PublicChatAndRoomsFragment publicChatAndRoomsFragment);

    void inject(RoomRequestingFragment roomRequestingFragment);

    void inject(RoomsFragment roomsFragment);

    void inject(SearchFragment searchFragment);

    void inject(SearchByTagFragment searchByTagFragment);

    void inject(SearchInResultFragment searchInResultFragment);

    void inject(SearchRoomsFragment searchRoomsFragment);

    void inject(SignUpFragment signUpFragment);

    void inject(SignUpFinalStepFragment signUpFinalStepFragment);

    void inject(SignUpForFreeFragment signUpForFreeFragment);

    void inject(SignUpSubscribeAfterFinalStepFragment signUpSubscribeAfterFinalStepFragment);

    void inject(TVTabFragment tvTabFragment);

    void inject(UpcomingShowsFragment upcomingShowsFragment);

    void inject(UpdateProfileFragment updateProfileFragment);

    void inject(UpdateRoomFragment updateRoomFragment);

    void inject(VideoCountdownFragment videoCountdownFragment);

    void inject(ViewAllFragment viewAllFragment);

    void inject(VoteFragment voteFragment);
}
