/*
 * Dagger factory that builds TakeOrPickPhotoDialog2 by passing a context to its constructor and
 * then setting its presenter field through the members injector. Each get call pulls a new context
 * and presenter from the providers, so whether these are shared depends on how they are bound.
 */
package fennotia.bndr.ui.dialogs.takeOrPickPhoto2;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TakeOrPickPhotoDialog2_Factory implements Factory<TakeOrPickPhotoDialog2> {
  private final Provider<Context> ctxProvider;

  private final Provider<TakeOrPickPhotoPresenter> presenterProvider;

  public TakeOrPickPhotoDialog2_Factory(
      Provider<Context> ctxProvider, Provider<TakeOrPickPhotoPresenter> presenterProvider) {
    this.ctxProvider = ctxProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TakeOrPickPhotoDialog2 get() {
    return provideInstance(ctxProvider, presenterProvider);
  }

  public static TakeOrPickPhotoDialog2 provideInstance(
      Provider<Context> ctxProvider, Provider<TakeOrPickPhotoPresenter> presenterProvider) {
    // Construction happens before injection, so the presenter field is still unset while the
    // constructor runs.
    TakeOrPickPhotoDialog2 instance = new TakeOrPickPhotoDialog2(ctxProvider.get());
    TakeOrPickPhotoDialog2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static TakeOrPickPhotoDialog2_Factory create(
      Provider<Context> ctxProvider, Provider<TakeOrPickPhotoPresenter> presenterProvider) {
    return new TakeOrPickPhotoDialog2_Factory(ctxProvider, presenterProvider);
  }

  /**
   * Builds the dialog without injection, which leaves presenter unset for the caller to fill.
   */
  public static TakeOrPickPhotoDialog2 newTakeOrPickPhotoDialog2(Context cxt) {
    return new TakeOrPickPhotoDialog2(cxt);
  }
}
