/*
 * Dagger members injector that fills both presenters of a SplashActivity on each injectMembers
 * call: the one inherited from the base class and the splash one. create only wraps the two
 * providers. The static injectPresenter writes the package-private field directly, which is
 * possible because it sits in the same package.
 */
package fennotia.bndr.ui.activities.splash;

import fennotia.bndr.app.bases.BaseActivityPresenter;
import fennotia.bndr.app.bases.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector
    implements MembersInjector<SplashActivity> {
  private final Provider<BaseActivityPresenter> basePresenterProvider;

  private final Provider<SplashPresenter> splashPresenterProvider;

  public SplashActivity_MembersInjector(
      Provider<BaseActivityPresenter> basePresenterProvider,
      Provider<SplashPresenter> splashPresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.splashPresenterProvider = splashPresenterProvider;
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The base presenter is written first, then the splash one; each call takes a new value from
    // its provider, so two activities get the same instance only if the provider hands one out.
    BaseActivity_MembersInjector.injectPresenter(instance, basePresenterProvider.get());
    injectPresenter(instance, splashPresenterProvider.get());
  }

  public static MembersInjector<SplashActivity> create(
      Provider<BaseActivityPresenter> basePresenterProvider,
      Provider<SplashPresenter> splashPresenterProvider) {
    return new SplashActivity_MembersInjector(basePresenterProvider, splashPresenterProvider);
  }

  public static void injectPresenter(SplashActivity instance, SplashPresenter presenter) {
    instance.presenter = presenter;
  }
}
