/*
 * Fills the presenter fields of a LiveVideoFragment2 with objects taken from two providers.
 * injectMembers first sets the base-class presenter through BaseFragment_MembersInjector and then
 * the fragment's own presenter field through the static injectPresenter. Callers that already hold
 * a presenter can call injectPresenter directly.
 */
package fennotia.bndr.ui.fragments.liveVideo2;

import fennotia.bndr.app.bases.BaseFragmentPresenter;
import fennotia.bndr.app.bases.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveVideoFragment2_MembersInjector implements MembersInjector<LiveVideoFragment2> {
  private final Provider<BaseFragmentPresenter> presenterProvider;

  private final Provider<LiveVideoPresenter2> presenterProvider2;

  public LiveVideoFragment2_MembersInjector(Provider<BaseFragmentPresenter> presenterProvider,
      Provider<LiveVideoPresenter2> presenterProvider2) {
    this.presenterProvider = presenterProvider;
    this.presenterProvider2 = presenterProvider2;
  }

  public static MembersInjector<LiveVideoFragment2> create(
      Provider<BaseFragmentPresenter> presenterProvider,
      Provider<LiveVideoPresenter2> presenterProvider2) {
    return new LiveVideoFragment2_MembersInjector(presenterProvider, presenterProvider2);
  }

  @Override
  public void injectMembers(LiveVideoFragment2 instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // Each get() call asks its provider again, so whether the fragment receives a shared or a new
    // presenter depends on how that provider is scoped.
    injectPresenter(instance, presenterProvider2.get());
  }

  public static void injectPresenter(LiveVideoFragment2 instance,
      LiveVideoPresenter2 presenter) {
    // This assigns a package-private field directly, which is why the class sits in the fragment's
    // package.
    instance.presenter = presenter;
  }
}
