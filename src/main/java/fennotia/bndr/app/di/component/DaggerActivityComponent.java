/*
 * Injects presenters and other dependencies into the app's activities, pulling shared services
 * from an AppComponent. A caller gets a Builder, supplies the AppComponent and calls build; each
 * public inject method then hands the activity to a private helper that fills its fields. Most
 * helpers first set the presenter declared on BaseActivity and then the screen's own presenter,
 * each built fresh from the data manager, scheduler provider and composite disposable that the
 * AppComponent exposes. No presenter is cached, so every inject call creates new instances, and
 * the only state kept between calls is the AppComponent reference.
 */
package fennotia.bndr.app.di.component;

import static dagger.internal.Preconditions.checkNotNull;

import fennotia.bndr.AppLinkActivity;
import fennotia.bndr.AppLinkActivity_MembersInjector;
import fennotia.bndr.app.bases.BaseActivity;
import fennotia.bndr.app.bases.BaseActivityPresenter;
import fennotia.bndr.app.bases.BaseActivityPresenter_Factory;
import fennotia.bndr.app.bases.BaseActivityPresenter_MembersInjector;
import fennotia.bndr.app.bases.BaseActivity_MembersInjector;
import fennotia.bndr.ui.activities.account.AccountActivity;
import fennotia.bndr.ui.activities.account.AccountActivity_MembersInjector;
import fennotia.bndr.ui.activities.account.AccountPresenter;
import fennotia.bndr.ui.activities.artistDetail.ArtistDetailActivity;
import fennotia.bndr.ui.activities.artistDetail.ArtistDetailActivity_MembersInjector;
import fennotia.bndr.ui.activities.artistDetail.ArtistDetailPresenter;
import fennotia.bndr.ui.activities.bndrPremiumLive.BndrPremiumLiveActivity;
import fennotia.bndr.ui.activities.bndrPremiumLive.BndrPremiumLiveActivity_MembersInjector;
import fennotia.bndr.ui.activities.bndrPremiumLive.BndrPremiumLivePresenter;
import fennotia.bndr.ui.activities.competition.CompetitionActivity;
import fennotia.bndr.ui.activities.competition.CompetitionActivity_MembersInjector;
import fennotia.bndr.ui.activities.competition.CompetitionPresenter;
import fennotia.bndr.ui.activities.force_update.ForceUpdateActivity;
import fennotia.bndr.ui.activities.force_update.ForceUpdateActivity_MembersInjector;
import fennotia.bndr.ui.activities.force_update.ForeUpdatePresenter;
import fennotia.bndr.ui.activities.livestream.LiveStreamActivity;
import fennotia.bndr.ui.activities.livestream.LiveStreamActivity_MembersInjector;
import fennotia.bndr.ui.activities.livestream.LiveStreamPresenter;
import fennotia.bndr.ui.activities.main.MainActivity;
import fennotia.bndr.ui.activities.main.MainActivity_MembersInjector;
import fennotia.bndr.ui.activities.main.MainPresenter;
import fennotia.bndr.ui.activities.signUp.SignUpActivity;
import fennotia.bndr.ui.activities.signUp.SignUpActivity_MembersInjector;
import fennotia.bndr.ui.activities.signUp.SignUpPresenter;
import fennotia.bndr.ui.activities.simplePlayer.SimplePlayerActivity;
import fennotia.bndr.ui.activities.simplePlayer.SimplePlayerActivity_MembersInjector;
import fennotia.bndr.ui.activities.simplePlayer.SimplePlayerPresenter;
import fennotia.bndr.ui.activities.splash.SplashActivity;
import fennotia.bndr.ui.activities.splash.SplashActivity_MembersInjector;
import fennotia.bndr.ui.activities.splash.SplashPresenter;
import fennotia.bndr.ui.activities.videoCountdown.VideoCountdownActivity;
import fennotia.bndr.ui.activities.videoCountdown.VideoCountdownActivity_MembersInjector;
import fennotia.bndr.ui.activities.videoCountdown.VideoCountdownPresenter;

