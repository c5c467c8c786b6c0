/*
 * Dagger members injector for VideoCountdownActivity. Each injectMembers call takes one value from
 * each of its two providers, writing the base class's presenter first and then the activity's
 * public presenter field. create builds an injector from the providers, and the static
 * injectPresenter sets the field without using any provider.
 */
package fennotia.bndr.ui.activities.videoCountdown;

import fennotia.bndr.app.bases.BaseActivityPresenter;
import fennotia.bndr.app.bases.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoCountdownActivity_MembersInjector
    implements MembersInjector<VideoCountdownActivity> {
  private final Provider<BaseActivityPresenter> basePresenterProvider;

  private final Provider<VideoCountdownPresenter> videoCountdownPresenterProvider;

  public VideoCountdownActivity_MembersInjector(
      Provider<BaseActivityPresenter> basePresenterProvider,
      Provider<VideoCountdownPresenter> videoCountdownPresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.videoCountdownPresenterProvider = videoCountdownPresenterProvider;
  }

  @Override
  public void injectMembers(VideoCountdownActivity instance) {
    // The providers are asked again on every call, so two activities receive separate presenters
    // unless the provider itself returns a shared instance.
    BaseActivity_MembersInjector.injectPresenter(instance, basePresenterProvider.get());
    injectPresenter(instance, videoCountdownPresenterProvider.get());
  }

  public static MembersInjector<VideoCountdownActivity> create(
      Provider<BaseActivityPresenter> basePresenterProvider,
      Provider<VideoCountdownPresenter> videoCountdownPresenterProvider) {
    return new VideoCountdownActivity_MembersInjector(
        basePresenterProvider, videoCountdownPresenterProvider);
  }

  public static void injectPresenter(
      VideoCountdownActivity instance, VideoCountdownPresenter presenter) {
    // A plain field write; a value set here can be replaced by a later injectMembers call on the
    // same activity.
    instance.presenter = presenter;
  }
}
