/*
 * Fills a CompetitionRegisterFragment's injected fields: first the base-class presenter through
 * BaseFragment_MembersInjector, then the fragment's own CompetitionRegisterPresenter, each taken
 * from its provider.
 */
package fennotia.bndr.ui.fragments.competition_register;

import fennotia.bndr.app.bases.BaseFragmentPresenter;
import fennotia.bndr.app.bases.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompetitionRegisterFragment_MembersInjector
    implements MembersInjector<CompetitionRegisterFragment> {
  private final Provider<BaseFragmentPresenter> baseFragmentPresenterProvider;

  private final Provider<CompetitionRegisterPresenter> competitionRegisterPresenterProvider;

  
    public CompetitionRegisterFragment_MembersInjector(
      Provider<BaseFragmentPresenter> baseFragmentPresenterProvider,
      Provider<CompetitionRegisterPresenter> competitionRegisterPresenterProvider
  ) {
    this.baseFragmentPresenterProvider = baseFragmentPresenterProvider;
    this.competitionRegisterPresenterProvider = competitionRegisterPresenterProvider;
  }

  /**
   * Static entry that wraps the two providers; it does the same as calling the constructor.
   */
  public static MembersInjector<CompetitionRegisterFragment> create(
      Provider<BaseFragmentPresenter> baseFragmentPresenterProvider,
      Provider<CompetitionRegisterPresenter> competitionRegisterPresenterProvider
  ) {
    return new CompetitionRegisterFragment_MembersInjector(
          baseFragmentPresenterProvider,
          competitionRegisterPresenterProvider
    );
  }

  @Override
  public void injectMembers(CompetitionRegisterFragment instance) {
    // The base field is set before the subclass field, and both providers are queried on every
    // call.
    BaseFragment_MembersInjector.injectPresenter(instance, baseFragmentPresenterProvider.get());
    injectPresenter(instance, competitionRegisterPresenterProvider.get());
  }

  /**
   * Writes the package-private field directly; the fragment keeps it non-private so this
   * same-package helper can reach it.
   */
  public static void injectPresenter(CompetitionRegisterFragment instance, CompetitionRegisterPresenter presenter) {
    instance.presenter = presenter;
  }
}
