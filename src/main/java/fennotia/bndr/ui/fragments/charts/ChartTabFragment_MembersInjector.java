/*
 * Dagger members injector that fills ChartTabFragment's injected fields. The base fragment's
 * presenter is set through BaseFragment_MembersInjector first, then the chart presenter. Each
 * injectMembers call asks both providers for an instance.
 */
package fennotia.bndr.ui.fragments.charts;

import fennotia.bndr.app.bases.BaseFragmentPresenter;
import fennotia.bndr.app.bases.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChartTabFragment_MembersInjector implements MembersInjector<ChartTabFragment>{
  private final Provider<BaseFragmentPresenter> baseFragmentPresenterProvider;
  private final Provider<ChartTabPresenter> chartTabPresenterProvider;

  public ChartTabFragment_MembersInjector(
	  Provider<BaseFragmentPresenter> baseFragmentPresenterProvider,
	  Provider<ChartTabPresenter> chartTabPresenterProvider){
	this.baseFragmentPresenterProvider = baseFragmentPresenterProvider;
	this.chartTabPresenterProvider = chartTabPresenterProvider;
  }

  public static MembersInjector<ChartTabFragment> create(
	  Provider<BaseFragmentPresenter> baseFragmentPresenterProvider,
	  Provider<ChartTabPresenter> chartTabPresenterProvider){
	return new ChartTabFragment_MembersInjector(
	  baseFragmentPresenterProvider,
	  chartTabPresenterProvider);
  }

  @Override
  public void injectMembers(ChartTabFragment instance) {
	BaseFragment_MembersInjector.injectPresenter(instance, baseFragmentPresenterProvider.get());
	injectPresenter(instance, chartTabPresenterProvider.get());
  }

  /**
   * Assigns the package-visible field directly, so this class must stay in the fragment's package.
   */
  public static void injectPresenter(ChartTabFragment instance, ChartTabPresenter presenter) {
	instance.presenter = presenter;
  }
}
