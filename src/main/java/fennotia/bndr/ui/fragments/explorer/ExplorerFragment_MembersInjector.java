/*
 * Injects ExplorerFragment's two presenter fields from the Providers stored at construction. Each
 * injectMembers call asks both providers for an instance. BaseFragment_MembersInjector assigns the
 * base-class one, and the static injectPresenter here assigns the ExplorerPresenter. Note that
 * presenterProvider serves the base presenter, while explorerPresenterProvider serves the subclass
 * one.
 */
package fennotia.bndr.ui.fragments.explorer;

import fennotia.bndr.app.bases.BaseFragmentPresenter;
import fennotia.bndr.app.bases.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets ExplorerFragment's injected fields: the base presenter first, then the ExplorerPresenter.
 */
public final class ExplorerFragment_MembersInjector implements MembersInjector<ExplorerFragment> {
  private final Provider<BaseFragmentPresenter> presenterProvider;

  private final Provider<ExplorerPresenter> explorerPresenterProvider;

  public ExplorerFragment_MembersInjector(Provider<BaseFragmentPresenter> presenterProvider,
      Provider<ExplorerPresenter> explorerPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.explorerPresenterProvider = explorerPresenterProvider;
  }

  public static MembersInjector<ExplorerFragment> create(
      Provider<BaseFragmentPresenter> presenterProvider,
      Provider<ExplorerPresenter> explorerPresenterProvider) {
    return new ExplorerFragment_MembersInjector(presenterProvider, explorerPresenterProvider);
  }

  @Override
  public void injectMembers(ExplorerFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPresenter(instance, explorerPresenterProvider.get());
  }

  public static void injectPresenter(ExplorerFragment instance, ExplorerPresenter presenter) {
    // A direct field write with no null check.
    instance.presenter = presenter;
  }
}
