/*
 * Dagger members injector for ViewAllFragment that fills two presenter fields from providers. The
 * base-class presenter is set first through BaseFragment_MembersInjector, then the screen's own
 * ViewAllPresenter. Each injectMembers call draws a new value from each provider.
 */
package fennotia.bndr.ui.fragments.viewAll;

import fennotia.bndr.app.bases.BaseFragmentPresenter;
import fennotia.bndr.app.bases.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewAllFragment_MembersInjector implements MembersInjector<ViewAllFragment> {
  private final Provider<BaseFragmentPresenter> presenterProvider;

  private final Provider<ViewAllPresenter> viewAllPresenterProvider;

  public ViewAllFragment_MembersInjector(
      Provider<BaseFragmentPresenter> presenterProvider,
      Provider<ViewAllPresenter> viewAllPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.viewAllPresenterProvider = viewAllPresenterProvider;
  }

  public static MembersInjector<ViewAllFragment> create(
      Provider<BaseFragmentPresenter> presenterProvider,
      Provider<ViewAllPresenter> viewAllPresenterProvider) {
    return new ViewAllFragment_MembersInjector(presenterProvider, viewAllPresenterProvider);
  }

  @Override
  public void injectMembers(ViewAllFragment instance) {
    // The inherited presenter is filled first by the base class's injector, then the subclass
    // field.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPresenter(instance, viewAllPresenterProvider.get());
  }

  public static void injectPresenter(ViewAllFragment instance, ViewAllPresenter presenter) {
    // This works only because the field is package-private and this class is in the same package.
    instance.presenter = presenter;
  }
}
