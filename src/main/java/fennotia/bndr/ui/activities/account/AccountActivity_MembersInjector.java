/*
 * Fills the injectable fields of an AccountActivity from two Providers: the presenter field
 * inherited from the base activity and the activity's own AccountPresenter field. injectMembers
 * resolves each provider at the moment it is called and sets the base field before the account
 * field.
 */
package fennotia.bndr.ui.activities.account;

import fennotia.bndr.app.bases.BaseActivityPresenter;
import fennotia.bndr.app.bases.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountActivity_MembersInjector implements MembersInjector<AccountActivity> {
  private final Provider<BaseActivityPresenter> basePresenterProvider;

  private final Provider<AccountPresenter> accountPresenterProvider;

  public AccountActivity_MembersInjector(
      Provider<BaseActivityPresenter> basePresenterProvider,
      Provider<AccountPresenter> accountPresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.accountPresenterProvider = accountPresenterProvider;
  }

  public static MembersInjector<AccountActivity> create(
      Provider<BaseActivityPresenter> basePresenterProvider,
      Provider<AccountPresenter> accountPresenterProvider) {
    return new AccountActivity_MembersInjector(basePresenterProvider, accountPresenterProvider);
  }

  @Override
  public void injectMembers(AccountActivity instance) {
    // Uses the base activity's static helper for the inherited field instead of assigning it here,
    // so the base class keeps one place that writes it.
    BaseActivity_MembersInjector.injectPresenter(instance, basePresenterProvider.get());
    injectPresenter(instance, accountPresenterProvider.get());
  }

  /**
   * A plain field write with no null check, so a null presenter is stored as is.
   */
  public static void injectPresenter(AccountActivity instance, AccountPresenter presenter) {
    instance.presenter = presenter;
  }
}
