/*
 * Fills the presenter field of a BaseFragment. injectMembers asks the stored provider for a
 * BaseFragmentPresenter and passes it to injectPresenter, which assigns it straight to the
 * fragment's presenter field. The static form lets callers supply a presenter directly.
 */
package fennotia.bndr.app.bases;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<BaseFragmentPresenter> presenterProvider;

  public BaseFragment_MembersInjector(Provider<BaseFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<BaseFragmentPresenter> presenterProvider) {
    return new BaseFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      BaseFragment instance, BaseFragmentPresenter presenter) {
    // Replaces any presenter already set on the instance.
    instance.presenter = presenter;
  }
}
