/*
 * Fills the injected fields of a ForceUpdateActivity: first the presenter that BaseActivity
 * declares, then this activity's own ForeUpdatePresenter, each taken from its Provider at the
 * moment of injection.
 */
package fennotia.bndr.ui.activities.force_update;

import fennotia.bndr.app.bases.BaseActivityPresenter;
import fennotia.bndr.app.bases.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForceUpdateActivity_MembersInjector implements MembersInjector<ForceUpdateActivity> {
  private final Provider<BaseActivityPresenter> presenterProvider;

  private final Provider<ForeUpdatePresenter> foreUpdatePresenterProvider;

  public ForceUpdateActivity_MembersInjector(Provider<BaseActivityPresenter> presenterProvider,
      Provider<ForeUpdatePresenter> foreUpdatePresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.foreUpdatePresenterProvider = foreUpdatePresenterProvider;
  }

  public static MembersInjector<ForceUpdateActivity> create(
      Provider<BaseActivityPresenter> presenterProvider,
      Provider<ForeUpdatePresenter> foreUpdatePresenterProvider) {
    return new ForceUpdateActivity_MembersInjector(presenterProvider, foreUpdatePresenterProvider);
  }

  @Override
  public void injectMembers(ForceUpdateActivity instance) {
    // The base-class field is set first through BaseActivity's own injector, so both presenter
    // fields are filled by the time this call returns.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPresenter(instance, foreUpdatePresenterProvider.get());
  }

  public static void injectPresenter(
      ForceUpdateActivity instance, ForeUpdatePresenter presenter) {
    // Writes straight into the field, which therefore has to stay non-private.
    instance.presenter = presenter;
  }
}
