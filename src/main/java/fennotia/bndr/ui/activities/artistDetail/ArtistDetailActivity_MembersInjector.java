/*
 * Fills the injectable fields of an ArtistDetailActivity from two Providers: the presenter field
 * inherited from the base activity and the activity's own ArtistDetailPresenter field.
 * injectMembers resolves each provider at the moment it is called and writes the base field first,
 * then the detail presenter.
 */
package fennotia.bndr.ui.activities.artistDetail;

import fennotia.bndr.app.bases.BaseActivityPresenter;
import fennotia.bndr.app.bases.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArtistDetailActivity_MembersInjector implements MembersInjector<ArtistDetailActivity> {
  private final Provider<BaseActivityPresenter> basePresenterProvider;

  private final Provider<ArtistDetailPresenter> artistDetailPresenterProvider;

  public ArtistDetailActivity_MembersInjector(
      Provider<BaseActivityPresenter> basePresenterProvider,
      Provider<ArtistDetailPresenter> artistDetailPresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.artistDetailPresenterProvider = artistDetailPresenterProvider;
  }

  public static MembersInjector<ArtistDetailActivity> create(
      Provider<BaseActivityPresenter> basePresenterProvider,
      Provider<ArtistDetailPresenter> artistDetailPresenterProvider) {
    return new ArtistDetailActivity_MembersInjector(basePresenterProvider, artistDetailPresenterProvider);
  }

  @Override
  public void injectMembers(ArtistDetailActivity instance) {
    // Uses the base activity's static helper for the inherited field, so that field is written the
    // same way for every activity.
    BaseActivity_MembersInjector.injectPresenter(instance, basePresenterProvider.get());
    injectPresenter(instance, artistDetailPresenterProvider.get());
  }

  /**
   * A plain field write with no null check, so a null presenter is stored unchanged.
   */
  public static void injectPresenter(ArtistDetailActivity instance,
      ArtistDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
