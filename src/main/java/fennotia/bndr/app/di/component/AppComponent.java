/*
 * Declares the singleton-scoped root component assembled from the listed modules, including
 * AndroidInjectionModule for per-Android-class injectors. It injects the App object and exposes
 * application-wide objects through provision methods. Dependent components such as
 * ActivityComponent rely on these methods as their only source of those bindings.
 */
package fennotia.bndr.app.di.component;

import fennotia.bndr.App;
import fennotia.bndr.analyticss.AnalyticsManager;
import fennotia.bndr.app.di.ApplicationContext;
import fennotia.bndr.app.di.module.AnalyticsModule;
import fennotia.bndr.app.di.module.ApiModule;
import fennotia.bndr.app.di.module.AppModule;
import fennotia.bndr.app.di.module.DBModule;
import fennotia.bndr.app.di.module.PreferenceModule;
import fennotia.bndr.app.di.module.RxModule;
import fennotia.bndr.billingClient.BillingClientManager;
import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.rx.SchedulerProvider;
import fennotia.bndr.utils.StatusBarManager;

import android.app.Application;
import android.content.Context;

import dagger.Component;
import dagger.android.AndroidInjectionModule;
import dagger.android.AndroidInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        AndroidInjectionModule.class,
        AppModule.class,
        PreferenceModule.class,
        RxModule.class,
        DBModule.class,
        ApiModule.class,
        AnalyticsModule.class
})
public interface AppComponent extends AndroidInjector<App> {

  void inject(App app);

  // Returns the Context bound under the ApplicationContext qualifier. An unqualified Context
  // binding would not satisfy this method.
  @ApplicationContext
  Context context();

  // Returns a builder for GlideComponent, whose graph can draw on this component's bindings.
  GlideComponent.Builder glideComponentBuilder();

  Application application();

  DataManager getDataManager();

  SchedulerProvider schedulerProvider();

  CompositeDisposable compositeDisposable();

  AnalyticsManager analyticsManager();

  BillingClientManager billingClientManager();

  StatusBarManager statusBarManager();
}
