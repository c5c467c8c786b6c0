/*
 * Injects a SearchInResultFragment in two steps. The shared base presenter goes through
 * BaseFragment_MembersInjector first, then the search-in-results presenter is written into the
 * subclass field.
 */
package fennotia.bndr.ui.fragments.searchInResults;

import fennotia.bndr.app.bases.BaseFragmentPresenter;
import fennotia.bndr.app.bases.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchInResultFragment_MembersInjector implements MembersInjector<SearchInResultFragment> {
  private final Provider<BaseFragmentPresenter> presenterProvider;

  private final Provider<SearchInResultPresenter> searchInResultPresenterProvider;

  public SearchInResultFragment_MembersInjector(
      Provider<BaseFragmentPresenter> presenterProvider,
      Provider<SearchInResultPresenter> searchInResultPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.searchInResultPresenterProvider = searchInResultPresenterProvider;
  }

  public static MembersInjector<SearchInResultFragment> create(
      Provider<BaseFragmentPresenter> presenterProvider,
      Provider<SearchInResultPresenter> searchInResultPresenterProvider) {
    return new SearchInResultFragment_MembersInjector(presenterProvider, searchInResultPresenterProvider);
  }

  @Override
  public void injectMembers(SearchInResultFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // Order matters only in that both fields end up set; each provider yields one value per
    // injectMembers call.
    injectPresenter(instance, searchInResultPresenterProvider.get());
  }

  /**
   * Direct field assignment requires SearchInResultFragment.presenter to be non-private and in
   * this package.
   */
  public static void injectPresenter(SearchInResultFragment instance,
      SearchInResultPresenter presenter) {
    instance.presenter = presenter;
  }
}
