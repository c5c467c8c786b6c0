/*
 * Sets presenter fields on fragments and dialogs, and builds those presenters from dependencies
 * that a parent AppComponent supplies through one stored field. A caller first gets a Builder from
 * builder(), gives it a non-null AppComponent and calls build(); only after that can the inject
 * overloads be used. Each public inject(...) hands off to a private injectX helper. That helper
 * asks one or two getXPresenter methods for newly built presenters and passes each to the matching
 * MembersInjector. The getters read the data manager, scheduler provider and composite disposable
 * from AppComponent on each call, so a null from the parent fails at injection time, not at build
 * time, and nothing is cached between calls.
 */
package fennotia.bndr.app.di.component;

import fennotia.bndr.app.bases.BaseBottomFragment;
import fennotia.bndr.app.bases.BaseBottomFragment_MembersInjector;
import fennotia.bndr.app.bases.BaseDialogFragment;
import fennotia.bndr.app.bases.BaseFragment;
import fennotia.bndr.app.bases.BaseFragmentPresenter;
import fennotia.bndr.app.bases.BaseFragment_MembersInjector;
import fennotia.bndr.ui.dialogs.musicDialog.MusicDialog;
import fennotia.bndr.ui.dialogs.musicDialog.MusicDialog_MembersInjector;
import fennotia.bndr.ui.dialogs.musicDialog.MusicPresenter;
import fennotia.bndr.ui.dialogs.okCancelDialog.OKCancelCancelDialogFragment;
import fennotia.bndr.ui.dialogs.okCancelDialog.OKCancelCancelDialogFragment_MembersInjector;
import fennotia.bndr.ui.dialogs.okCancelDialog.OKCancelDialogPresenter;
import fennotia.bndr.ui.dialogs.okDialog.OKDialogFragment;
import fennotia.bndr.ui.dialogs.okDialog.OKDialogFragment_MembersInjector;
import fennotia.bndr.ui.dialogs.okDialog.OKDialogPresenter;
import fennotia.bndr.ui.dialogs.songDialog.SongDialog;
import fennotia.bndr.ui.dialogs.videoDialog.VideoDialog;
import fennotia.bndr.ui.fragments.account.AccountFragment;
import fennotia.bndr.ui.fragments.account.AccountFragment_MembersInjector;
import fennotia.bndr.ui.fragments.account.AccountPresenter;
import fennotia.bndr.ui.fragments.accountInformation.AccountInformationFragment;
import fennotia.bndr.ui.fragments.accountInformation.AccountInformationFragment_MembersInjector;
import fennotia.bndr.ui.fragments.accountInformation.AccountInformationPresenter;
import fennotia.bndr.ui.fragments.accountInformation.AccountInformationPresenter_Factory;
import fennotia.bndr.ui.fragments.accountInformation.AccountInformationPresenter_MembersInjector;
import fennotia.bndr.ui.fragments.advert.AdvertFragment;
import fennotia.bndr.ui.fragments.advert.AdvertFragment_MembersInjector;
import fennotia.bndr.ui.fragments.advert.AdvertPresenter;
import fennotia.bndr.ui.fragments.artist.ArtistFragment;
import fennotia.bndr.ui.fragments.artist.ArtistFragment_MembersInjector;
import fennotia.bndr.ui.fragments.artist.ArtistPresenter;
import fennotia.bndr.ui.fragments.artistDetail.ArtistDetailFragment;
import fennotia.bndr.ui.fragments.artistDetail.ArtistDetailFragment_MembersInjector;
import fennotia.bndr.ui.fragments.artistDetail.ArtistDetailPresenter;
import fennotia.bndr.ui.fragments.bndrLive.BndrLiveFragment;
import fennotia.bndr.ui.fragments.bndrLive.BndrLiveFragment_MembersInjector;
import fennotia.bndr.ui.fragments.bndrLive.BndrLivePresenter;
import fennotia.bndr.ui.fragments.bndrPremiumLive.BndrPremiumLiveFragment;
import fennotia.bndr.ui.fragments.bndrPremiumLive.BndrPremiumLiveFragment_MembersInjector;
import fennotia.bndr.ui.fragments.bndrPremiumLive.BndrPremiumLivePresenter;
import fennotia.bndr.ui.fragments.childBndrLive.ChildBndrLiveFragment;
import fennotia.bndr.ui.fragments.childBndrLive.ChildBndrLiveFragment_MembersInjector;
import fennotia.bndr.ui.fragments.childBndrLive.ChildBndrLivePresenter;
import fennotia.bndr.ui.fragments.childLibrary.ChildLibraryFragment;
import fennotia.bndr.ui.fragments.childLibrary.ChildLibraryFragment_MembersInjector;
import fennotia.bndr.ui.fragments.childLibrary.ChildLibraryPresenter;
import fennotia.bndr.ui.fragments.competition_completed.CompetitionCompletedFragment;
import fennotia.bndr.ui.fragments.competition_completed.CompetitionCompletedFragment_MembersInjector;
import fennotia.bndr.ui.fragments.competition_completed.CompetitionCompletedPresenter;
import fennotia.bndr.ui.fragments.competition_register.CompetitionRegisterFragment;
import fennotia.bndr.ui.fragments.competition_register.CompetitionRegisterFragment_MembersInjector;
import fennotia.bndr.ui.fragments.competition_register.CompetitionRegisterPresenter;
import fennotia.bndr.ui.fragments.concertDetail.ConcertDetailFragment;
import fennotia.bndr.ui.fragments.concertDetail.ConcertDetailFragment_MembersInjector;
import fennotia.bndr.ui.fragments.concertDetail.ConcertDetailPresenter;
import fennotia.bndr.ui.fragments.createRoom.CreateRoomFragment;
import fennotia.bndr.ui.fragments.createRoom.CreateRoomFragment_MembersInjector;
import fennotia.bndr.ui.fragments.createRoom.CreateRoomPresenter;
import fennotia.bndr.ui.fragments.createUsername.CreateUsernameFragment;
import fennotia.bndr.ui.fragments.createUsername.CreateUsernameFragment_MembersInjector;
import fennotia.bndr.ui.fragments.createUsername.CreateUsernamePresenter;
import fennotia.bndr.ui.fragments.explorer.ExplorerFragment;
import fennotia.bndr.ui.fragments.explorer.ExplorerFragment_MembersInjector;
import fennotia.bndr.ui.fragments.explorer.ExplorerPresenter;
import fennotia.bndr.ui.fragments.feed.FeedFragment;
import fennotia.bndr.ui.fragments.feed.FeedFragment_MembersInjector;
import fennotia.bndr.ui.fragments.feed.FeedPresenter;
import fennotia.bndr.ui.fragments.feedAndExplorer.FeedAndExploreFragment;
import fennotia.bndr.ui.fragments.feedAndExplorer.FeedAndExploreFragment_MembersInjector;
import fennotia.bndr.ui.fragments.feedAndExplorer.FeedAndExplorerPresenter;
import fennotia.bndr.ui.fragments.feedCollection.FeedCollectionFragment;
import fennotia.bndr.ui.fragments.feedCollection.FeedCollectionFragment_MembersInjector;
import fennotia.bndr.ui.fragments.feedCollection.FeedCollectionPresenter;
import fennotia.bndr.ui.fragments.feedComment.FeedCommentFragment;
import fennotia.bndr.ui.fragments.feedComment.FeedCommentFragment_MembersInjector;
import fennotia.bndr.ui.fragments.feedComment.FeedCommentPresenter;
import fennotia.bndr.ui.fragments.feedInteraction.FeedInteractionFragment;
import fennotia.bndr.ui.fragments.feedInteraction.FeedInteractionFragment_MembersInjector;
import fennotia.bndr.ui.fragments.feedInteraction.FeedInteractionPresenter;
import fennotia.bndr.ui.fragments.feedStream.FeedStreamFragment;
import fennotia.bndr.ui.fragments.feedStream.FeedStreamFragment_MembersInjector;
import fennotia.bndr.ui.fragments.feedStream.FeedStreamPresenter;
import fennotia.bndr.ui.fragments.feedTab.FeedTabFragment;
import fennotia.bndr.ui.fragments.feedTab.FeedTabFragment_MembersInjector;
import fennotia.bndr.ui.fragments.feedTab.FeedTabPresenter;
import fennotia.bndr.ui.fragments.feedVerticalCollection.FeedVerticalCollectionFragment;
import fennotia.bndr.ui.fragments.feedVerticalCollection.FeedVerticalCollectionFragment_MembersInjector;
import fennotia.bndr.ui.fragments.feedVerticalCollection.FeedVerticalCollectionPresenter;
import fennotia.bndr.ui.fragments.followingTab.FollowingTabFragment;
import fennotia.bndr.ui.fragments.followingTab.FollowingTabFragment_MembersInjector;
import fennotia.bndr.ui.fragments.followingTab.FollowingTabPresenter;
import fennotia.bndr.ui.fragments.forgotPassword.ForgotPasswordFragment;
import fennotia.bndr.ui.fragments.forgotPassword.ForgotPasswordFragment_MembersInjector;
import fennotia.bndr.ui.fragments.forgotPassword.ForgotPasswordPresenter;
import fennotia.bndr.ui.fragments.home.HomeFragment;
import fennotia.bndr.ui.fragments.home.HomeFragment_MembersInjector;
import fennotia.bndr.ui.fragments.home.HomePresenter;
import fennotia.bndr.ui.fragments.library.LibraryFragment;
import fennotia.bndr.ui.fragments.library.LibraryFragment_MembersInjector;
import fennotia.bndr.ui.fragments.library.LibraryPresenter;
import fennotia.bndr.ui.fragments.liveStreamConcertHallsHorizontal.LivestreamConcertHallsHorizontalFragment;
import fennotia.bndr.ui.fragments.liveStreamConcertHallsHorizontal.LivestreamConcertHallsHorizontalFragment_MembersInjector;
import fennotia.bndr.ui.fragments.liveStreamConcertHallsHorizontal.LivestreamConcertHallsHorizontalPresenter;
import fennotia.bndr.ui.fragments.liveStreamConcertHallsVertical.LivestreamConcertHallsVerticalFragment;
import fennotia.bndr.ui.fragments.liveStreamConcertHallsVertical.LivestreamConcertHallsVerticalFragment_MembersInjector;
import fennotia.bndr.ui.fragments.liveStreamConcertHallsVertical.LivestreamConcertHallsVerticalPresenter;
import fennotia.bndr.ui.fragments.liveVideo2.LiveVideoFragment2;
import fennotia.bndr.ui.fragments.liveVideo2.LiveVideoFragment2_MembersInjector;
import fennotia.bndr.ui.fragments.liveVideo2.LiveVideoPresenter2;
import fennotia.bndr.ui.fragments.login.LoginFragment;
import fennotia.bndr.ui.fragments.login.LoginFragment_MembersInjector;
import fennotia.bndr.ui.fragments.login.LoginPresenter;
import fennotia.bndr.ui.fragments.notification.NotificationFragment;
import fennotia.bndr.ui.fragments.notification.NotificationFragment_MembersInjector;
import fennotia.bndr.ui.fragments.notification.NotificationPresenter;
import fennotia.bndr.ui.fragments.premiumIntroduction.PremiumIntroductionFragment;
import fennotia.bndr.ui.fragments.premiumIntroduction.PremiumIntroductionFragment_MembersInjector;
import fennotia.bndr.ui.fragments.premiumIntroduction.PremiumIntroductionPresenter;
import fennotia.bndr.ui.fragments.premiumIntroduction.PremiumIntroductionPresenter_Factory;
import fennotia.bndr.ui.fragments.premiumIntroduction.PremiumIntroductionPresenter_MembersInjector;
import fennotia.bndr.ui.fragments.privateChat.PrivateChatFragment;
import fennotia.bndr.ui.fragments.privateChat.PrivateChatFragment_MembersInjector;
import fennotia.bndr.ui.fragments.privateChat.PrivateChatPresenter;
import fennotia.bndr.ui.fragments.profilePhoto.ProfilePhotoFragment;
import fennotia.bndr.ui.fragments.profilePhoto.ProfilePhotoFragment_MembersInjector;
import fennotia.bndr.ui.fragments.profilePhoto.ProfilePhotoPresenter;
import fennotia.bndr.ui.fragments.promoterChatRoom.PromoterChatRoomFragment;
import fennotia.bndr.ui.fragments.promoterChatRoom.PromoterChatRoomFragment_MembersInjector;
import fennotia.bndr.ui.fragments.promoterChatRoom.PromoterChatRoomPresenter;
import fennotia.bndr.ui.fragments.promoterDetail.PromoterDetailFragment;
import fennotia.bndr.ui.fragments.promoterDetail.PromoterDetailFragment_MembersInjector;
import fennotia.bndr.ui.fragments.promoterDetail.PromoterDetailPresenter;
import fennotia.bndr.ui.fragments.promoterTabChats.PromoterTabChatsFragment;
import fennotia.bndr.ui.fragments.promoterTabChats.PromoterTabChatsFragment_MembersInjector;
import fennotia.bndr.ui.fragments.promoterTabChats.PromoterTabChatsPresenter;
import fennotia.bndr.ui.fragments.promoterTabConcertHalls.PromoterTabConcertHallsFragment;
import fennotia.bndr.ui.fragments.promoterTabConcertHalls.PromoterTabConcertHallsFragment_MembersInjector;
import fennotia.bndr.ui.fragments.promoterTabConcertHalls.PromoterTabConcertHallsPresenter;
import fennotia.bndr.ui.fragments.publicChat.PublicChatFragment;
import fennotia.bndr.ui.fragments.publicChat.PublicChatFragment_MembersInjector;
import fennotia.bndr.ui.fragments.publicChat.PublicChatPresenter;
import fennotia.bndr.ui.fragments.publicChat2.PublicChatFragment2;
import fennotia.bndr.ui.fragments.publicChat2.PublicChatFragment2_MembersInjector;
import fennotia.bndr.ui.fragments.publicChat2.PublicChatPresenter2;
import fennotia.bndr.ui.fragments.publicChatAndRooms.PublicChatAndRoomsFragment;
import fennotia.bndr.ui.fragments.publicChatAndRooms.PublicChatAndRoomsFragment_MembersInjector;
import fennotia.bndr.ui.fragments.publicChatAndRooms.PublicChatAndRoomsPresenter;
import fennotia.bndr.ui.fragments.roomRequesting.RoomRequestingFragment;
import fennotia.bndr.ui.fragments.roomRequesting.RoomRequestingFragment_MembersInjector;
import fennotia.bndr.ui.fragments.roomRequesting.RoomRequestingPresenter;
import fennotia.bndr.ui.fragments.rooms.RoomsFragment;
import fennotia.bndr.ui.fragments.rooms.RoomsFragment_MembersInjector;
import fennotia.bndr.ui.fragments.rooms.RoomsPresenter;
import fennotia.bndr.ui.fragments.search.SearchFragment;
import fennotia.bndr.ui.fragments.search.SearchFragment_MembersInjector;
import fennotia.bndr.ui.fragments.search.SearchPresenter;
import fennotia.bndr.ui.fragments.searchByTag.SearchByTagFragment;
import fennotia.bndr.ui.fragments.searchByTag.SearchByTagFragment_MembersInjector;
import fennotia.bndr.ui.fragments.searchByTag.SearchByTagPresenter;
import fennotia.bndr.ui.fragments.searchInResults.SearchInResultFragment;
import fennotia.bndr.ui.fragments.searchInResults.SearchInResultFragment_MembersInjector;
import fennotia.bndr.ui.fragments.searchInResults.SearchInResultPresenter;
import fennotia.bndr.ui.fragments.searchRooms.SearchRoomsFragment;
import fennotia.bndr.ui.fragments.searchRooms.SearchRoomsFragment_MembersInjector;
import fennotia.bndr.ui.fragments.searchRooms.SearchRoomsPresenter;
import fennotia.bndr.ui.fragments.signUp.SignUpFragment;
import fennotia.bndr.ui.fragments.signUp.SignUpFragment_MembersInjector;
import fennotia.bndr.ui.fragments.signUp.SignUpPresenter;
import fennotia.bndr.ui.fragments.signUpFinalStep.SignUpFinalStepFragment;
import fennotia.bndr.ui.fragments.signUpFinalStep.SignUpFinalStepFragment_MembersInjector;
import fennotia.bndr.ui.fragments.signUpFinalStep.SignUpFinalStepPresenter;
import fennotia.bndr.ui.fragments.signUpForFree.SignUpForFreeFragment;
import fennotia.bndr.ui.fragments.signUpForFree.SignUpForFreeFragment_MembersInjector;
import fennotia.bndr.ui.fragments.signUpForFree.SignUpForFreePresenter;
import fennotia.bndr.ui.fragments.signUpSubscribeAfterFinalStep.SignUpSubscribeAfterFinalStepFragment;
import fennotia.bndr.ui.fragments.signUpSubscribeAfterFinalStep.SignUpSubscribeAfterFinalStepFragment_MembersInjector;
import fennotia.bndr.ui.fragments.signUpSubscribeAfterFinalStep.SignUpSubscribeAfterFinalStepPresenter;
import fennotia.bndr.ui.fragments.tv.TVTabFragment;
import fennotia.bndr.ui.fragments.tv.TVTabFragment_MembersInjector;
import fennotia.bndr.ui.fragments.tv.TVTabPresenter;
import fennotia.bndr.ui.fragments.upcomingShows.UpcomingShowsFragment;
import fennotia.bndr.ui.fragments.upcomingShows.UpcomingShowsFragment_MembersInjector;
import fennotia.bndr.ui.fragments.upcomingShows.UpcomingShowsPresenter;
import fennotia.bndr.ui.fragments.updateProfile.UpdateProfileFragment;
import fennotia.bndr.ui.fragments.updateProfile.UpdateProfileFragment_MembersInjector;
import fennotia.bndr.ui.fragments.updateProfile.UpdateProfilePresenter;
import fennotia.bndr.ui.fragments.updateRoom.UpdateRoomFragment;
import fennotia.bndr.ui.fragments.updateRoom.UpdateRoomFragment_MembersInjector;
import fennotia.bndr.ui.fragments.updateRoom.UpdateRoomPresenter;
import fennotia.bndr.ui.fragments.videoCountdown.VideoCountdownFragment;
import fennotia.bndr.ui.fragments.videoCountdown.VideoCountdownFragment_MembersInjector;
import fennotia.bndr.ui.fragments.videoCountdown.VideoCountdownPresenter;
import fennotia.bndr.ui.fragments.viewAll.ViewAllFragment;
import fennotia.bndr.ui.fragments.viewAll.ViewAllFragment_MembersInjector;
import fennotia.bndr.ui.fragments.viewAll.ViewAllPresenter;
import fennotia.bndr.ui.fragments.vote.VoteFragment;
import fennotia.bndr.ui.fragments.vote.VoteFragment_MembersInjector;
import fennotia.bndr.ui.fragments.vote.VotePresenter;

