/*
 * Dagger members injector for BndrFirebaseMessageService. It keeps a Provider of StatusBarManager,
 * and on each injectMembers call it asks the provider for a value and writes it straight into the
 * service's package-visible field.
 */
package fennotia.bndr.services;

import fennotia.bndr.utils.StatusBarManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BndrFirebaseMessageService_MembersInjector
    implements MembersInjector<BndrFirebaseMessageService> {
  private final Provider<StatusBarManager> mStatusBarManagerProvider;

  public BndrFirebaseMessageService_MembersInjector(
      Provider<StatusBarManager> mStatusBarManagerProvider) {
    this.mStatusBarManagerProvider = mStatusBarManagerProvider;
  }

  public static MembersInjector<BndrFirebaseMessageService> create(
      Provider<StatusBarManager> mStatusBarManagerProvider) {
    return new BndrFirebaseMessageService_MembersInjector(mStatusBarManagerProvider);
  }

  @Override
  public void injectMembers(BndrFirebaseMessageService instance) {
    // The provider is queried on every injection, so whether services share one manager depends on
    // how the provider is bound.
    injectMStatusBarManager(instance, mStatusBarManagerProvider.get());
  }

  public static void injectMStatusBarManager(BndrFirebaseMessageService instance,
      StatusBarManager mStatusBarManager) {
    instance.mStatusBarManager = mStatusBarManager;
  }
}
