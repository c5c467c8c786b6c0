/*
 * Fills the injected fields of a SimplePlayerActivity. injectMembers first sets the base-class
 * presenter through BaseActivity_MembersInjector, then the activity's own SimplePlayerPresenter
 * field. Each call asks both providers for a value, so whether instances are shared depends on the
 * providers' scope. The static injectPresenter writes the field directly, which lets callers pass
 * a ready presenter without a provider.
 */
package fennotia.bndr.ui.activities.simplePlayer;

import fennotia.bndr.app.bases.BaseActivityPresenter;
import fennotia.bndr.app.bases.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SimplePlayerActivity_MembersInjector implements MembersInjector<SimplePlayerActivity> {
  private final Provider<BaseActivityPresenter> baseActivityPresenterProvider;

  private final Provider<SimplePlayerPresenter> presenterProvider;

  public SimplePlayerActivity_MembersInjector(
      Provider<BaseActivityPresenter> baseActivityPresenterProvider,
      Provider<SimplePlayerPresenter> presenterProvider) {
    this.baseActivityPresenterProvider = baseActivityPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SimplePlayerActivity> create(
      Provider<BaseActivityPresenter> baseActivityPresenterProvider,
      Provider<SimplePlayerPresenter> presenterProvider) {
    return new SimplePlayerActivity_MembersInjector(baseActivityPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SimplePlayerActivity instance) {
    // The base-class presenter is injected before the subclass presenter.
    BaseActivity_MembersInjector.injectPresenter(instance, baseActivityPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SimplePlayerActivity instance, SimplePlayerPresenter presenter) {
    instance.presenter = presenter;
  }
}
