/*
 * Dagger members injector that fills the presenter field of a MusicDialog. Each injectMembers call
 * takes a value from the provider and passes it to injectPresenter, which writes the field.
 */
package fennotia.bndr.ui.dialogs.musicDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MusicDialog_MembersInjector implements MembersInjector<MusicDialog> {
  private final Provider<MusicPresenter> presenterProvider;

  public MusicDialog_MembersInjector(Provider<MusicPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MusicDialog> create(
      Provider<MusicPresenter> presenterProvider) {
    return new MusicDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MusicDialog instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MusicDialog instance, MusicPresenter presenter) {
    // A direct field write works because this class shares MusicDialog's package and the field is
    // protected.
    instance.presenter = presenter;
  }
}
