/*
 * Dagger module giving each component one CompositeDisposable and one AppSchedulerProvider under
 * the SchedulerProvider interface. Both are new objects, created on first request and then kept by
 * the @Singleton scope.
 */
package fennotia.bndr.app.di.module;

import fennotia.bndr.datas.rx.AppSchedulerProvider;
import fennotia.bndr.datas.rx.SchedulerProvider;

import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Singleton;

@dagger.Module
public class RxModule {

	@Provides
	@Singleton
	CompositeDisposable provideCompositeDisposable() {
		return new CompositeDisposable();
	}

	@Provides
	@Singleton
	SchedulerProvider provideSchedulerProvider() {
		return new AppSchedulerProvider();
	}
}
