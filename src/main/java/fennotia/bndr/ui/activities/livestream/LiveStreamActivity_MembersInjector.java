/*
 * Fills the injected fields of a LiveStreamActivity: the BaseActivity presenter through the base
 * class's injector, then the activity's own LiveStreamPresenter in mPresenter.
 */
package fennotia.bndr.ui.activities.livestream;

import fennotia.bndr.app.bases.BaseActivityPresenter;
import fennotia.bndr.app.bases.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveStreamActivity_MembersInjector implements MembersInjector<LiveStreamActivity> {
  private final Provider<BaseActivityPresenter> presenterProvider;

  private final Provider<LiveStreamPresenter> mPresenterProvider;

  public LiveStreamActivity_MembersInjector(Provider<BaseActivityPresenter> presenterProvider,
      Provider<LiveStreamPresenter> mPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LiveStreamActivity> create(
      Provider<BaseActivityPresenter> presenterProvider,
      Provider<LiveStreamPresenter> mPresenterProvider) {
    return new LiveStreamActivity_MembersInjector(presenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(LiveStreamActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // Runs after the base-class field is set, and each presenter is fetched from its provider at
    // this moment.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      LiveStreamActivity instance, LiveStreamPresenter mPresenter) {
    // A direct field write, so mPresenter must stay visible to this package.
    instance.mPresenter = mPresenter;
  }
}
