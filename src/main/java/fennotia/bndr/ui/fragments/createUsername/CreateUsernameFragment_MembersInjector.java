/*
 * Fills a CreateUsernameFragment's injected fields for Dagger. injectMembers sets the base
 * fragment's presenter from the base provider, then the fragment's CreateUsernamePresenter from
 * the second provider, calling each provider once per call. The fragment triggers this itself
 * through its fragment component in onCreate, right before it attaches itself to the presenter.
 */
package fennotia.bndr.ui.fragments.createUsername;

import fennotia.bndr.app.bases.BaseFragmentPresenter;
import fennotia.bndr.app.bases.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateUsernameFragment_MembersInjector implements
    MembersInjector<CreateUsernameFragment> {
  private final Provider<BaseFragmentPresenter> basePresenterProvider;

  private final Provider<CreateUsernamePresenter> createUsernamePresenterProvider;

  public CreateUsernameFragment_MembersInjector(
      Provider<BaseFragmentPresenter> basePresenterProvider,
      Provider<CreateUsernamePresenter> createUsernamePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.createUsernamePresenterProvider = createUsernamePresenterProvider;
  }

  public static MembersInjector<CreateUsernameFragment> create(
      Provider<BaseFragmentPresenter> basePresenterProvider,
      Provider<CreateUsernamePresenter> createUsernamePresenterProvider) {
    return new CreateUsernameFragment_MembersInjector(basePresenterProvider, createUsernamePresenterProvider);
  }

  @Override
  public void injectMembers(CreateUsernameFragment instance) {
    // Runs first so the base presenter is present before the subclass field is written.
    BaseFragment_MembersInjector.injectPresenter(instance, basePresenterProvider.get());
    injectPresenter(instance, createUsernamePresenterProvider.get());
  }

  public static void injectPresenter(CreateUsernameFragment instance,
      CreateUsernamePresenter presenter) {
    // Writes the package-visible presenter field directly; making that field private would break
    // this assignment.
    instance.presenter = presenter;
  }
}