import dagger.internal.Preconditions;

/**
 * Holds only the parent AppComponent and keeps no per-fragment state. After build() returns, the
 * same object can inject any number of fragments, in any order, and any number of times.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
    /**
     * Assigned once in initialize() from the builder and never reassigned. build() refuses to
     * construct the component while the builder's copy is null, and the constructor is private, so
     * the getters below dereference this field without a null check of their own.
     */
    private AppComponent appComponent;

    /**
     * Private, so Builder.build() is the only way in, and build() has already verified that an
     * AppComponent was supplied.
     */
    private DaggerFragmentComponent(Builder builder) {
        // Copies the reference out of the builder. If the same Builder later gets another
        // appComponent(...) call, this instance keeps the one it was built with.
        initialize(builder);
    }

    /**
     * Each call returns a new Builder whose appComponent starts as null. Calling build() on it
     * straight away throws IllegalStateException.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds the base presenter that most injectX helpers install before the screen-specific one;
     * injectBaseFragment and injectBaseBottomFragment install only this one. A new object is made
     * on every call, so two fragments never share a BaseFragmentPresenter obtained here, and
     * injecting one fragment twice creates two of them.
     */
    private BaseFragmentPresenter getBaseFragmentPresenter() {
        // Java evaluates the arguments left to right and each checkNotNull runs before the next
        // read. If getDataManager() returns null, a NullPointerException carrying the given
        // message is thrown and schedulerProvider() and compositeDisposable() are never called.
        return new BaseFragmentPresenter(
                Preconditions.checkNotNull(
                        appComponent.getDataManager(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.schedulerProvider(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.compositeDisposable(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Called only from injectHomeFragment, right after the base presenter is installed. Its three
     * AppComponent reads are separate from the three made for the base presenter, so injecting one
     * HomeFragment queries the parent component six times.
     */
    private HomePresenter getHomePresenter() {
        return new HomePresenter(
                Preconditions.checkNotNull(
                        appComponent.getDataManager(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.schedulerProvider(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.compositeDisposable(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Supplies SignUpFragment's own presenter. The arguments are passed in the order data manager,
     * scheduler provider, composite disposable, and this call has to follow the SignUpPresenter
     * constructor if that ever changes.
     */
    private SignUpPresenter getSignUpPresenter() {
        return new SignUpPresenter(
                Preconditions.checkNotNull(
                        appComponent.getDataManager(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.schedulerProvider(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.compositeDisposable(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * All three checkNotNull calls carry the same message. When one of the reads comes back null,
     * the exception text does not say which one; only the position of the failing call in the
     * stack trace does.
     */
    private SignUpForFreePresenter getSignUpForFreePresenter() {
        return new SignUpForFreePresenter(
                Preconditions.checkNotNull(
                        appComponent.getDataManager(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.schedulerProvider(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.compositeDisposable(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Used by injectSignUpFinalStepFragment. The component does not keep the returned object; once
     * the injector has passed it to the fragment, this class holds no reference to it.
     */
    private SignUpFinalStepPresenter getSignUpFinalStepPresenter() {
        return new SignUpFinalStepPresenter(
                Preconditions.checkNotNull(
                        appComponent.getDataManager(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.schedulerProvider(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.compositeDisposable(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * One of four sign-up presenters built in this class, along with SignUpPresenter,
     * SignUpForFreePresenter and SignUpFinalStepPresenter. Each getter constructs its own object,
     * so none of those screens share a presenter instance through this component.
     */
    private SignUpSubscribeAfterFinalStepPresenter getSignUpSubscribeAfterFinalStepPresenter() {
        return new SignUpSubscribeAfterFinalStepPresenter(
                Preconditions.checkNotNull(
                        appComponent.getDataManager(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.schedulerProvider(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.compositeDisposable(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The only presenter OKDialogFragment gets. injectOKDialogFragment installs no base presenter
     * first, so injecting this dialog makes three AppComponent reads, not six.
     */
    private OKDialogPresenter getOKDialogPresenter() {
        return new OKDialogPresenter(
                Preconditions.checkNotNull(
                        appComponent.getDataManager(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.schedulerProvider(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.compositeDisposable(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Paired with OKCancelCancelDialogFragment in injectOKCancelCancelDialogFragment. The
     * presenter name and the fragment name differ, so a text search for one will not find the
     * other.
     */
    private OKCancelDialogPresenter getOKCancelDialogPresenter() {
        return new OKCancelDialogPresenter(
                Preconditions.checkNotNull(
                        appComponent.getDataManager(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.schedulerProvider(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.compositeDisposable(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Built fresh for each LoginFragment injection. If the same LoginFragment is injected twice,
     * the second call builds a second LoginPresenter and passes it to the injector again.
     */
    private LoginPresenter getLoginPresenter() {
        return new LoginPresenter(
                Preconditions.checkNotNull(
                        appComponent.getDataManager(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.schedulerProvider(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.compositeDisposable(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Supplies ArtistFragment only. ArtistDetailFragment has its own getter just below, so the two
     * screens never receive the same presenter type from this component.
     */
    private ArtistPresenter getArtistPresenter() {
        return new ArtistPresenter(
                Preconditions.checkNotNull(
                        appComponent.getDataManager(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.schedulerProvider(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.compositeDisposable(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The checks run argument by argument. A null from schedulerProvider() is therefore reported
     * only after getDataManager() has already been called and accepted; the data manager read is
     * not undone.
     */
    private ArtistDetailPresenter getArtistDetailPresenter() {
        return new ArtistDetailPresenter(
                Preconditions.checkNotNull(
                        appComponent.getDataManager(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.schedulerProvider(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.compositeDisposable(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Feeds ExplorerFragment only. FeedAndExploreFragment gets a FeedAndExplorerPresenter from a
     * separate getter, not this ExplorerPresenter.
     */
    private ExplorerPresenter getExplorerPresenter() {
        return new ExplorerPresenter(
                Preconditions.checkNotNull(
                        appComponent.getDataManager(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.schedulerProvider(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.compositeDisposable(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Supplies FollowingTabFragment through injectFollowingTabFragment, after that fragment has
     * received its base presenter.
     */
    private FollowingTabPresenter getFollowingTabPresenter() {
        return new FollowingTabPresenter(
                Preconditions.checkNotNull(
                        appComponent.getDataManager(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.schedulerProvider(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.compositeDisposable(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Pairs FeedAndExplorerPresenter with FeedAndExploreFragment. The fragment and presenter names
     * differ by a trailing r, which matters when renaming either type.
     */
    private FeedAndExplorerPresenter getFeedAndExplorerPresenter() {
        return new FeedAndExplorerPresenter(
                Preconditions.checkNotNull(
                        appComponent.getDataManager(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.schedulerProvider(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.compositeDisposable(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Used for PromoterDetailFragment. The other promoter screens (PromoterTabChats,
     * PromoterTabConcertHalls, PromoterChatRoom) each get their own presenter type from getters
     * further down.
     */
    private PromoterDetailPresenter getPromoterDetailPresenter() {
        return new PromoterDetailPresenter(
                Preconditions.checkNotNull(
                        appComponent.getDataManager(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.schedulerProvider(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.compositeDisposable(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Used for SearchFragment alone. SearchByTagFragment, SearchInResultFragment and
     * SearchRoomsFragment each have their own getters, so search screens shown together hold
     * unrelated presenter objects.
     */
    private SearchPresenter getSearchPresenter() {
        return new SearchPresenter(
                Preconditions.checkNotNull(
                        appComponent.getDataManager(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.schedulerProvider(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.compositeDisposable(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Supplies NotificationFragment. The presenter is constructed at injection time, so any
     * failure in its constructor surfaces from inject(NotificationFragment), not from build().
     */
    private NotificationPresenter getNotificationPresenter() {
        return new NotificationPresenter(
                Preconditions.checkNotNull(
                        appComponent.getDataManager(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.schedulerProvider(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.compositeDisposable(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * LibraryFragment's presenter. ChildLibraryFragment is given a ChildLibraryPresenter from its
     * own getter instead, never this type.
     */
    private LibraryPresenter getLibraryPresenter() {
        return new LibraryPresenter(
                Preconditions.checkNotNull(
                        appComponent.getDataManager(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.schedulerProvider(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.compositeDisposable(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Supplies BndrLiveFragment. ChildBndrLiveFragment and BndrPremiumLiveFragment get their own
     * presenter types from separate getters.
     */
    private BndrLivePresenter getBndrLivePresenter() {
        return new BndrLivePresenter(
                Preconditions.checkNotNull(
                        appComponent.getDataManager(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.schedulerProvider(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.compositeDisposable(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Used only by injectChildBndrLiveFragment. Like the other plain getters, it hands the three
     * parent-component values straight to the constructor without changing them.
     */
    private ChildBndrLivePresenter getChildBndrLivePresenter() {
        return new ChildBndrLivePresenter(
                Preconditions.checkNotNull(
                        appComponent.getDataManager(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.schedulerProvider(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.compositeDisposable(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Supplies AccountFragment. AccountInformationFragment uses a different presenter that also
     * gets a billing manager; this one gets only the three common dependencies.
     */
    private AccountPresenter getAccountPresenter() {
        return new AccountPresenter(
                Preconditions.checkNotNull(
                        appComponent.getDataManager(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.schedulerProvider(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.compositeDisposable(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Feeds ForgotPasswordFragment. Three AppComponent calls happen here, after the three already
     * made for that fragment's base presenter.
     */
    private ForgotPasswordPresenter getForgotPasswordPresenter() {
        return new ForgotPasswordPresenter(
                Preconditions.checkNotNull(
                        appComponent.getDataManager(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.schedulerProvider(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.compositeDisposable(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Used for ChildLibraryFragment only. The presenter is independent of LibraryFragment's
     * presenter even when both screens are alive at once.
     */
    private ChildLibraryPresenter getChildLibraryPresenter() {
        return new ChildLibraryPresenter(
                Preconditions.checkNotNull(
                        appComponent.getDataManager(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.schedulerProvider(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.compositeDisposable(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Shared by three helpers: injectMusicDialog, injectSongDialog and injectVideoDialog all call
     * this getter. Each call yields its own MusicPresenter, so three open dialogs hold three
     * presenters.
     */
    private MusicPresenter getMusicPresenter() {
        return new MusicPresenter(
                Preconditions.checkNotNull(
                        appComponent.getDataManager(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.schedulerProvider(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.compositeDisposable(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Supplies ViewAllFragment, after that fragment has received its base presenter in
     * injectViewAllFragment.
     */
    private ViewAllPresenter getViewAllPresenter() {
        return new ViewAllPresenter(
                Preconditions.checkNotNull(
                        appComponent.getDataManager(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.schedulerProvider(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.compositeDisposable(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Two-phase construction: the factory method creates the presenter from the usual three
     * dependencies, then injectPremiumIntroductionPresenter sets its billing manager through a
     * member injector. That field is not yet set while the constructor runs; the presenter is
     * complete only once this method returns.
     */
    private PremiumIntroductionPresenter getPremiumIntroductionPresenter() {
        // The factory call is the argument, so it runs first and billingClientManager() is read
        // afterwards. If that read is null, the exception is thrown after the presenter object
        // already exists, and that object is never handed out.
        return injectPremiumIntroductionPresenter(
                PremiumIntroductionPresenter_Factory.newPremiumIntroductionPresenter(
                        Preconditions.checkNotNull(
                                appComponent.getDataManager(),
                                "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(
                                appComponent.schedulerProvider(),
                                "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(
                                appComponent.compositeDisposable(),
                                "Cannot return null from a non-@Nullable component method")));
    }

    /**
     * Built the same two-phase way as getPremiumIntroductionPresenter. These two are the only
     * presenters in this class that depend on appComponent.billingClientManager().
     */
    private AccountInformationPresenter getAccountInformationPresenter() {
        // Each call reads billingClientManager() again in the helper. Two
        // AccountInformationFragment injections therefore produce two presenters, each given
        // whatever the parent component returns on its own read.
        return injectAccountInformationPresenter(
                AccountInformationPresenter_Factory.newAccountInformationPresenter(
                        Preconditions.checkNotNull(
                                appComponent.getDataManager(),
                                "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(
                                appComponent.schedulerProvider(),
                                "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(
                                appComponent.compositeDisposable(),
                                "Cannot return null from a non-@Nullable component method")));
    }

    /**
     * Supplies UpcomingShowsFragment, in injectUpcomingShowsFragment, right after that fragment's
     * base presenter.
     */
    private UpcomingShowsPresenter getUpcomingShowsPresenter() {
        return new UpcomingShowsPresenter(
                Preconditions.checkNotNull(
                        appComponent.getDataManager(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.schedulerProvider(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.compositeDisposable(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Used for CompetitionRegisterFragment. CompetitionCompletedFragment has its own getter
     * immediately below, so the two competition screens get different presenter types.
     */
    private CompetitionRegisterPresenter getCompetitionRegisterPresenter() {
        return new CompetitionRegisterPresenter(
                Preconditions.checkNotNull(
                        appComponent.getDataManager(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.schedulerProvider(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.compositeDisposable(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Supplies CompetitionCompletedFragment only; it is built the same way as the register
     * presenter but is a separate object.
     */
    private CompetitionCompletedPresenter getCompetitionCompletedPresenter() {
        return new CompetitionCompletedPresenter(
                Preconditions.checkNotNull(
                        appComponent.getDataManager(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.schedulerProvider(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.compositeDisposable(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Feeds BndrPremiumLiveFragment. Unlike the premium introduction presenter, it takes no
     * billing manager; only the three common dependencies are passed.
     */
    private BndrPremiumLivePresenter getBndrPremiumLivePresenter() {
        return new BndrPremiumLivePresenter(
                Preconditions.checkNotNull(
                        appComponent.getDataManager(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.schedulerProvider(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.compositeDisposable(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Supplies UpdateProfileFragment. ProfilePhotoFragment and CreateUsernameFragment use their
     * own getters, not this presenter.
     */
    private UpdateProfilePresenter getUpdateProfilePresenter() {
        return new UpdateProfilePresenter(
                Preconditions.checkNotNull(
                        appComponent.getDataManager(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.schedulerProvider(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.compositeDisposable(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Used for TVTabFragment through injectTVTabFragment, after the base presenter.
     */
    private TVTabPresenter getTVTabPresenter() {
        return new TVTabPresenter(
                Preconditions.checkNotNull(
                        appComponent.getDataManager(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.schedulerProvider(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.compositeDisposable(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Supplies VideoCountdownFragment. A null from any of the three parent reads throws here,
     * before VideoCountdownFragment_MembersInjector is reached, so the fragment keeps only its
     * base presenter.
     */
    private VideoCountdownPresenter getVideoCountdownPresenter() {
        return new VideoCountdownPresenter(
                Preconditions.checkNotNull(
                        appComponent.getDataManager(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.schedulerProvider(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.compositeDisposable(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Feeds CreateUsernameFragment. Four parent-component reads are not made here: only the data
     * manager, the scheduler provider and the composite disposable are requested, once each.
     */
    private CreateUsernamePresenter getCreateUsernamePresenter() {
        return new CreateUsernamePresenter(
                Preconditions.checkNotNull(
                        appComponent.getDataManager(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.schedulerProvider(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.compositeDisposable(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Supplies ProfilePhotoFragment, separate from UpdateProfilePresenter even though both concern
     * profile screens by name.
     */
    private ProfilePhotoPresenter getProfilePhotoPresenter() {
        return new ProfilePhotoPresenter(
                Preconditions.checkNotNull(
                        appComponent.getDataManager(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.schedulerProvider(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.compositeDisposable(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Used for AdvertFragment only, through injectAdvertFragment after the base presenter.
     */
    private AdvertPresenter getAdvertPresenter() {
        return new AdvertPresenter(
                Preconditions.checkNotNull(
                        appComponent.getDataManager(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.schedulerProvider(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.compositeDisposable(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Pairs LiveVideoPresenter2 with LiveVideoFragment2. No presenter without the numeric suffix
     * is built anywhere in this class.
     */
    private LiveVideoPresenter2 getLiveVideoPresenter2() {
        return new LiveVideoPresenter2(
                Preconditions.checkNotNull(
                        appComponent.getDataManager(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.schedulerProvider(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.compositeDisposable(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Supplies FeedTabFragment. Each feed-related screen (FeedTab, Feed, FeedCollection,
     * FeedComment, FeedVerticalCollection, FeedStream, FeedInteraction) has a getter of its own.
     */
    private FeedTabPresenter getFeedTabPresenter() {
        return new FeedTabPresenter(
                Preconditions.checkNotNull(
                        appComponent.getDataManager(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.schedulerProvider(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.compositeDisposable(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Used only by injectFeedFragment, installed after that fragment's base presenter.
     */
    private FeedPresenter getFeedPresenter() {
        return new FeedPresenter(
                Preconditions.checkNotNull(
                        appComponent.getDataManager(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.schedulerProvider(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.compositeDisposable(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Supplies FeedCollectionFragment. FeedVerticalCollectionFragment gets a different presenter
     * type from its own getter.
     */
    private FeedCollectionPresenter getFeedCollectionPresenter() {
        return new FeedCollectionPresenter(
                Preconditions.checkNotNull(
                        appComponent.getDataManager(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.schedulerProvider(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.compositeDisposable(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The presenter for FeedCommentFragment. Its helper installs the base presenter through the
     * BaseBottomFragment injector, not the BaseFragment one, before passing this.
     */
    private FeedCommentPresenter getFeedCommentPresenter() {
        return new FeedCommentPresenter(
                Preconditions.checkNotNull(
                        appComponent.getDataManager(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.schedulerProvider(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.compositeDisposable(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Supplies FeedVerticalCollectionFragment, separate from the plain collection presenter above.
     */
    private FeedVerticalCollectionPresenter getFeedVerticalCollectionPresenter() {
        return new FeedVerticalCollectionPresenter(
                Preconditions.checkNotNull(
                        appComponent.getDataManager(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.schedulerProvider(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.compositeDisposable(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Used for PublicChatAndRoomsFragment. PublicChatFragment, PublicChatFragment2 and
     * RoomsFragment each get their own presenter types elsewhere in this class.
     */
    private PublicChatAndRoomsPresenter getPublicChatAndRoomsPresenter() {
        return new PublicChatAndRoomsPresenter(
                Preconditions.checkNotNull(
                        appComponent.getDataManager(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.schedulerProvider(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.compositeDisposable(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Supplies RoomsFragment. CreateRoom, UpdateRoom, SearchRooms and RoomRequesting each have
     * separate getters.
     */
    private RoomsPresenter getRoomsPresenter() {
        return new RoomsPresenter(
                Preconditions.checkNotNull(
                        appComponent.getDataManager(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.schedulerProvider(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.compositeDisposable(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Feeds CreateRoomFragment only, through injectCreateRoomFragment.
     */
    private CreateRoomPresenter getCreateRoomPresenter() {
        return new CreateRoomPresenter(
                Preconditions.checkNotNull(
                        appComponent.getDataManager(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.schedulerProvider(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.compositeDisposable(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Supplies UpdateRoomFragment, built with the same three parent dependencies as
     * CreateRoomPresenter but as an unrelated object.
     */
    private UpdateRoomPresenter getUpdateRoomPresenter() {
        return new UpdateRoomPresenter(
                Preconditions.checkNotNull(
                        appComponent.getDataManager(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.schedulerProvider(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.compositeDisposable(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Used for SearchRoomsFragment through injectSearchRoomsFragment, after that fragment's base
     * presenter.
     */
    private SearchRoomsPresenter getSearchRoomsPresenter() {
        return new SearchRoomsPresenter(
                Preconditions.checkNotNull(
                        appComponent.getDataManager(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.schedulerProvider(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.compositeDisposable(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Supplies PublicChatFragment. PublicChatFragment2 gets PublicChatPresenter2 from a separate
     * getter, never this type.
     */
    private PublicChatPresenter getPublicChatPresenter() {
        return new PublicChatPresenter(
                Preconditions.checkNotNull(
                        appComponent.getDataManager(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.schedulerProvider(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.compositeDisposable(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Feeds PrivateChatFragment, through injectPrivateChatFragment.
     */
    private PrivateChatPresenter getPrivateChatPresenter() {
        return new PrivateChatPresenter(
                Preconditions.checkNotNull(
                        appComponent.getDataManager(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.schedulerProvider(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.compositeDisposable(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Supplies RoomRequestingFragment; the presenter comes into existence only when that fragment
     * is injected.
     */
    private RoomRequestingPresenter getRoomRequestingPresenter() {
        return new RoomRequestingPresenter(
                Preconditions.checkNotNull(
                        appComponent.getDataManager(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.schedulerProvider(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.compositeDisposable(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Used for LivestreamConcertHallsVerticalFragment. The horizontal variant has its own getter
     * directly below.
     */
    private LivestreamConcertHallsVerticalPresenter getLivestreamConcertHallsVerticalPresenter() {
        return new LivestreamConcertHallsVerticalPresenter(
                Preconditions.checkNotNull(
                        appComponent.getDataManager(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.schedulerProvider(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.compositeDisposable(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Supplies LivestreamConcertHallsHorizontalFragment only. Vertical and horizontal screens
     * shown together hold two distinct presenters.
     */
    private LivestreamConcertHallsHorizontalPresenter getLivestreamConcertHallsHorizontalPresenter() {
        return new LivestreamConcertHallsHorizontalPresenter(
                Preconditions.checkNotNull(
                        appComponent.getDataManager(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.schedulerProvider(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.compositeDisposable(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Feeds ConcertDetailFragment through injectConcertDetailFragment, after the base presenter.
     */
    private ConcertDetailPresenter getConcertDetailPresenter() {
        return new ConcertDetailPresenter(
                Preconditions.checkNotNull(
                        appComponent.getDataManager(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.schedulerProvider(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.compositeDisposable(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Pairs PublicChatPresenter2 with PublicChatFragment2, kept apart from the unsuffixed
     * PublicChatPresenter.
     */
    private PublicChatPresenter2 getPublicChatPresenter2() {
        return new PublicChatPresenter2(
                Preconditions.checkNotNull(
                        appComponent.getDataManager(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.schedulerProvider(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.compositeDisposable(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Supplies SearchByTagFragment, separate from the general SearchPresenter.
     */
    private SearchByTagPresenter getSearchByTagPresenter() {
        return new SearchByTagPresenter(
                Preconditions.checkNotNull(
                        appComponent.getDataManager(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.schedulerProvider(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.compositeDisposable(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Used for SearchInResultFragment, whose package is named searchInResults while the types use
     * the singular SearchInResult.
     */
    private SearchInResultPresenter getSearchInResultPresenter() {
        return new SearchInResultPresenter(
                Preconditions.checkNotNull(
                        appComponent.getDataManager(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.schedulerProvider(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.compositeDisposable(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Supplies VoteFragment, through injectVoteFragment, after its base presenter.
     */
    private VotePresenter getVotePresenter() {
        return new VotePresenter(
                Preconditions.checkNotNull(
                        appComponent.getDataManager(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.schedulerProvider(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.compositeDisposable(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Feeds FeedStreamFragment only.
     */
    private FeedStreamPresenter getFeedStreamPresenter() {
        return new FeedStreamPresenter(
                Preconditions.checkNotNull(
                        appComponent.getDataManager(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.schedulerProvider(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.compositeDisposable(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The only presenter FeedInteractionFragment receives: injectFeedInteractionFragment installs
     * no base presenter, so this is the sole set of three parent reads made for that fragment.
     */
    private FeedInteractionPresenter getFeedInteractionPresenter() {
        return new FeedInteractionPresenter(
                Preconditions.checkNotNull(
                        appComponent.getDataManager(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.schedulerProvider(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.compositeDisposable(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Supplies PromoterTabChatsFragment. PromoterChatRoomFragment has its own getter below.
     */
    private PromoterTabChatsPresenter getPromoterTabChatsPresenter() {
        return new PromoterTabChatsPresenter(
                Preconditions.checkNotNull(
                        appComponent.getDataManager(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.schedulerProvider(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.compositeDisposable(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Used for PromoterTabConcertHallsFragment through injectPromoterTabConcertHallsFragment.
     */
    private PromoterTabConcertHallsPresenter getPromoterTabConcertHallsPresenter() {
        return new PromoterTabConcertHallsPresenter(
                Preconditions.checkNotNull(
                        appComponent.getDataManager(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.schedulerProvider(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.compositeDisposable(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Supplies PromoterChatRoomFragment, the last of the per-screen getters; it is built the same
     * way as the others, with no extra fields injected.
     */
    private PromoterChatRoomPresenter getPromoterChatRoomPresenter() {
        return new PromoterChatRoomPresenter(
                Preconditions.checkNotNull(
                        appComponent.getDataManager(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.schedulerProvider(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.compositeDisposable(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Only copies the parent component. No presenter or dependency is fetched here, so a parent
     * that would return null from its provision methods is not detected until the first inject
     * call.
     */
    private void initialize(final Builder builder) {
        this.appComponent = builder.appComponent;
    }

    /**
     * Overloads are chosen by the argument's static type. For example, a HomeFragment held in a
     * BaseFragment-typed variable lands here and receives only the base presenter, not a
     * HomePresenter.
     */
    @Override
    public void inject(BaseFragment fragment) {
        injectBaseFragment(fragment);
    }

    /**
     * Reached for arguments typed as BaseBottomFragment. It installs a BaseFragmentPresenter
     * through the bottom-fragment injector and nothing else.
     */
    @Override
    public void inject(BaseBottomFragment fragment) {
        injectBaseBottomFragment(fragment);
    }

    /**
     * Performs no injection at all: a BaseDialogFragment passed here leaves with its fields
     * unchanged. Dialogs that need a presenter must be passed under their own declared type so
     * that one of the other overloads is chosen.
     */
    @Override
    public void inject(BaseDialogFragment fragment) {}

    /**
     * Every public overload below delegates to one private helper and discards that helper's
     * return value.
     */
    @Override
    public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
    }

    @Override
    public void inject(SignUpFragment fragment) {
        injectSignUpFragment(fragment);
    }

    @Override
    public void inject(SignUpForFreeFragment fragment) {
        injectSignUpForFreeFragment(fragment);
    }

    @Override
    public void inject(SignUpFinalStepFragment fragment) {
        injectSignUpFinalStepFragment(fragment);
    }

    @Override
    public void inject(SignUpSubscribeAfterFinalStepFragment fragment) {
        injectSignUpSubscribeAfterFinalStepFragment(fragment);
    }

    /**
     * Routes to a helper that sets only the dialog's own presenter; no BaseFragmentPresenter is
     * involved for this type.
     */
    @Override
    public void inject(OKDialogFragment fragment) {
        injectOKDialogFragment(fragment);
    }

    /**
     * Same shape as the OK dialog overload: one presenter, no base presenter.
     */
    @Override
    public void inject(OKCancelCancelDialogFragment fragment) {
        injectOKCancelCancelDialogFragment(fragment);
    }

    @Override
    public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
    }

    @Override
    public void inject(ArtistFragment fragment) {
        injectArtistFragment(fragment);
    }

    @Override
    public void inject(ArtistDetailFragment fragment) {
        injectArtistDetailFragment(fragment);
    }

    @Override
    public void inject(ExplorerFragment fragment) {
        injectExplorerFragment(fragment);
    }

    @Override
    public void inject(FollowingTabFragment fragment) {
        injectFollowingTabFragment(fragment);
    }

    @Override
    public void inject(FeedAndExploreFragment fragment) {
        injectFeedAndExploreFragment(fragment);
    }

    @Override
    public void inject(PromoterDetailFragment fragment) {
        injectPromoterDetailFragment(fragment);
    }

    @Override
    public void inject(SearchFragment fragment) {
        injectSearchFragment(fragment);
    }

    @Override
    public void inject(NotificationFragment fragment) {
        injectNotificationFragment(fragment);
    }

    @Override
    public void inject(LibraryFragment fragment) {
        injectLibraryFragment(fragment);
    }

    @Override
    public void inject(BndrLiveFragment fragment) {
        injectBndrLiveFragment(fragment);
    }

    @Override
    public void inject(ChildBndrLiveFragment fragment) {
        injectChildBndrLiveFragment(fragment);
    }

    @Override
    public void inject(AccountFragment fragment) {
        injectAccountFragment(fragment);
    }

    @Override
    public void inject(ForgotPasswordFragment fragment) {
        injectForgotPasswordFragment(fragment);
    }

    @Override
    public void inject(ChildLibraryFragment fragment) {
        injectChildLibraryFragment(fragment);
    }

    /**
     * VideoDialog goes through the MusicDialog injector and receives a MusicPresenter; no
     * video-specific presenter exists in this class.
     */
    @Override
    public void inject(VideoDialog dialog) {
        injectVideoDialog(dialog);
    }

    /**
     * SongDialog likewise receives a MusicPresenter through the MusicDialog injector.
     */
    @Override
    public void inject(SongDialog dialog) {
        injectSongDialog(dialog);
    }

    /**
     * Of the three MusicPresenter overloads, this is the one whose argument type matches the
     * injector's name.
     */
    @Override
    public void inject(MusicDialog dialog) {
        injectMusicDialog(dialog);
    }

    @Override
    public void inject(ViewAllFragment fragment) {
        injectViewAllFragment(fragment);
    }

    /**
     * Leads to the two-phase presenter build: factory construction, then billing manager
     * injection, then installation into the fragment.
     */
    @Override
    public void inject(PremiumIntroductionFragment fragment) {
        injectPremiumIntroductionFragment(fragment);
    }

    /**
     * Also goes through a two-phase presenter build that reads billingClientManager() from the
     * parent component.
     */
    @Override
    public void inject(AccountInformationFragment fragment) {
        injectAccountInformationFragment(fragment);
    }

    @Override
    public void inject(UpcomingShowsFragment fragment) {
        injectUpcomingShowsFragment(fragment);
    }

    @Override
    public void inject(CompetitionRegisterFragment fragment) {
        injectCompetitionRegisterFragment(fragment);
    }

    @Override
    public void inject(CompetitionCompletedFragment fragment) {
        injectCompetitionCompletedFragment(fragment);
    }

    @Override
    public void inject(BndrPremiumLiveFragment fragment) {
        injectBndrPremiumLiveFragment(fragment);
    }

    @Override
    public void inject(UpdateProfileFragment fragment) {
        injectUpdateProfileFragment(fragment);
    }

    @Override
    public void inject(TVTabFragment fragment) {
        injectTVTabFragment(fragment);
    }

    @Override
    public void inject(VideoCountdownFragment fragment) {
        injectVideoCountdownFragment(fragment);
    }

    @Override
    public void inject(CreateUsernameFragment fragment) {
        injectCreateUsernameFragment(fragment);
    }

    @Override
    public void inject(ProfilePhotoFragment fragment) {
        injectProfilePhotoFragment(fragment);
    }

    @Override
    public void inject(AdvertFragment fragment) {
        injectAdvertFragment(fragment);
    }

    @Override
    public void inject(LiveVideoFragment2 fragment) {
        injectLiveVideoFragment2(fragment);
    }

    @Override
    public void inject(FeedTabFragment fragment) {
        injectFeedTabFragment(fragment);
    }

    @Override
    public void inject(FeedFragment fragment) {
        injectFeedFragment(fragment);
    }

    @Override
    public void inject(FeedCollectionFragment fragment) {
        injectFeedCollectionFragment(fragment);
    }

    /**
     * FeedCommentFragment's helper uses the BaseBottomFragment injector for its base presenter,
     * unlike the other feed screens, which use the BaseFragment injector.
     */
    @Override
    public void inject(FeedCommentFragment fragment) {
        injectFeedCommentFragment(fragment);
    }

    @Override
    public void inject(FeedVerticalCollectionFragment fragment) {
        injectFeedVerticalCollectionFragment(fragment);
    }

    @Override
    public void inject(PublicChatAndRoomsFragment fragment) {
        injectPublicChatAndRoomsFragment(fragment);
    }

    @Override
    public void inject(RoomsFragment fragment) {
        injectRoomsFragment(fragment);
    }

    @Override
    public void inject(CreateRoomFragment fragment) {
        injectCreateRoomFragment(fragment);
    }

    @Override
    public void inject(UpdateRoomFragment fragment) {
        injectUpdateRoomFragment(fragment);
    }

    @Override
    public void inject(SearchRoomsFragment fragment) {
        injectSearchRoomsFragment(fragment);
    }

    @Override
    public void inject(PublicChatFragment fragment) {
        injectPublicChatFragment(fragment);
    }

    @Override
    public void inject(PrivateChatFragment fragment) {
        injectPrivateChatFragment(fragment);
    }

    @Override
    public void inject(RoomRequestingFragment fragment) {
        injectRoomRequestingFragment(fragment);
    }

    @Override
    public void inject(LivestreamConcertHallsVerticalFragment fragment) {
        injectLivestreamConcertHallsVerticalFragment(fragment);
    }

    @Override
    public void inject(LivestreamConcertHallsHorizontalFragment fragment) {
        injectLivestreamConcertHallsHorizontalFragment(fragment);
    }

    @Override
    public void inject(ConcertDetailFragment fragment) {
        injectConcertDetailFragment(fragment);
    }

    @Override
    public void inject(PublicChatFragment2 fragment) {
        injectPublicChatFragment2(fragment);
    }

    @Override
    public void inject(SearchByTagFragment fragment) {
        injectSearchByTagFragment(fragment);
    }

    @Override
    public void inject(SearchInResultFragment fragment) {
        injectSearchInResultFragment(fragment);
    }

    @Override
    public void inject(VoteFragment fragment) {
        injectVoteFragment(fragment);
    }

    @Override
    public void inject(FeedStreamFragment fragment) {
        injectFeedStreamFragment(fragment);
    }

    /**
     * FeedInteractionFragment gets only its own presenter; no base presenter is installed for this
     * type.
     */
    @Override
    public void inject(FeedInteractionFragment fragment) {
        injectFeedInteractionFragment(fragment);
    }

    @Override
    public void inject(PromoterTabChatsFragment fragment) {
        injectPromoterTabChatsFragment(fragment);
    }

    @Override
    public void inject(PromoterTabConcertHallsFragment fragment) {
        injectPromoterTabConcertHallsFragment(fragment);
    }

    @Override
    public void inject(PromoterChatRoomFragment fragment) {
        injectPromoterChatRoomFragment(fragment);
    }

    /**
     * Installs a fresh BaseFragmentPresenter and returns the same object it was given.
     */
    private BaseFragment injectBaseFragment(BaseFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getBaseFragmentPresenter());
        // Returning the instance lets a helper be used inside an expression, but the public
        // overload ignores the return value.
        return instance;
    }

    /**
     * The bottom-fragment counterpart of injectBaseFragment. It uses
     * BaseBottomFragment_MembersInjector with the same BaseFragmentPresenter type.
     */
    private BaseBottomFragment injectBaseBottomFragment(BaseBottomFragment instance) {
        BaseBottomFragment_MembersInjector.injectPresenter(instance, getBaseFragmentPresenter());
        return instance;
    }

    /**
     * The pattern for most screens: base presenter first, screen presenter second. If either
     * getter throws, any injector call that has already run is not undone.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
        // Runs before the HomePresenter line. A null from AppComponent while building the base
        // presenter stops the method before HomePresenter is constructed.
        BaseFragment_MembersInjector.injectPresenter(instance, getBaseFragmentPresenter());
        HomeFragment_MembersInjector.injectPresenter(instance, getHomePresenter());
        return instance;
    }

    /**
     * Two presenters and six parent-component reads per SignUpFragment injection.
     */
    private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getBaseFragmentPresenter());
        SignUpFragment_MembersInjector.injectPresenter(instance, getSignUpPresenter());
        return instance;
    }

    /**
     * Base presenter first, then SignUpForFreePresenter; the two share no objects created in this
     * class.
     */
    private SignUpForFreeFragment injectSignUpForFreeFragment(SignUpForFreeFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getBaseFragmentPresenter());
        SignUpForFreeFragment_MembersInjector.injectPresenter(instance, getSignUpForFreePresenter());
        return instance;
    }

    /**
     * Same two-step order for SignUpFinalStepFragment.
     */
    private SignUpFinalStepFragment injectSignUpFinalStepFragment(SignUpFinalStepFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getBaseFragmentPresenter());
        SignUpFinalStepFragment_MembersInjector.injectPresenter(
                instance, getSignUpFinalStepPresenter());
        return instance;
    }

    /**
     * Installs the base presenter, then the SignUpSubscribeAfterFinalStep presenter.
     */
    private SignUpSubscribeAfterFinalStepFragment injectSignUpSubscribeAfterFinalStepFragment(
            SignUpSubscribeAfterFinalStepFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getBaseFragmentPresenter());
        SignUpSubscribeAfterFinalStepFragment_MembersInjector.injectPresenter(
                instance, getSignUpSubscribeAfterFinalStepPresenter());
        return instance;
    }

    /**
     * Single step: OKDialogFragment gets only its own presenter from this class.
     */
    private OKDialogFragment injectOKDialogFragment(OKDialogFragment instance) {
        OKDialogFragment_MembersInjector.injectPresenter(instance, getOKDialogPresenter());
        return instance;
    }

    /**
     * Single step: only OKCancelDialogPresenter is installed, using the OKCancelCancel injector.
     */
    private OKCancelCancelDialogFragment injectOKCancelCancelDialogFragment(
            OKCancelCancelDialogFragment instance) {
        OKCancelCancelDialogFragment_MembersInjector.injectPresenter(
                instance, getOKCancelDialogPresenter());
        return instance;
    }

    /**
     * Base presenter, then LoginPresenter.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getBaseFragmentPresenter());
        LoginFragment_MembersInjector.injectPresenter(instance, getLoginPresenter());
        return instance;
    }

    /**
     * Base presenter, then ArtistPresenter.
     */
    private ArtistFragment injectArtistFragment(ArtistFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getBaseFragmentPresenter());
        ArtistFragment_MembersInjector.injectPresenter(instance, getArtistPresenter());
        return instance;
    }

    /**
     * Base presenter, then ArtistDetailPresenter.
     */
    private ArtistDetailFragment injectArtistDetailFragment(ArtistDetailFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getBaseFragmentPresenter());
        ArtistDetailFragment_MembersInjector.injectPresenter(instance, getArtistDetailPresenter());
        return instance;
    }

    /**
     * Base presenter, then ExplorerPresenter.
     */
    private ExplorerFragment injectExplorerFragment(ExplorerFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getBaseFragmentPresenter());
        ExplorerFragment_MembersInjector.injectPresenter(instance, getExplorerPresenter());
        return instance;
    }

    /**
     * Base presenter, then FollowingTabPresenter.
     */
    private FollowingTabFragment injectFollowingTabFragment(FollowingTabFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getBaseFragmentPresenter());
        FollowingTabFragment_MembersInjector.injectPresenter(instance, getFollowingTabPresenter());
        return instance;
    }

    /**
     * Base presenter, then FeedAndExplorerPresenter.
     */
    private FeedAndExploreFragment injectFeedAndExploreFragment(FeedAndExploreFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getBaseFragmentPresenter());
        FeedAndExploreFragment_MembersInjector.injectPresenter(
                instance, getFeedAndExplorerPresenter());
        return instance;
    }

    /**
     * Base presenter, then PromoterDetailPresenter.
     */
    private PromoterDetailFragment injectPromoterDetailFragment(PromoterDetailFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getBaseFragmentPresenter());
        PromoterDetailFragment_MembersInjector.injectPresenter(instance, getPromoterDetailPresenter());
        return instance;
    }

    /**
     * Base presenter, then SearchPresenter.
     */
    private SearchFragment injectSearchFragment(SearchFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getBaseFragmentPresenter());
        SearchFragment_MembersInjector.injectPresenter(instance, getSearchPresenter());
        return instance;
    }

    /**
     * Base presenter, then NotificationPresenter.
     */
    private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getBaseFragmentPresenter());
        NotificationFragment_MembersInjector.injectPresenter(instance, getNotificationPresenter());
        return instance;
    }

    /**
     * Base presenter, then LibraryPresenter.
     */
    private LibraryFragment injectLibraryFragment(LibraryFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getBaseFragmentPresenter());
        LibraryFragment_MembersInjector.injectPresenter(instance, getLibraryPresenter());
        return instance;
    }

    /**
     * Base presenter, then BndrLivePresenter.
     */
    private BndrLiveFragment injectBndrLiveFragment(BndrLiveFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getBaseFragmentPresenter());
        BndrLiveFragment_MembersInjector.injectPresenter(instance, getBndrLivePresenter());
        return instance;
    }

    /**
     * Base presenter, then ChildBndrLivePresenter.
     */
    private ChildBndrLiveFragment injectChildBndrLiveFragment(ChildBndrLiveFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getBaseFragmentPresenter());
        ChildBndrLiveFragment_MembersInjector.injectPresenter(instance, getChildBndrLivePresenter());
        return instance;
    }

    /**
     * Base presenter, then AccountPresenter.
     */
    private AccountFragment injectAccountFragment(AccountFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getBaseFragmentPresenter());
        AccountFragment_MembersInjector.injectPresenter(instance, getAccountPresenter());
        return instance;
    }

    /**
     * Base presenter, then ForgotPasswordPresenter.
     */
    private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getBaseFragmentPresenter());
        ForgotPasswordFragment_MembersInjector.injectPresenter(instance, getForgotPasswordPresenter());
        return instance;
    }

    /**
     * Base presenter, then ChildLibraryPresenter.
     */
    private ChildLibraryFragment injectChildLibraryFragment(ChildLibraryFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getBaseFragmentPresenter());
        ChildLibraryFragment_MembersInjector.injectPresenter(instance, getChildLibraryPresenter());
        return instance;
    }

    /**
     * Installs a MusicPresenter through the MusicDialog injector; no base presenter is involved.
     */
    private VideoDialog injectVideoDialog(VideoDialog instance) {
        MusicDialog_MembersInjector.injectPresenter(instance, getMusicPresenter());
        return instance;
    }

    /**
     * Identical wiring to injectVideoDialog, with a separate MusicPresenter instance.
     */
    private SongDialog injectSongDialog(SongDialog instance) {
        MusicDialog_MembersInjector.injectPresenter(instance, getMusicPresenter());
        return instance;
    }

    /**
     * The third MusicPresenter consumer. Each of the three dialog helpers makes three
     * parent-component reads.
     */
    private MusicDialog injectMusicDialog(MusicDialog instance) {
        MusicDialog_MembersInjector.injectPresenter(instance, getMusicPresenter());
        return instance;
    }

    /**
     * Base presenter, then ViewAllPresenter.
     */
    private ViewAllFragment injectViewAllFragment(ViewAllFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getBaseFragmentPresenter());
        ViewAllFragment_MembersInjector.injectPresenter(instance, getViewAllPresenter());
        return instance;
    }

    /**
     * Second phase of building the premium introduction presenter: it sets the billing manager on
     * an already constructed object and returns that same object.
     */
    private PremiumIntroductionPresenter injectPremiumIntroductionPresenter(
            PremiumIntroductionPresenter instance) {
        // Wrapped in checkNotNull like the constructor dependencies, so a null billing manager
        // fails here, before the presenter reaches the fragment.
        PremiumIntroductionPresenter_MembersInjector.injectManager(
                instance,
                Preconditions.checkNotNull(
                        appComponent.billingClientManager(),
                        "Cannot return null from a non-@Nullable component method"));
        // Returned so that getPremiumIntroductionPresenter can pass the completed presenter on in
        // one expression.
        return instance;
    }

    /**
     * Base presenter first. The second line then triggers factory construction and billing manager
     * injection before anything is installed.
     */
    private PremiumIntroductionFragment injectPremiumIntroductionFragment(
            PremiumIntroductionFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getBaseFragmentPresenter());
        // The billing manager read happens inside this argument expression. If it throws, the
        // fragment keeps the base presenter but gets no PremiumIntroductionPresenter.
        PremiumIntroductionFragment_MembersInjector.injectPresenter(
                instance, getPremiumIntroductionPresenter());
        return instance;
    }

    /**
     * Second phase for the account information presenter: it sets the billing manager on the
     * object the factory built.
     */
    private AccountInformationPresenter injectAccountInformationPresenter(
            AccountInformationPresenter instance) {
        // Reads billingClientManager() once per presenter built, so each
        // AccountInformationFragment injection triggers one such read.
        AccountInformationPresenter_MembersInjector.injectManager(
                instance,
                Preconditions.checkNotNull(
                        appComponent.billingClientManager(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Base presenter, then the two-phase AccountInformationPresenter. That is seven
     * parent-component reads in total: three, three and one billing manager.
     */
    private AccountInformationFragment injectAccountInformationFragment(
            AccountInformationFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getBaseFragmentPresenter());
        AccountInformationFragment_MembersInjector.injectPresenter(
                instance, getAccountInformationPresenter());
        return instance;
    }

    /**
     * Base presenter, then UpcomingShowsPresenter.
     */
    private UpcomingShowsFragment injectUpcomingShowsFragment(UpcomingShowsFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getBaseFragmentPresenter());
        UpcomingShowsFragment_MembersInjector.injectPresenter(
                instance, getUpcomingShowsPresenter());
        return instance;
    }

    /**
     * Base presenter, then CompetitionRegisterPresenter.
     */
    private CompetitionRegisterFragment injectCompetitionRegisterFragment(
            CompetitionRegisterFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getBaseFragmentPresenter());
        CompetitionRegisterFragment_MembersInjector.injectPresenter(
                instance, getCompetitionRegisterPresenter());
        return instance;
    }

    /**
     * Base presenter, then CompetitionCompletedPresenter.
     */
    private CompetitionCompletedFragment injectCompetitionCompletedFragment(
            CompetitionCompletedFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getBaseFragmentPresenter());
        CompetitionCompletedFragment_MembersInjector.injectPresenter(
                instance, getCompetitionCompletedPresenter());
        return instance;
    }

    /**
     * Base presenter, then BndrPremiumLivePresenter, with no billing manager involved.
     */
    private BndrPremiumLiveFragment injectBndrPremiumLiveFragment(BndrPremiumLiveFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getBaseFragmentPresenter());
        BndrPremiumLiveFragment_MembersInjector.injectPresenter(
                instance, getBndrPremiumLivePresenter());
        return instance;
    }

    /**
     * Base presenter, then UpdateProfilePresenter.
     */
    private UpdateProfileFragment injectUpdateProfileFragment(UpdateProfileFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getBaseFragmentPresenter());
        UpdateProfileFragment_MembersInjector.injectPresenter(
                instance, getUpdateProfilePresenter());
        return instance;
    }

    /**
     * Base presenter, then TVTabPresenter.
     */
    private TVTabFragment injectTVTabFragment(TVTabFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getBaseFragmentPresenter());
        TVTabFragment_MembersInjector.injectPresenter(instance, getTVTabPresenter());
        return instance;
    }

    /**
     * Base presenter, then VideoCountdownPresenter.
     */
    private VideoCountdownFragment injectVideoCountdownFragment(VideoCountdownFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getBaseFragmentPresenter());
        VideoCountdownFragment_MembersInjector.injectPresenter(
                instance, getVideoCountdownPresenter());
        return instance;
    }

    /**
     * Base presenter, then CreateUsernamePresenter.
     */
    private CreateUsernameFragment injectCreateUsernameFragment(CreateUsernameFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getBaseFragmentPresenter());
        CreateUsernameFragment_MembersInjector.injectPresenter(
                instance, getCreateUsernamePresenter());
        return instance;
    }

    /**
     * Base presenter, then ProfilePhotoPresenter.
     */
    private ProfilePhotoFragment injectProfilePhotoFragment(ProfilePhotoFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getBaseFragmentPresenter());
        ProfilePhotoFragment_MembersInjector.injectPresenter(instance, getProfilePhotoPresenter());
        return instance;
    }

    /**
     * Base presenter, then AdvertPresenter.
     */
    private AdvertFragment injectAdvertFragment(AdvertFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getBaseFragmentPresenter());
        AdvertFragment_MembersInjector.injectPresenter(instance, getAdvertPresenter());
        return instance;
    }

    /**
     * Base presenter, then LiveVideoPresenter2.
     */
    private LiveVideoFragment2 injectLiveVideoFragment2(LiveVideoFragment2 instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getBaseFragmentPresenter());
        LiveVideoFragment2_MembersInjector.injectPresenter(instance, getLiveVideoPresenter2());
        return instance;
    }

    /**
     * Base presenter, then FeedTabPresenter.
     */
    private FeedTabFragment injectFeedTabFragment(FeedTabFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getBaseFragmentPresenter());
        FeedTabFragment_MembersInjector.injectPresenter(instance, getFeedTabPresenter());
        return instance;
    }

    /**
     * Base presenter, then FeedPresenter.
     */
    private FeedFragment injectFeedFragment(FeedFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getBaseFragmentPresenter());
        FeedFragment_MembersInjector.injectPresenter(instance, getFeedPresenter());
        return instance;
    }

    /**
     * Base presenter, then FeedCollectionPresenter.
     */
    private FeedCollectionFragment injectFeedCollectionFragment(FeedCollectionFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getBaseFragmentPresenter());
        FeedCollectionFragment_MembersInjector.injectPresenter(
                instance, getFeedCollectionPresenter());
        return instance;
    }

    /**
     * The only screen helper that installs its base presenter through
     * BaseBottomFragment_MembersInjector.
     */
    private FeedCommentFragment injectFeedCommentFragment(FeedCommentFragment instance) {
        // The bottom injector takes the same BaseFragmentPresenter type as the BaseFragment
        // injector, so the same getter serves both.
        BaseBottomFragment_MembersInjector.injectPresenter(instance, getBaseFragmentPresenter());
        FeedCommentFragment_MembersInjector.injectPresenter(instance, getFeedCommentPresenter());
        return instance;
    }

    /**
     * Base presenter, then FeedVerticalCollectionPresenter.
     */
    private FeedVerticalCollectionFragment injectFeedVerticalCollectionFragment(
            FeedVerticalCollectionFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getBaseFragmentPresenter());
        FeedVerticalCollectionFragment_MembersInjector.injectPresenter(
                instance, getFeedVerticalCollectionPresenter());
        return instance;
    }

    /**
     * Base presenter, then PublicChatAndRoomsPresenter.
     */
    private PublicChatAndRoomsFragment injectPublicChatAndRoomsFragment(
            PublicChatAndRoomsFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getBaseFragmentPresenter());
        PublicChatAndRoomsFragment_MembersInjector.injectPresenter(
                instance, getPublicChatAndRoomsPresenter());
        return instance;
    }

    /**
     * Base presenter, then RoomsPresenter.
     */
    private RoomsFragment injectRoomsFragment(RoomsFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getBaseFragmentPresenter());
        RoomsFragment_MembersInjector.injectPresenter(instance, getRoomsPresenter());
        return instance;
    }

    /**
     * Base presenter, then CreateRoomPresenter.
     */
    private CreateRoomFragment injectCreateRoomFragment(CreateRoomFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getBaseFragmentPresenter());
        CreateRoomFragment_MembersInjector.injectPresenter(instance, getCreateRoomPresenter());
        return instance;
    }

    /**
     * Base presenter, then UpdateRoomPresenter.
     */
    private UpdateRoomFragment injectUpdateRoomFragment(UpdateRoomFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getBaseFragmentPresenter());
        UpdateRoomFragment_MembersInjector.injectPresenter(instance, getUpdateRoomPresenter());
        return instance;
    }

    /**
     * Base presenter, then SearchRoomsPresenter.
     */
    private SearchRoomsFragment injectSearchRoomsFragment(SearchRoomsFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getBaseFragmentPresenter());
        SearchRoomsFragment_MembersInjector.injectPresenter(instance, getSearchRoomsPresenter());
        return instance;
    }

    /**
     * Base presenter, then PublicChatPresenter.
     */
    private PublicChatFragment injectPublicChatFragment(PublicChatFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getBaseFragmentPresenter());
        PublicChatFragment_MembersInjector.injectPresenter(instance, getPublicChatPresenter());
        return instance;
    }

    /**
     * Base presenter, then PrivateChatPresenter.
     */
    private PrivateChatFragment injectPrivateChatFragment(PrivateChatFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getBaseFragmentPresenter());
        PrivateChatFragment_MembersInjector.injectPresenter(instance, getPrivateChatPresenter());
        return instance;
    }

    /**
     * Base presenter, then RoomRequestingPresenter.
     */
    private RoomRequestingFragment injectRoomRequestingFragment(RoomRequestingFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getBaseFragmentPresenter());
        RoomRequestingFragment_MembersInjector.injectPresenter(instance, getRoomRequestingPresenter());
        return instance;
    }

    /**
     * Base presenter, then LivestreamConcertHallsVerticalPresenter.
     */
    private LivestreamConcertHallsVerticalFragment injectLivestreamConcertHallsVerticalFragment(
            LivestreamConcertHallsVerticalFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getBaseFragmentPresenter());
        LivestreamConcertHallsVerticalFragment_MembersInjector.injectPresenter(
                instance, getLivestreamConcertHallsVerticalPresenter());
        return instance;
    }

    /**
     * Base presenter, then LivestreamConcertHallsHorizontalPresenter.
     */
    private LivestreamConcertHallsHorizontalFragment injectLivestreamConcertHallsHorizontalFragment(
            LivestreamConcertHallsHorizontalFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getBaseFragmentPresenter());
        LivestreamConcertHallsHorizontalFragment_MembersInjector.injectPresenter(
                instance, getLivestreamConcertHallsHorizontalPresenter());
        return instance;
    }

    /**
     * Base presenter, then ConcertDetailPresenter.
     */
    private ConcertDetailFragment injectConcertDetailFragment(ConcertDetailFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getBaseFragmentPresenter());
        ConcertDetailFragment_MembersInjector.injectPresenter(instance, getConcertDetailPresenter());
        return instance;
    }

    /**
     * Base presenter, then PublicChatPresenter2.
     */
    private PublicChatFragment2 injectPublicChatFragment2(PublicChatFragment2 instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getBaseFragmentPresenter());
        PublicChatFragment2_MembersInjector.injectPresenter(instance, getPublicChatPresenter2());
        return instance;
    }

    /**
     * Base presenter, then SearchByTagPresenter.
     */
    private SearchByTagFragment injectSearchByTagFragment(SearchByTagFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getBaseFragmentPresenter());
        SearchByTagFragment_MembersInjector.injectPresenter(instance, getSearchByTagPresenter());
        return instance;
    }

    /**
     * Base presenter, then SearchInResultPresenter.
     */
    private SearchInResultFragment injectSearchInResultFragment(SearchInResultFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getBaseFragmentPresenter());
        SearchInResultFragment_MembersInjector.injectPresenter(
                instance, getSearchInResultPresenter());
        return instance;
    }

    /**
     * Base presenter, then VotePresenter.
     */
    private VoteFragment injectVoteFragment(VoteFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getBaseFragmentPresenter());
        VoteFragment_MembersInjector.injectPresenter(instance, getVotePresenter());
        return instance;
    }

    /**
     * Base presenter, then FeedStreamPresenter.
     */
    private FeedStreamFragment injectFeedStreamFragment(FeedStreamFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getBaseFragmentPresenter());
        FeedStreamFragment_MembersInjector.injectPresenter(instance, getFeedStreamPresenter());
        return instance;
    }

    /**
     * Among the screen helpers, the only one with a single step: no base presenter is installed,
     * only FeedInteractionPresenter.
     */
    private FeedInteractionFragment injectFeedInteractionFragment(FeedInteractionFragment instance) {
        FeedInteractionFragment_MembersInjector.injectPresenter(
                instance, getFeedInteractionPresenter());
        return instance;
    }

    /**
     * Base presenter, then PromoterTabChatsPresenter.
     */
    private PromoterTabChatsFragment injectPromoterTabChatsFragment(PromoterTabChatsFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getBaseFragmentPresenter());
        PromoterTabChatsFragment_MembersInjector.injectPresenter(
                instance, getPromoterTabChatsPresenter());
        return instance;
    }

    /**
     * Base presenter, then PromoterTabConcertHallsPresenter.
     */
    private PromoterTabConcertHallsFragment injectPromoterTabConcertHallsFragment(
            PromoterTabConcertHallsFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getBaseFragmentPresenter());
        PromoterTabConcertHallsFragment_MembersInjector.injectPresenter(
                instance, getPromoterTabConcertHallsPresenter());
        return instance;
    }

    /**
     * Base presenter, then PromoterChatRoomPresenter.
     */
    private PromoterChatRoomFragment injectPromoterChatRoomFragment(PromoterChatRoomFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getBaseFragmentPresenter());
        PromoterChatRoomFragment_MembersInjector.injectPresenter(
                instance, getPromoterChatRoomPresenter());
        return instance;
    }

    /**
     * Collects the single required input, the parent AppComponent, and checks it before the
     * component exists.
     */
    public static final class Builder {
        /**
         * Starts as null. appComponent(...) is the only way to set it, and that setter rejects
         * null.
         */
        private AppComponent appComponent;

        /**
         * Private, so instances come only from DaggerFragmentComponent.builder().
         */
        private Builder() {}

        /**
         * May be called more than once; each call returns a new component that shares the
         * builder's current AppComponent reference.
         */
        public FragmentComponent build() {
            // The setter already rejects null, so this branch is taken only when appComponent(...)
            // was never called on this builder.
            if (appComponent == null) {
                throw new IllegalStateException(
                        AppComponent.class.getCanonicalName() + " must be set");
            }

            // The constructor copies the reference, so calling appComponent(...) on the builder
            // later does not change components that were already built.
            return new DaggerFragmentComponent(this);
        }

        /**
         * Returns this builder so calls can be chained, as in
         * builder().appComponent(parent).build().
         */
        public Builder appComponent(AppComponent appComponent) {
            // The single-argument checkNotNull throws NullPointerException on null. A null
            // argument therefore fails here, and build() never sees a builder in that state.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
