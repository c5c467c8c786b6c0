/*
 * Fills OKCancelCancelDialogFragment's @Inject presenter field for Dagger by writing directly into
 * the package-private field. That is why this class sits in the same package as the fragment.
 */
package fennotia.bndr.ui.dialogs.okCancelDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OKCancelCancelDialogFragment_MembersInjector implements MembersInjector<OKCancelCancelDialogFragment> {
  private final Provider<OKCancelDialogPresenter> presenterProvider;

  public OKCancelCancelDialogFragment_MembersInjector(
      Provider<OKCancelDialogPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OKCancelCancelDialogFragment> create(
      Provider<OKCancelDialogPresenter> presenterProvider) {
    return new OKCancelCancelDialogFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OKCancelCancelDialogFragment instance) {
    // Each call asks the provider for a value. Whether that value is new or shared depends on the
    // provider's binding.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(OKCancelCancelDialogFragment instance,
      OKCancelDialogPresenter presenter) {
    instance.presenter = presenter;
  }
}
