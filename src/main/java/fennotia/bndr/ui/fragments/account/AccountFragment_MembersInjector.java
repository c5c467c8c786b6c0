/*
 * Dagger members injector for AccountFragment that fills two separate presenter fields from their
 * providers each time injectMembers runs. The BaseFragment presenter is set first through the base
 * class's injector, then the fragment's own AccountPresenter field. Each call asks both providers
 * for a fresh value.
 */
package fennotia.bndr.ui.fragments.account;

import fennotia.bndr.app.bases.BaseFragmentPresenter;
import fennotia.bndr.app.bases.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountFragment_MembersInjector implements MembersInjector<AccountFragment> {
  private final Provider<BaseFragmentPresenter> baseFragmentPresenterProvider;

  private final Provider<AccountPresenter> accountPresenterProvider;

  public AccountFragment_MembersInjector(
      Provider<BaseFragmentPresenter> baseFragmentPresenterProvider,
      Provider<AccountPresenter> accountPresenterProvider) {
    this.baseFragmentPresenterProvider = baseFragmentPresenterProvider;
    this.accountPresenterProvider = accountPresenterProvider;
  }

  public static MembersInjector<AccountFragment> create(
      Provider<BaseFragmentPresenter> baseFragmentPresenterProvider,
      Provider<AccountPresenter> accountPresenterProvider) {
    return new AccountFragment_MembersInjector(
        baseFragmentPresenterProvider, accountPresenterProvider);
  }

  @Override
  public void injectMembers(AccountFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, baseFragmentPresenterProvider.get());
    injectPresenter(instance, accountPresenterProvider.get());
  }

  /**
   * Writes the package-private field directly, which works only because this class shares the
   * fragment's package.
   */
  public static void injectPresenter(AccountFragment instance, AccountPresenter presenter) {
    instance.presenter = presenter;
  }
}
