/*
 * Holds one Provider for the base fragment presenter and one for FeedPresenter, and uses them to
 * fill a FeedFragment. Nothing is resolved at construction or in create. injectMembers calls get()
 * on both providers every time it runs, so injecting twice replaces both fields with fresh results
 * from the providers.
 */
package fennotia.bndr.ui.fragments.feed;

import fennotia.bndr.app.bases.BaseFragmentPresenter;
import fennotia.bndr.app.bases.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets FeedFragment's injected fields: the base presenter first, then the FeedPresenter.
 */
public final class FeedFragment_MembersInjector implements MembersInjector<FeedFragment> {
  private final Provider<BaseFragmentPresenter> presenterProvider;

  private final Provider<FeedPresenter> feedPresenterProvider;

  public FeedFragment_MembersInjector(Provider<BaseFragmentPresenter> presenterProvider,
      Provider<FeedPresenter> feedPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.feedPresenterProvider = feedPresenterProvider;
  }

  public static MembersInjector<FeedFragment> create(
      Provider<BaseFragmentPresenter> presenterProvider,
      Provider<FeedPresenter> feedPresenterProvider) {
    return new FeedFragment_MembersInjector(presenterProvider, feedPresenterProvider);
  }

  @Override
  public void injectMembers(FeedFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPresenter(instance, feedPresenterProvider.get());
  }

  public static void injectPresenter(FeedFragment instance, FeedPresenter presenter) {
    // Can also be called alone to set this field without touching the base presenter.
    instance.presenter = presenter;
  }
}
