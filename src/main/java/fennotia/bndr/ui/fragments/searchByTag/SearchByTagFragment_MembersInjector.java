/*
 * Fills the injected fields of a SearchByTagFragment. injectMembers first passes the base
 * presenter to BaseFragment_MembersInjector, then stores the tag-search presenter in the
 * fragment's own presenter field.
 */
package fennotia.bndr.ui.fragments.searchByTag;

import fennotia.bndr.app.bases.BaseFragmentPresenter;
import fennotia.bndr.app.bases.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchByTagFragment_MembersInjector implements MembersInjector<SearchByTagFragment> {
  private final Provider<BaseFragmentPresenter> presenterProvider;

  private final Provider<SearchByTagPresenter> searchByTagPresenterProvider;

  public SearchByTagFragment_MembersInjector(Provider<BaseFragmentPresenter> presenterProvider,
      Provider<SearchByTagPresenter> searchByTagPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.searchByTagPresenterProvider = searchByTagPresenterProvider;
  }

  public static MembersInjector<SearchByTagFragment> create(
      Provider<BaseFragmentPresenter> presenterProvider,
      Provider<SearchByTagPresenter> searchByTagPresenterProvider) {
    return new SearchByTagFragment_MembersInjector(presenterProvider, searchByTagPresenterProvider);
  }

  @Override
  public void injectMembers(SearchByTagFragment instance) {
    // The base-class field is set before the subclass field, and each provider is queried once per
    // injectMembers call.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPresenter(instance, searchByTagPresenterProvider.get());
  }

  /**
   * Writes the field directly, so SearchByTagFragment.presenter must stay non-private and in this
   * package.
   */
  public static void injectPresenter(SearchByTagFragment instance,
      SearchByTagPresenter presenter) {
    instance.presenter = presenter;
  }
}
