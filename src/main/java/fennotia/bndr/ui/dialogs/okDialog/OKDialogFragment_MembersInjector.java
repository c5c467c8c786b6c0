/*
 * Fills OKDialogFragment's @Inject presenter field for Dagger, assigning the package-private field
 * directly from the same package.
 */
package fennotia.bndr.ui.dialogs.okDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OKDialogFragment_MembersInjector implements MembersInjector<OKDialogFragment> {
  private final Provider<OKDialogPresenter> presenterProvider;

  public OKDialogFragment_MembersInjector(Provider<OKDialogPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OKDialogFragment> create(
      Provider<OKDialogPresenter> presenterProvider) {
    return new OKDialogFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OKDialogFragment instance) {
    // Takes one value from the provider for each injection. Whether that value is shared depends
    // on the binding behind the provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(OKDialogFragment instance, OKDialogPresenter presenter) {
    instance.presenter = presenter;
  }
}
