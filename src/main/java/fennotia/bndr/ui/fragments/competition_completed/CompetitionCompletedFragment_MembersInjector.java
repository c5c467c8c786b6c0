/*
 * Fills a CompetitionCompletedFragment's injected fields from two providers: the base-class
 * presenter through BaseFragment_MembersInjector and the fragment's own
 * CompetitionCompletedPresenter.
 */
package fennotia.bndr.ui.fragments.competition_completed;

import fennotia.bndr.app.bases.BaseFragmentPresenter;
import fennotia.bndr.app.bases.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompetitionCompletedFragment_MembersInjector
    implements MembersInjector<CompetitionCompletedFragment> {
  private final Provider<BaseFragmentPresenter> baseFragmentPresenterProvider;

  private final Provider<CompetitionCompletedPresenter> competitionCompletedPresenterProvider;

  
    public CompetitionCompletedFragment_MembersInjector(
      Provider<BaseFragmentPresenter> baseFragmentPresenterProvider,
      Provider<CompetitionCompletedPresenter> competitionCompletedPresenterProvider
  ) {
    this.baseFragmentPresenterProvider = baseFragmentPresenterProvider;
    this.competitionCompletedPresenterProvider = competitionCompletedPresenterProvider;
  }

  public static MembersInjector<CompetitionCompletedFragment> create(
      Provider<BaseFragmentPresenter> baseFragmentPresenterProvider,
      Provider<CompetitionCompletedPresenter> competitionCompletedPresenterProvider
  ) {
    return new CompetitionCompletedFragment_MembersInjector(
          baseFragmentPresenterProvider,
          competitionCompletedPresenterProvider
    );
  }

  @Override
  public void injectMembers(CompetitionCompletedFragment instance) {
    // The base-class field is set first, then the subclass field; each call takes whatever the
    // providers return at that moment.
    BaseFragment_MembersInjector.injectPresenter(instance, baseFragmentPresenterProvider.get());
    injectPresenter(instance, competitionCompletedPresenterProvider.get());
  }

  /**
   * Assigns the package-private field directly, which is why the fragment does not declare it
   * private.
   */
  public static void injectPresenter(CompetitionCompletedFragment instance, CompetitionCompletedPresenter presenter) {
    instance.presenter = presenter;
  }
}
