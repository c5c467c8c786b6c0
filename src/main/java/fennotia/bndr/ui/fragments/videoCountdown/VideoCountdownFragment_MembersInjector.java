/*
 * Fills the presenter fields of a VideoCountdownFragment for Dagger. The injector holds a
 * base-presenter provider and a video-countdown-presenter provider. injectMembers first sets the
 * inherited presenter through BaseFragment_MembersInjector, then assigns the fragment's own
 * presenter. VideoCountdownFragment.onCreate depends on this field being filled before it calls
 * attachView.
 */
package fennotia.bndr.ui.fragments.videoCountdown;

import fennotia.bndr.app.bases.BaseFragmentPresenter;
import fennotia.bndr.app.bases.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoCountdownFragment_MembersInjector implements MembersInjector<VideoCountdownFragment> {
  private final Provider<BaseFragmentPresenter> basePresenterProvider;

  private final Provider<VideoCountdownPresenter> videoCountdownPresenterProvider;

  public VideoCountdownFragment_MembersInjector(
      Provider<BaseFragmentPresenter> basePresenterProvider,
      Provider<VideoCountdownPresenter> videoCountdownPresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.videoCountdownPresenterProvider = videoCountdownPresenterProvider;
  }

  public static MembersInjector<VideoCountdownFragment> create(
      Provider<BaseFragmentPresenter> basePresenterProvider,
      Provider<VideoCountdownPresenter> videoCountdownPresenterProvider) {
    return new VideoCountdownFragment_MembersInjector(
        basePresenterProvider, videoCountdownPresenterProvider);
  }

  @Override
  public void injectMembers(VideoCountdownFragment instance) {
    // The base field is filled first, so the subclass's own presenter assignment comes last.
    BaseFragment_MembersInjector.injectPresenter(instance, basePresenterProvider.get());
    injectPresenter(instance, videoCountdownPresenterProvider.get());
  }

  /**
   * Direct field write; it works only because the injector shares the fragment's package.
   */
  public static void injectPresenter(
      VideoCountdownFragment instance, VideoCountdownPresenter presenter) {
    instance.presenter = presenter;
  }
}
