/*
 * Dagger members injector that fills the fragment's injected fields. It first sets the base class
 * presenter through BaseFragment_MembersInjector, then this class's own presenter field, each
 * taken from its own provider when injectMembers runs.
 */
package fennotia.bndr.ui.fragments.upcomingShows;

import fennotia.bndr.app.bases.BaseFragmentPresenter;
import fennotia.bndr.app.bases.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpcomingShowsFragment_MembersInjector
    implements MembersInjector<UpcomingShowsFragment> {
  private final Provider<BaseFragmentPresenter> basePresenterProvider;

  private final Provider<UpcomingShowsPresenter> presenterProvider;

  public UpcomingShowsFragment_MembersInjector(
      Provider<BaseFragmentPresenter> basePresenterProvider,
      Provider<UpcomingShowsPresenter> presenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UpcomingShowsFragment> create(
      Provider<BaseFragmentPresenter> basePresenterProvider,
      Provider<UpcomingShowsPresenter> presenterProvider) {
    return new UpcomingShowsFragment_MembersInjector(basePresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(UpcomingShowsFragment instance) {
    // The base field is set first and the subclass field second. The fragment therefore holds two
    // presenter references from separate providers.
    BaseFragment_MembersInjector.injectPresenter(instance, basePresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the package-private field directly. Dagger field injection cannot write private
   * fields.
   */
  public static void injectPresenter(UpcomingShowsFragment instance,
      UpcomingShowsPresenter presenter) {
    instance.presenter = presenter;
  }
}
