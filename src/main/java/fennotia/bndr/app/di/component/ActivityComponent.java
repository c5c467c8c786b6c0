/*
 * Declares a component that depends on AppComponent, so it can supply only what AppComponent
 * exposes through its provision methods, such as the DataManager, SchedulerProvider and
 * CompositeDisposable. Each inject method fills the injectable members of one activity type. The
 * method used is chosen by the argument's static type, so an activity passed as BaseActivity
 * receives only the members visible on BaseActivity and its superclasses.
 */
package fennotia.bndr.app.di.component;

import fennotia.bndr.AppLinkActivity;
import fennotia.bndr.app.bases.BaseActivity;
import fennotia.bndr.ui.activities.account.AccountActivity;
import fennotia.bndr.ui.activities.artistDetail.ArtistDetailActivity;
import fennotia.bndr.ui.activities.bndrPremiumLive.BndrPremiumLiveActivity;
import fennotia.bndr.ui.activities.competition.CompetitionActivity;
import fennotia.bndr.ui.activities.force_update.ForceUpdateActivity;
import fennotia.bndr.ui.activities.livestream.LiveStreamActivity;
import fennotia.bndr.ui.activities.main.MainActivity;
import fennotia.bndr.ui.activities.signUp.SignUpActivity;
import fennotia.bndr.ui.activities.simplePlayer.SimplePlayerActivity;
import fennotia.bndr.ui.activities.splash.SplashActivity;
import fennotia.bndr.ui.activities.videoCountdown.VideoCountdownActivity;

import dagger.Component;

@Component(dependencies = AppComponent.class)
public interface ActivityComponent {
    /**
     * Fallback for callers holding only a BaseActivity reference. Fields declared on a subclass
     * are left unset by this method.
     */
    void inject(BaseActivity baseActivity);

    void inject(SplashActivity splashActivity);

    void inject(MainActivity mainActivity);

    void inject(AccountActivity accountActivity);

    void inject(AppLinkActivity appLinkActivity);

    void inject(LiveStreamActivity liveStreamActivity);

    void inject(SignUpActivity signUpActivity);

    void inject(CompetitionActivity competitionActivity);

    void inject(SimplePlayerActivity simplePlayerActivity);

    void inject(ForceUpdateActivity forceUpdateActivity);

    void inject(ArtistDetailActivity artistDetailActivity);

    void inject(VideoCountdownActivity videoCountdownActivity);

    void inject(BndrPremiumLiveActivity bndrPremiumLiveActivity);

}
