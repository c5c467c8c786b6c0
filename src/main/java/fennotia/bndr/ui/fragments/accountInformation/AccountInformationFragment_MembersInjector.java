/*
 * Dagger members injector for AccountInformationFragment. It holds one provider per injected
 * field, and injectMembers fills the base class's BaseFragmentPresenter and then the fragment's
 * own AccountInformationPresenter. Providers are queried only when injectMembers runs, so each
 * injection takes whatever instance the provider yields at that moment.
 */
package fennotia.bndr.ui.fragments.accountInformation;

import fennotia.bndr.app.bases.BaseFragmentPresenter;
import fennotia.bndr.app.bases.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountInformationFragment_MembersInjector implements MembersInjector<AccountInformationFragment> {
  private final Provider<BaseFragmentPresenter> baseFragmentPresenterProvider;

  private final Provider<AccountInformationPresenter> accountInformationPresenterProvider;

  public AccountInformationFragment_MembersInjector(
      Provider<BaseFragmentPresenter> baseFragmentPresenterProvider,
      Provider<AccountInformationPresenter> accountInformationPresenterProvider) {
    this.baseFragmentPresenterProvider = baseFragmentPresenterProvider;
    this.accountInformationPresenterProvider = accountInformationPresenterProvider;
  }

  public static MembersInjector<AccountInformationFragment> create(
      Provider<BaseFragmentPresenter> baseFragmentPresenterProvider,
      Provider<AccountInformationPresenter> accountInformationPresenterProvider) {
    return new AccountInformationFragment_MembersInjector(baseFragmentPresenterProvider, accountInformationPresenterProvider);
  }

  @Override
  public void injectMembers(AccountInformationFragment instance) {
    // The base class's presenter is set first through BaseFragment_MembersInjector, then this
    // class's field, in superclass-before-subclass order.
    BaseFragment_MembersInjector.injectPresenter(instance, baseFragmentPresenterProvider.get());
    injectPresenter(instance, accountInformationPresenterProvider.get());
  }

  /**
   * Writes the field directly; this works only because the field is not private and this class
   * shares its package.
   */
  public static void injectPresenter(AccountInformationFragment instance,
      AccountInformationPresenter presenter) {
    instance.presenter = presenter;
  }
}
