/*
 * Performs member injection for SearchRoomsFragment. The base presenter is set through
 * BaseFragment_MembersInjector, after which the room-search presenter is assigned to the
 * fragment's presenter field.
 */
package fennotia.bndr.ui.fragments.searchRooms;

import fennotia.bndr.app.bases.BaseFragmentPresenter;
import fennotia.bndr.app.bases.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchRoomsFragment_MembersInjector implements MembersInjector<SearchRoomsFragment> {
  private final Provider<BaseFragmentPresenter> presenterProvider;

  private final Provider<SearchRoomsPresenter> searchRoomsPresenterProvider;

  public SearchRoomsFragment_MembersInjector(Provider<BaseFragmentPresenter> presenterProvider,
      Provider<SearchRoomsPresenter> searchRoomsPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.searchRoomsPresenterProvider = searchRoomsPresenterProvider;
  }

  public static MembersInjector<SearchRoomsFragment> create(
      Provider<BaseFragmentPresenter> presenterProvider,
      Provider<SearchRoomsPresenter> searchRoomsPresenterProvider) {
    return new SearchRoomsFragment_MembersInjector(presenterProvider, searchRoomsPresenterProvider);
  }

  @Override
  public void injectMembers(SearchRoomsFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // Runs after the base injection; each provider is read once for this fragment instance.
    injectPresenter(instance, searchRoomsPresenterProvider.get());
  }

  /**
   * The direct write depends on SearchRoomsFragment.presenter being visible within this package.
   */
  public static void injectPresenter(SearchRoomsFragment instance, SearchRoomsPresenter presenter) {
    instance.presenter = presenter;
  }
}
