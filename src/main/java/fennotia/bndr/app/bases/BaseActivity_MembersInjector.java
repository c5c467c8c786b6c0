/*
 * Fills a BaseActivity's presenter field from a provider when the activity's members are injected.
 * injectPresenter can also be called directly with a presenter already in hand.
 */
package fennotia.bndr.app.bases;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<BaseActivityPresenter> presenterProvider;

  public BaseActivity_MembersInjector(Provider<BaseActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<BaseActivityPresenter> presenterProvider) {
    return new BaseActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Each injection asks the provider for a presenter, so whether activities share one depends on
    // how the provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      BaseActivity instance, BaseActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