/**
 * Holds no per-activity state beyond the AppComponent, so one instance can inject many activities,
 * and each inject call produces its own new presenter objects.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Source of every dependency handed out here; assigned once in initialize and never null
   * afterwards, because Builder.build refuses to construct without it.
   */
  private AppComponent appComponent;

  /**
   * Private so instances come only from Builder.build, which has already checked that the
   * AppComponent is present.
   */
  private DaggerActivityComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Construction starts here: set appComponent on the returned Builder, then call build.
   */
  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Copies the reference out of the builder, so calling the builder's setter again later does
    // not change this component.
    this.appComponent = builder.appComponent;
  }

  /**
   * Fills only the presenter field declared on BaseActivity. Java picks the overload by the
   * argument's static type, so passing a MainActivity through a BaseActivity reference lands here
   * and leaves its screen presenter unset.
   */
  @Override
  public void inject(BaseActivity baseActivity) {
    injectBaseActivity(baseActivity);
  }

  /**
   * AppLinkActivity gets only the data manager, not a BaseActivity presenter.
   */
  @Override
  public void inject(AppLinkActivity appLinkActivity) {
    injectAppLinkActivity(appLinkActivity);
  }

  @Override
  public void inject(SplashActivity splashActivity) {
    injectSplashActivity(splashActivity);
  }

  @Override
  public void inject(MainActivity mainActivity) {
    injectMainActivity(mainActivity);
  }

  @Override
  public void inject(SignUpActivity signUpActivity) {
    injectSignUpActivity(signUpActivity);
  }

  @Override
  public void inject(ArtistDetailActivity artistDetailActivity) {
    injectArtistDetailActivity(artistDetailActivity);
  }

  @Override
  public void inject(AccountActivity accountActivity) {
    injectAccountActivity(accountActivity);
  }

  @Override
  public void inject(CompetitionActivity competitionActivity) {
    injectCompetitionActivity(competitionActivity);
  }

  @Override
  public void inject(ForceUpdateActivity forceUpdateActivity) {
    injectForceUpdateActivity(forceUpdateActivity);
  }

  @Override
  public void inject(BndrPremiumLiveActivity bndrPremiumLiveActivity) {
    injectBndrPremiumLiveActivity(bndrPremiumLiveActivity);
  }

  @Override
  public void inject(SimplePlayerActivity simplePlayerActivity) {
    injectSimplePlayerActivity(simplePlayerActivity);
  }

  @Override
  public void inject(VideoCountdownActivity videoCountdownActivity) {
    injectVideoCountdownActivity(videoCountdownActivity);
  }

  @Override
  public void inject(LiveStreamActivity liveStreamActivity) {
    injectLiveStreamActivity(liveStreamActivity);
  }

  /**
   * Builds the presenter through its factory with the three shared services, then runs member
   * injection on it to add the billing manager; a new object is returned on every call.
   */
  private BaseActivityPresenter getBaseActivityPresenter() {
    // Each checkNotNull throws a NullPointerException carrying this message if the AppComponent
    // returns null for that service, so a misconfigured AppComponent fails at injection time
    // rather than later inside a presenter.
    return injectBaseActivityPresenter(
        BaseActivityPresenter_Factory.newBaseActivityPresenter(
            checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method"),
            checkNotNull(
                appComponent.schedulerProvider(),
                "Cannot return null from a non-@Nullable component method"),
            checkNotNull(
                appComponent.compositeDisposable(),
                "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Takes the same three services as the base presenter but passes them straight to the
   * constructor with no further member injection; the other screen presenter getters below follow
   * this same pattern.
   */
  private SplashPresenter getSplashPresenter() {
    return new SplashPresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        checkNotNull(
            appComponent.schedulerProvider(),
            "Cannot return null from a non-@Nullable component method"),
        checkNotNull(
            appComponent.compositeDisposable(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private MainPresenter getMainPresenter() {
    return new MainPresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        checkNotNull(
            appComponent.schedulerProvider(),
            "Cannot return null from a non-@Nullable component method"),
        checkNotNull(
            appComponent.compositeDisposable(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private SignUpPresenter getSignUpPresenter() {
    return new SignUpPresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        checkNotNull(
            appComponent.schedulerProvider(),
            "Cannot return null from a non-@Nullable component method"),
        checkNotNull(
            appComponent.compositeDisposable(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private ArtistDetailPresenter getArtistDetailPresenter() {
    return new ArtistDetailPresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        checkNotNull(
            appComponent.schedulerProvider(),
            "Cannot return null from a non-@Nullable component method"),
        checkNotNull(
            appComponent.compositeDisposable(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private AccountPresenter getAccountPresenter() {
    return new AccountPresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        checkNotNull(
            appComponent.schedulerProvider(),
            "Cannot return null from a non-@Nullable component method"),
        checkNotNull(
            appComponent.compositeDisposable(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private CompetitionPresenter getCompetitionPresenter() {
    return new CompetitionPresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        checkNotNull(
            appComponent.schedulerProvider(),
            "Cannot return null from a non-@Nullable component method"),
        checkNotNull(
            appComponent.compositeDisposable(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Supplies the presenter that injectForceUpdateActivity assigns to ForceUpdateActivity.
   */
  private ForeUpdatePresenter getForeUpdatePresenter() {
    return new ForeUpdatePresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        checkNotNull(
            appComponent.schedulerProvider(),
            "Cannot return null from a non-@Nullable component method"),
        checkNotNull(
            appComponent.compositeDisposable(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private BndrPremiumLivePresenter getBndrPremiumLivePresenter() {
    return new BndrPremiumLivePresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        checkNotNull(
            appComponent.schedulerProvider(),
            "Cannot return null from a non-@Nullable component method"),
        checkNotNull(
            appComponent.compositeDisposable(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private SimplePlayerPresenter getSimplePlayerPresenter() {
    return new SimplePlayerPresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        checkNotNull(
            appComponent.schedulerProvider(),
            "Cannot return null from a non-@Nullable component method"),
        checkNotNull(
            appComponent.compositeDisposable(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private VideoCountdownPresenter getVideoCountdownPresenter() {
    return new VideoCountdownPresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        checkNotNull(
            appComponent.schedulerProvider(),
            "Cannot return null from a non-@Nullable component method"),
        checkNotNull(
            appComponent.compositeDisposable(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Supplies the presenter that injectLiveStreamActivity stores through injectMPresenter.
   */
  private LiveStreamPresenter getLiveStreamPresenter() {
    return new LiveStreamPresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        checkNotNull(
            appComponent.schedulerProvider(),
            "Cannot return null from a non-@Nullable component method"),
        checkNotNull(
            appComponent.compositeDisposable(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Sets the billing manager after construction; because this runs before getBaseActivityPresenter
   * returns, no activity receives a BaseActivityPresenter without it.
   */
  private BaseActivityPresenter injectBaseActivityPresenter(BaseActivityPresenter instance) {
    BaseActivityPresenter_MembersInjector.injectManager(
        instance,
        checkNotNull(
            appComponent.billingClientManager(),
            "Cannot return null from a non-@Nullable component method"));
    // Returns the same instance so the call can wrap the factory call inline.
    return instance;
  }

  /**
   * Used only by the BaseActivity overload of inject, so only the base presenter is set.
   */
  private BaseActivity injectBaseActivity(BaseActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, getBaseActivityPresenter());
    return instance;
  }

  private AppLinkActivity injectAppLinkActivity(AppLinkActivity instance) {
    // No presenter here: the activity receives the DataManager directly, null-checked like the
    // other services.
    AppLinkActivity_MembersInjector.injectDataManager(
        instance,
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SplashActivity injectSplashActivity(SplashActivity instance) {
    // Base field first, then the screen field. The two presenters are separate objects that each
    // fetched the services from the AppComponent on their own, so the activity holds two
    // presenters at once.
    BaseActivity_MembersInjector.injectPresenter(instance, getBaseActivityPresenter());
    SplashActivity_MembersInjector.injectPresenter(instance, getSplashPresenter());
    return instance;
  }

  /**
   * Same two-step pattern as injectSplashActivity; injecting the same activity again builds two
   * new presenters and assigns them over the earlier ones.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, getBaseActivityPresenter());
    MainActivity_MembersInjector.injectPresenter(instance, getMainPresenter());
    return instance;
  }

  private SignUpActivity injectSignUpActivity(SignUpActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, getBaseActivityPresenter());
    SignUpActivity_MembersInjector.injectPresenter(instance, getSignUpPresenter());
    return instance;
  }

  private ArtistDetailActivity injectArtistDetailActivity(ArtistDetailActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, getBaseActivityPresenter());
    ArtistDetailActivity_MembersInjector.injectPresenter(instance, getArtistDetailPresenter());
    return instance;
  }

  private AccountActivity injectAccountActivity(AccountActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, getBaseActivityPresenter());
    AccountActivity_MembersInjector.injectPresenter(instance, getAccountPresenter());
    return instance;
  }

  private CompetitionActivity injectCompetitionActivity(CompetitionActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, getBaseActivityPresenter());
    CompetitionActivity_MembersInjector.injectPresenter(instance, getCompetitionPresenter());
    return instance;
  }

  private ForceUpdateActivity injectForceUpdateActivity(ForceUpdateActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, getBaseActivityPresenter());
    ForceUpdateActivity_MembersInjector.injectPresenter(instance, getForeUpdatePresenter());
    return instance;
  }

  private BndrPremiumLiveActivity injectBndrPremiumLiveActivity(
      BndrPremiumLiveActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, getBaseActivityPresenter());
    BndrPremiumLiveActivity_MembersInjector.injectPresenter(instance, getBndrPremiumLivePresenter());
    return instance;
  }

  private SimplePlayerActivity injectSimplePlayerActivity(SimplePlayerActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, getBaseActivityPresenter());
    SimplePlayerActivity_MembersInjector.injectPresenter(instance, getSimplePlayerPresenter());
    return instance;
  }

  private VideoCountdownActivity injectVideoCountdownActivity(VideoCountdownActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, getBaseActivityPresenter());
    VideoCountdownActivity_MembersInjector.injectPresenter(instance, getVideoCountdownPresenter());
    return instance;
  }

  private LiveStreamActivity injectLiveStreamActivity(LiveStreamActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, getBaseActivityPresenter());
    // Unlike the other screens, the presenter goes through injectMPresenter rather than
    // injectPresenter, so this call must change together with that member on LiveStreamActivity.
    LiveStreamActivity_MembersInjector.injectMPresenter(instance, getLiveStreamPresenter());
    return instance;
  }

  /**
   * Collects the AppComponent before the component exists; build checks it and returns the
   * ActivityComponent interface type.
   */
  public static final class Builder {
    private AppComponent appComponent;

    /**
     * Private so builders come only from DaggerActivityComponent.builder().
     */
    private Builder() {}

    public ActivityComponent build() {
      // Catches a missing appComponent call: build throws IllegalStateException naming the
      // AppComponent class instead of producing a component that would fail on its first inject.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Each build call makes a new component, so one builder can produce several components that
      // share the same AppComponent.
      return new DaggerActivityComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      // Rejects null at once with a NullPointerException, so the check in build fires only when
      // this setter was never called. Returns this for chaining, as in
      // builder().appComponent(app).build().
      this.appComponent = checkNotNull(appComponent);
      return this;
    }
  }
}
