/*
 * Dagger members injector for SongDialog. It takes a MusicPresenter from its provider and writes
 * it through the MusicDialog injector. The presenter field therefore belongs to the MusicDialog
 * parent, and a new presenter is fetched on every injection.
 */
package fennotia.bndr.ui.dialogs.songDialog;

import fennotia.bndr.ui.dialogs.musicDialog.MusicDialog_MembersInjector;
import fennotia.bndr.ui.dialogs.musicDialog.MusicPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SongDialog_MembersInjector implements MembersInjector<SongDialog> {
  private final Provider<MusicPresenter> presenterProvider;

  public SongDialog_MembersInjector(Provider<MusicPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SongDialog> create(Provider<MusicPresenter> presenterProvider) {
    return new SongDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SongDialog instance) {
    MusicDialog_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
