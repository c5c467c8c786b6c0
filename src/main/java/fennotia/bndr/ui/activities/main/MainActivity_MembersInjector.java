/*
 * Fills MainActivity's injected fields through Dagger's MembersInjector. injectMembers first sets
 * the base activity presenter through BaseActivity's injector and then the activity's own
 * MainPresenter, calling get() on each provider for every injection. The static injectPresenter
 * sets only the MainPresenter field, from a ready instance.
 */
package fennotia.bndr.ui.activities.main;

import fennotia.bndr.app.bases.BaseActivityPresenter;
import fennotia.bndr.app.bases.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<BaseActivityPresenter> basePresenterProvider;

  private final Provider<MainPresenter> mainPresenterProvider;

  public MainActivity_MembersInjector(
      Provider<BaseActivityPresenter> basePresenterProvider,
      Provider<MainPresenter> mainPresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.mainPresenterProvider = mainPresenterProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<BaseActivityPresenter> basePresenterProvider,
      Provider<MainPresenter> mainPresenterProvider) {
    return new MainActivity_MembersInjector(basePresenterProvider, mainPresenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, basePresenterProvider.get());
    instance.presenter = mainPresenterProvider.get();
  }

  public static void injectPresenter(MainActivity instance, MainPresenter presenter) {
    instance.presenter = presenter;
  }
}
