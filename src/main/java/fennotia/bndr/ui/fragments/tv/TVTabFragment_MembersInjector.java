/*
 * Dagger members injector for TVTabFragment. injectMembers takes one instance from each provider
 * and sets the fields in order, the base fragment's presenter through BaseFragment_MembersInjector
 * and then this fragment's own presenter field.
 */
package fennotia.bndr.ui.fragments.tv;

import fennotia.bndr.app.bases.BaseFragmentPresenter;
import fennotia.bndr.app.bases.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets TVTabFragment's injected fields: the base presenter first, then the TVTabPresenter.
 */
public final class TVTabFragment_MembersInjector implements MembersInjector<TVTabFragment> {
  /**
   * Supplies the presenter field declared on BaseFragment.
   */
  private final Provider<BaseFragmentPresenter> presenterProvider;

  private final Provider<TVTabPresenter> tVTabPresenterProvider;

  public TVTabFragment_MembersInjector(Provider<BaseFragmentPresenter> presenterProvider,
      Provider<TVTabPresenter> tVTabPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.tVTabPresenterProvider = tVTabPresenterProvider;
  }

  public static MembersInjector<TVTabFragment> create(
      Provider<BaseFragmentPresenter> presenterProvider,
      Provider<TVTabPresenter> tVTabPresenterProvider) {
    return new TVTabFragment_MembersInjector(presenterProvider, tVTabPresenterProvider);
  }

  @Override
  public void injectMembers(TVTabFragment instance) {
    // The base class field is set before the subclass field. Each injectMembers call gets new
    // values from both providers.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPresenter(instance, tVTabPresenterProvider.get());
  }

  public static void injectPresenter(TVTabFragment instance, TVTabPresenter presenter) {
    // The field is package-private, which is why this injector in the same package can assign it
    // directly.
    instance.presenter = presenter;
  }
}
