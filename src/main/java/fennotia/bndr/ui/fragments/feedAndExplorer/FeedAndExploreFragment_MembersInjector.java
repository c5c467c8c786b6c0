/*
 * Sets the presenter fields of a FeedAndExploreFragment that already exists. The two providers are
 * held unused until injectMembers runs. At that point the base-class step receives a
 * BaseFragmentPresenter first, and then this class assigns the FeedAndExplorerPresenter.
 */
package fennotia.bndr.ui.fragments.feedAndExplorer;

import fennotia.bndr.app.bases.BaseFragmentPresenter;
import fennotia.bndr.app.bases.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedAndExploreFragment_MembersInjector implements MembersInjector<FeedAndExploreFragment> {
  private final Provider<BaseFragmentPresenter> basePresenterProvider;

  private final Provider<FeedAndExplorerPresenter> presenterProvider;

  public FeedAndExploreFragment_MembersInjector(Provider<BaseFragmentPresenter> basePresenterProvider, Provider<FeedAndExplorerPresenter> presenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Only stores the providers, so neither presenter is requested until injectMembers is called.
   */
  public static MembersInjector<FeedAndExploreFragment> create(Provider<BaseFragmentPresenter> basePresenterProvider, Provider<FeedAndExplorerPresenter> presenterProvider) {
    return new FeedAndExploreFragment_MembersInjector(basePresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FeedAndExploreFragment instance) {
    // The base step runs before the subclass step, and each injection calls get() on both
    // providers again.
    BaseFragment_MembersInjector.injectPresenter(instance, basePresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FeedAndExploreFragment instance, FeedAndExplorerPresenter presenter) {
    // This is a plain field write, so the field must not be private for this assignment from the
    // same package to compile.
    instance.presenter = presenter;
  }
}
