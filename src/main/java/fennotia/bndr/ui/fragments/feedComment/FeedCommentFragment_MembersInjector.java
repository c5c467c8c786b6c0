/*
 * Sets the presenter fields of a FeedCommentFragment after it exists. Unlike the feed fragment
 * injectors that use BaseFragment_MembersInjector, the base step here goes through
 * BaseBottomFragment_MembersInjector. It still receives a BaseFragmentPresenter, before the
 * FeedCommentPresenter is assigned.
 */
package fennotia.bndr.ui.fragments.feedComment;

import fennotia.bndr.app.bases.BaseBottomFragment_MembersInjector;
import fennotia.bndr.app.bases.BaseFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedCommentFragment_MembersInjector implements MembersInjector<FeedCommentFragment> {
  private final Provider<BaseFragmentPresenter> basePresenterProvider;

  private final Provider<FeedCommentPresenter> presenterProvider;

  public FeedCommentFragment_MembersInjector(Provider<BaseFragmentPresenter> basePresenterProvider, Provider<FeedCommentPresenter> presenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Only holds the providers, so presenters are requested later, in injectMembers.
   */
  public static MembersInjector<FeedCommentFragment> create(Provider<BaseFragmentPresenter> basePresenterProvider, Provider<FeedCommentPresenter> presenterProvider) {
    return new FeedCommentFragment_MembersInjector(basePresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FeedCommentFragment instance) {
    // The base step comes first, and both providers are asked again on every injection.
    BaseBottomFragment_MembersInjector.injectPresenter(instance, basePresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FeedCommentFragment instance, FeedCommentPresenter presenter) {
    // Writing the field directly requires it to be visible from this package, so it cannot be
    // private.
    instance.presenter = presenter;
  }
}
