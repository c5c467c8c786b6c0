/*
 * Dagger members injector for VoteFragment that fills two presenter fields from providers.
 * injectMembers first sets the base-class presenter through BaseFragment_MembersInjector, then
 * VotePresenter through the static injectPresenter. Each call draws a new value from each
 * provider.
 */
package fennotia.bndr.ui.fragments.vote;

import fennotia.bndr.app.bases.BaseFragmentPresenter;
import fennotia.bndr.app.bases.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VoteFragment_MembersInjector implements MembersInjector<VoteFragment> {
  private final Provider<BaseFragmentPresenter> presenterProvider;

  private final Provider<VotePresenter> votePresenterProvider;

  public VoteFragment_MembersInjector(
      Provider<BaseFragmentPresenter> presenterProvider,
      Provider<VotePresenter> votePresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.votePresenterProvider = votePresenterProvider;
  }

  public static MembersInjector<VoteFragment> create(
      Provider<BaseFragmentPresenter> presenterProvider,
      Provider<VotePresenter> votePresenterProvider) {
    return new VoteFragment_MembersInjector(presenterProvider, votePresenterProvider);
  }

  @Override
  public void injectMembers(VoteFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // Runs after the base-class injection, so both presenter fields are set when this returns.
    injectPresenter(instance, votePresenterProvider.get());
  }

  public static void injectPresenter(VoteFragment instance, VotePresenter presenter) {
    // Assigns the fragment's presenter field directly, which needs the field to be visible in this
    // package.
    instance.presenter = presenter;
  }
}
