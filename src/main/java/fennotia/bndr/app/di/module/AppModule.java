/*
 * Dagger module that binds app-wide objects. The Application held from construction is served both
 * as the @ApplicationContext Context and as Application, three interfaces are bound to their
 * concrete classes, and a StatusBarManager is built from that context. The @Singleton bindings
 * give one object per component; the context and billing bindings carry no scope.
 */
package fennotia.bndr.app.di.module;

import fennotia.bndr.analyticss.AnalyticsManager;
import fennotia.bndr.analyticss.AppAnalyticsManager;
import fennotia.bndr.app.di.ApplicationContext;
import fennotia.bndr.billingClient.BillingClientManager;
import fennotia.bndr.billingClient.IBillingClient;
import fennotia.bndr.datas.AppDataManager;
import fennotia.bndr.datas.DataManager;
import fennotia.bndr.utils.StatusBarManager;

import android.app.Application;
import android.content.Context;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class AppModule {

	private final Application mApplication;

	public AppModule(Application application) {
		mApplication = application;
	}

	@Provides
	@ApplicationContext
	Context provideContext() {
		return mApplication;
	}

	@Provides
	@Singleton
	Application providesApplication() {
		return mApplication;
	}

	@Provides
	@Singleton
	DataManager provideDataManager(AppDataManager appDataManager) {
		return appDataManager;
	}

	@Provides
	@Singleton
	AnalyticsManager provideAnalyticsManager(AppAnalyticsManager appAnalytics) {
		return appAnalytics;
	}

	/**
	 * Unscoped, so the component may call this for each injection; whether the same
	 * BillingClientManager comes back is decided by how that class itself is bound.
	 */
	@Provides
	IBillingClient provideBillingClientManager(BillingClientManager billingClientManager) {
		return billingClientManager;
	}

	@Provides
	@Singleton
	StatusBarManager provideStatusBarManager(@ApplicationContext Context context) {
		return new StatusBarManager(context);
	}
}
