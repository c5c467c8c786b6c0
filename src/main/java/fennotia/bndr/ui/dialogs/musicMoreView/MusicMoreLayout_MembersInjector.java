/*
 * Sets a MusicMoreLayout's presenter field from a provider. injectMembers asks the provider for a
 * value on every call and assigns it directly, which needs presenter to be visible within the
 * package rather than private.
 */
package fennotia.bndr.ui.dialogs.musicMoreView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MusicMoreLayout_MembersInjector implements MembersInjector<MusicMoreLayout> {
  private final Provider<MusicMorePresenter> presenterProvider;

  public MusicMoreLayout_MembersInjector(Provider<MusicMorePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MusicMoreLayout> create(
      Provider<MusicMorePresenter> presenterProvider) {
    return new MusicMoreLayout_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MusicMoreLayout instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MusicMoreLayout instance, MusicMorePresenter presenter) {
    instance.presenter = presenter;
  }
}
