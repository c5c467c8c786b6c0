/*
 * Sets a BaseBottomFragment's presenter field from a provider. The fragment's onCreate calls
 * attachView on that field right after its component's inject call, so the field must be filled by
 * then.
 */
package fennotia.bndr.app.bases;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseBottomFragment_MembersInjector
    implements MembersInjector<BaseBottomFragment> {
  private final Provider<BaseFragmentPresenter> presenterProvider;

  public BaseBottomFragment_MembersInjector(Provider<BaseFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BaseBottomFragment> create(
      Provider<BaseFragmentPresenter> presenterProvider) {
    return new BaseBottomFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BaseBottomFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      BaseBottomFragment instance, BaseFragmentPresenter presenter) {
    // Direct field write, so the fragment's presenter field must stay visible to this package
    // rather than private.
    instance.presenter = presenter;
  }
}
