/*
 * Injects a MusicPresenter into a VideoDialog by reusing
 * MusicDialog_MembersInjector.injectPresenter, because the presenter field belongs to the
 * MusicDialog parent.
 */
package fennotia.bndr.ui.dialogs.videoDialog;

import fennotia.bndr.ui.dialogs.musicDialog.MusicDialog_MembersInjector;
import fennotia.bndr.ui.dialogs.musicDialog.MusicPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoDialog_MembersInjector implements MembersInjector<VideoDialog> {
  private final Provider<MusicPresenter> presenterProvider;

  public VideoDialog_MembersInjector(Provider<MusicPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VideoDialog> create(Provider<MusicPresenter> presenterProvider) {
    return new VideoDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VideoDialog instance) {
    // The presenter is fetched from the provider at injection time, so each injectMembers call can
    // give the dialog a different instance.
    MusicDialog_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
