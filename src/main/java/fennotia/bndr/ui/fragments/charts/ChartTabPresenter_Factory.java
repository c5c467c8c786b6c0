/*
 * Dagger factory that builds ChartTabPresenter from providers of its three constructor
 * dependencies. get delegates to provideInstance, which asks each provider once and calls the
 * constructor, so each get builds a new presenter. create and newChartTabPresenter are static
 * entry points: create wraps the providers, and newChartTabPresenter takes instances that are
 * already resolved.
 */
package fennotia.bndr.ui.fragments.charts;

import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ChartTabPresenter_Factory implements Factory<ChartTabPresenter>{
  private final Provider<DataManager> dataManagerProvider;
  private final Provider<SchedulerProvider> schedulerProvider;
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ChartTabPresenter_Factory(
	  Provider<DataManager> dataManagerProvider,
	  Provider<SchedulerProvider> schedulerProvider,
	  Provider<CompositeDisposable> compositeDisposableProvider){
	this.dataManagerProvider = dataManagerProvider;
	this.schedulerProvider = schedulerProvider;
	this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ChartTabPresenter get() {
	return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static ChartTabPresenter provideInstance(
	  Provider<DataManager> dataManagerProvider,
	  Provider<SchedulerProvider> schedulerProvider,
	  Provider<CompositeDisposable> compositeDisposableProvider){
	return new ChartTabPresenter(
		dataManagerProvider.get(),
		schedulerProvider.get(),
		compositeDisposableProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static ChartTabPresenter_Factory create(
	  Provider<DataManager> dataManagerProvider,
	  Provider<SchedulerProvider> schedulerProvider,
	  Provider<CompositeDisposable> compositeDisposableProvider){
	return new ChartTabPresenter_Factory(
		dataManagerProvider,
		schedulerProvider,
		compositeDisposableProvider);
  }

  /**
   * Builds a presenter directly from ready instances, with no providers involved.
   */
  public static ChartTabPresenter newChartTabPresenter(
	  DataManager dataManager,
	  SchedulerProvider schedulerProvider,
	  CompositeDisposable compositeDisposable){
	return new ChartTabPresenter(dataManager, schedulerProvider, compositeDisposable);
  }
}
