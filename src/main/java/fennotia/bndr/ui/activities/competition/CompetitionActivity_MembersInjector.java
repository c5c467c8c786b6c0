/*
 * Injects a CompetitionActivity by taking one presenter from each stored Provider and writing it
 * to a field. The providers are only kept at construction or through create. get() is called each
 * time injectMembers runs, so each activity receives whatever its providers return at that moment.
 * BaseActivity_MembersInjector sets the base-class field, and the static injectPresenter here sets
 * the subclass field.
 */
package fennotia.bndr.ui.activities.competition;

import fennotia.bndr.app.bases.BaseActivityPresenter;
import fennotia.bndr.app.bases.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills CompetitionActivity's injected fields: first the base presenter field, then its own presenter.
 */
public final class CompetitionActivity_MembersInjector implements MembersInjector<CompetitionActivity> {
  private final Provider<BaseActivityPresenter> basePresenterProvider;

  private final Provider<CompetitionPresenter> presenterProvider;

  public CompetitionActivity_MembersInjector(
      Provider<BaseActivityPresenter> basePresenterProvider,
      Provider<CompetitionPresenter> presenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CompetitionActivity> create(
      Provider<BaseActivityPresenter> basePresenterProvider,
      Provider<CompetitionPresenter> presenterProvider) {
    return new CompetitionActivity_MembersInjector(basePresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CompetitionActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, basePresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CompetitionActivity instance, CompetitionPresenter presenter) {
    // A plain field write, so null is stored as given.
    instance.presenter = presenter;
  }
}
