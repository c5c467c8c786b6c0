/*
 * Fills a ChildLibraryFragment's injected fields from two providers. The base fragment presenter
 * is set through BaseFragment_MembersInjector, then the fragment's own ChildLibraryPresenter
 * field. The static create and injectPresenter methods let a component either build this injector
 * or set the field directly without an instance.
 */
package fennotia.bndr.ui.fragments.childLibrary;

import fennotia.bndr.app.bases.BaseFragmentPresenter;
import fennotia.bndr.app.bases.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChildLibraryFragment_MembersInjector
    implements MembersInjector<ChildLibraryFragment> {
  private final Provider<BaseFragmentPresenter> baseFragmentPresenterProvider;

  private final Provider<ChildLibraryPresenter> childLibraryPresenterProvider;

  public ChildLibraryFragment_MembersInjector(
      Provider<BaseFragmentPresenter> baseFragmentPresenterProvider,
      Provider<ChildLibraryPresenter> childLibraryPresenterProvider) {
    this.baseFragmentPresenterProvider = baseFragmentPresenterProvider;
    this.childLibraryPresenterProvider = childLibraryPresenterProvider;
  }

  public static MembersInjector<ChildLibraryFragment> create(
      Provider<BaseFragmentPresenter> baseFragmentPresenterProvider,
      Provider<ChildLibraryPresenter> childLibraryPresenterProvider) {
    return new ChildLibraryFragment_MembersInjector(
        baseFragmentPresenterProvider, childLibraryPresenterProvider);
  }

  /**
   * The base class field is filled before the subclass field. Each provider's get() is called once
   * per injected fragment, so whether two fragments share a presenter depends on how the providers
   * are scoped.
   */
  @Override
  public void injectMembers(ChildLibraryFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, baseFragmentPresenterProvider.get());
    injectPresenter(instance, childLibraryPresenterProvider.get());
  }

  public static void injectPresenter(
      ChildLibraryFragment instance, ChildLibraryPresenter presenter) {
    // Writes the field directly, so presenter must be visible from this package.
    instance.presenter = presenter;
  }
}
