/*
 * Sets the presenter fields of a FeedCollectionFragment after the object is created. injectMembers
 * first hands a BaseFragmentPresenter to the base-class step, then assigns the
 * FeedCollectionPresenter here. Both providers are consulted again on every call.
 */
package fennotia.bndr.ui.fragments.feedCollection;

import fennotia.bndr.app.bases.BaseFragmentPresenter;
import fennotia.bndr.app.bases.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedCollectionFragment_MembersInjector implements MembersInjector<FeedCollectionFragment> {
  private final Provider<BaseFragmentPresenter> basePresenterProvider;

  private final Provider<FeedCollectionPresenter> presenterProvider;

  public FeedCollectionFragment_MembersInjector(Provider<BaseFragmentPresenter> basePresenterProvider, Provider<FeedCollectionPresenter> presenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Wraps the providers without calling them, so no presenter is built at this point.
   */
  public static MembersInjector<FeedCollectionFragment> create(Provider<BaseFragmentPresenter> basePresenterProvider, Provider<FeedCollectionPresenter> presenterProvider) {
    return new FeedCollectionFragment_MembersInjector(basePresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FeedCollectionFragment instance) {
    // The order matters: the base-class value is supplied before the subclass presenter.
    BaseFragment_MembersInjector.injectPresenter(instance, basePresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FeedCollectionFragment instance, FeedCollectionPresenter presenter) {
    // A direct field assignment from the same package, which requires the field not to be private.
    instance.presenter = presenter;
  }
}
