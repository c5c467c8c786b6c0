/*
 * Assigns the single FeedInteractionPresenter field of a FeedInteractionFragment. Unlike the other
 * feed fragment injectors, there is no base-class step and no BaseFragmentPresenter provider.
 */
package fennotia.bndr.ui.fragments.feedInteraction;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedInteractionFragment_MembersInjector implements MembersInjector<FeedInteractionFragment> {
  private final Provider<FeedInteractionPresenter> presenterProvider;

  public FeedInteractionFragment_MembersInjector(Provider<FeedInteractionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FeedInteractionFragment> create(Provider<FeedInteractionPresenter> presenterProvider) {
    return new FeedInteractionFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FeedInteractionFragment instance) {
    // Calls the provider anew each time an instance is injected.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FeedInteractionFragment instance, FeedInteractionPresenter presenter) {
    // This same-package field write requires the field not to be private.
    instance.presenter = presenter;
  }
}
