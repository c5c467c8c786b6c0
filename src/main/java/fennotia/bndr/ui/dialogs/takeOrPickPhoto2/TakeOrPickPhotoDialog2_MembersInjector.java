/*
 * Sets the presenter field of an existing TakeOrPickPhotoDialog2. injectMembers takes the value
 * from its provider, while the static injectPresenter, which the factory uses, takes a ready
 * value.
 */
package fennotia.bndr.ui.dialogs.takeOrPickPhoto2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TakeOrPickPhotoDialog2_MembersInjector
    implements MembersInjector<TakeOrPickPhotoDialog2> {
  private final Provider<TakeOrPickPhotoPresenter> presenterProvider;

  public TakeOrPickPhotoDialog2_MembersInjector(
      Provider<TakeOrPickPhotoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TakeOrPickPhotoDialog2> create(
      Provider<TakeOrPickPhotoPresenter> presenterProvider) {
    return new TakeOrPickPhotoDialog2_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TakeOrPickPhotoDialog2 instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      TakeOrPickPhotoDialog2 instance, TakeOrPickPhotoPresenter presenter) {
    // This is a plain field assignment, so the field must be visible inside this package, and any
    // earlier presenter is overwritten.
    instance.presenter = presenter;
  }
}
