/*
 * Wires the application's object graph together. A Builder collects the module instances, and
 * build() fills in defaults and constructs the component. initialize() then turns each module
 * method and constructor factory into a Provider that is chained to the providers it depends on.
 * Most providers are wrapped in DoubleCheck, so each object is built at most once per component
 * and then shared; for example, the single DataManager combines the database helper, Retrofit and
 * the preferences helper. The public accessors and inject(App) only call get() on these providers,
 * so nothing bound here is built until first requested.
 */
package fennotia.bndr.app.di.component;

import fennotia.bndr.App;
import fennotia.bndr.App_MembersInjector;
import fennotia.bndr.analyticss.AnalyticsManager;
import fennotia.bndr.analyticss.AppAnalyticsManager;
import fennotia.bndr.analyticss.AppAnalyticsManager_Factory;
import fennotia.bndr.analyticss.crashlytics.AppCrashlyticsHelper;
import fennotia.bndr.analyticss.crashlytics.AppCrashlyticsHelper_Factory;
import fennotia.bndr.analyticss.crashlytics.CrashlyticsHelper;
import fennotia.bndr.analyticss.ga.AppGAHelper;
import fennotia.bndr.analyticss.ga.AppGAHelper_Factory;
import fennotia.bndr.analyticss.ga.GAHelper;
import fennotia.bndr.app.di.module.AnalyticsModule;
import fennotia.bndr.app.di.module.AnalyticsModule_ProvideCrashlyticsFactory;
import fennotia.bndr.app.di.module.AnalyticsModule_ProvideCrashlyticsHelperFactory;
import fennotia.bndr.app.di.module.AnalyticsModule_ProvideGAHelperFactory;
import fennotia.bndr.app.di.module.AnalyticsModule_ProvideTrackerKeyFactory;
import fennotia.bndr.app.di.module.ApiModule;
import fennotia.bndr.app.di.module.ApiModule_ProvideHttpLoggingInterceptorFactory;
import fennotia.bndr.app.di.module.ApiModule_ProvideMapperFactory;
import fennotia.bndr.app.di.module.ApiModule_ProvideOkHttpCacheFactory;
import fennotia.bndr.app.di.module.ApiModule_ProvideOkHttpClientFactory;
import fennotia.bndr.app.di.module.ApiModule_ProvideRetrofitFactory;
import fennotia.bndr.app.di.module.AppModule;
import fennotia.bndr.app.di.module.AppModule_ProvideAnalyticsManagerFactory;
import fennotia.bndr.app.di.module.AppModule_ProvideContextFactory;
import fennotia.bndr.app.di.module.AppModule_ProvideDataManagerFactory;
import fennotia.bndr.app.di.module.AppModule_ProvideStatusBarManagerFactory;
import fennotia.bndr.app.di.module.AppModule_ProvidesApplicationFactory;
import fennotia.bndr.app.di.module.DBModule;
import fennotia.bndr.app.di.module.DBModule_ProvideDatabaseNameFactory;
import fennotia.bndr.app.di.module.DBModule_ProvideDbHelperFactory;
import fennotia.bndr.app.di.module.PreferenceModule;
import fennotia.bndr.app.di.module.PreferenceModule_ProvidePreferenceNameFactory;
import fennotia.bndr.app.di.module.PreferenceModule_ProvidePreferencesHelperFactory;
import fennotia.bndr.app.di.module.RxModule;
import fennotia.bndr.app.di.module.RxModule_ProvideCompositeDisposableFactory;
import fennotia.bndr.app.di.module.RxModule_ProvideSchedulerProviderFactory;
import fennotia.bndr.billingClient.BillingClientManager;
import fennotia.bndr.billingClient.BillingClientManager_Factory;
import fennotia.bndr.datas.AppDataManager;
import fennotia.bndr.datas.AppDataManager_Factory;
import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.db.AppDbHelper;
import fennotia.bndr.datas.db.AppDbHelper_Factory;
import fennotia.bndr.datas.db.DbHelper;
import fennotia.bndr.datas.db.DbOpenHelper_Factory;
import fennotia.bndr.datas.prefs.AppPreferencesHelper;
import fennotia.bndr.datas.prefs.AppPreferencesHelper_Factory;
import fennotia.bndr.datas.prefs.PreferencesHelper;
import fennotia.bndr.datas.rx.SchedulerProvider;
import fennotia.bndr.utils.StatusBarManager;

import android.app.Application;
import android.content.Context;

import com.crashlytics.android.Crashlytics;
import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
  private Provider<CompositeDisposable> provideCompositeDisposableProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<Application> providesApplicationProvider;

  private Provider<GAHelper> provideGAHelperProvider;

  private Provider<Crashlytics> provideCrashlyticsProvider;

  private Provider<CrashlyticsHelper> provideCrashlyticsHelperProvider;

  /**
   * Held as the bare factory rather than a memoizing Provider. Each get() would build a new open
   * helper, but its only consumer is the DoubleCheck-wrapped AppDbHelper provider, which asks for
   * it when that helper is first built.
   */
  private DbOpenHelper_Factory dbOpenHelperProvider;

  private Provider<AppDbHelper> appDbHelperProvider;

  private Provider<DbHelper> provideDbHelperProvider;

  private Provider<Cache> provideOkHttpCacheProvider;

  private Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<Interceptor> provideHttpLoggingInterceptorProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<ObjectMapper> provideMapperProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<AppDataManager> appDataManagerProvider;

  private Provider<DataManager> provideDataManagerProvider;

  private Provider<AppGAHelper> appGAHelperProvider;

  private Provider<AppCrashlyticsHelper> appCrashlyticsHelperProvider;

  private Provider<AppAnalyticsManager> appAnalyticsManagerProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<StatusBarManager> provideStatusBarManagerProvider;

  private Provider<BillingClientManager> billingClientManagerProvider;

  /**
   * Kept so that context() can call the module method directly, without a Provider.
   */
  private AppModule appModule;

  /**
   * These unscoped factory fields, unlike the DoubleCheck ones, re-run their module method on
   * every get(), so the context, database name, preference name and tracker key are not cached
   * here.
   */
  private AppModule_ProvideContextFactory provideContextProvider;

  private DBModule_ProvideDatabaseNameFactory provideDatabaseNameProvider;

  private PreferenceModule_ProvidePreferenceNameFactory providePreferenceNameProvider;

  private AnalyticsModule_ProvideTrackerKeyFactory provideTrackerKeyProvider;

  /**
   * Private, so a component can only come from Builder.build(), which guarantees that every module
   * field is non-null before initialize() reads them.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignments must follow dependency order. Each create() captures the current value of the
   * provider fields it is given, so moving a line above the field it reads would hand the factory
   * a null provider, and the failure would only surface at the first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideContextProvider = AppModule_ProvideContextFactory.create(builder.appModule);

    this.provideDatabaseNameProvider =
        DBModule_ProvideDatabaseNameFactory.create(builder.dBModule);

    // Both inputs are plain factories, so every open-helper request re-reads the context and
    // database name from their modules.
    this.dbOpenHelperProvider =
        DbOpenHelper_Factory.create(provideContextProvider, provideDatabaseNameProvider);

    // DoubleCheck.provider memoizes with double-checked locking. The first get() builds the
    // AppDbHelper, and every later call, on any thread, returns that same instance.
    this.appDbHelperProvider =
        DoubleCheck.provider(AppDbHelper_Factory.create(dbOpenHelperProvider));

    this.provideDbHelperProvider =
        DoubleCheck.provider(
            DBModule_ProvideDbHelperFactory.create(builder.dBModule, appDbHelperProvider));

    this.provideMapperProvider =
        DoubleCheck.provider(ApiModule_ProvideMapperFactory.create(builder.apiModule));

    this.providesApplicationProvider =
        DoubleCheck.provider(AppModule_ProvidesApplicationFactory.create(builder.appModule));

    // The HTTP cache is built from the memoized Application, not from the Context factory, so it
    // gets the one Application instance the module supplies.
    this.provideOkHttpCacheProvider =
        DoubleCheck.provider(
            ApiModule_ProvideOkHttpCacheFactory.create(
                builder.apiModule, providesApplicationProvider));

    this.providePreferenceNameProvider =
        PreferenceModule_ProvidePreferenceNameFactory.create(builder.preferenceModule);

    this.appPreferencesHelperProvider =
        DoubleCheck.provider(
            AppPreferencesHelper_Factory.create(provideContextProvider, providePreferenceNameProvider));

    this.providePreferencesHelperProvider =
        DoubleCheck.provider(
            PreferenceModule_ProvidePreferencesHelperFactory.create(
                builder.preferenceModule, appPreferencesHelperProvider));

    this.provideHttpLoggingInterceptorProvider =
        DoubleCheck.provider(
            ApiModule_ProvideHttpLoggingInterceptorFactory.create(builder.apiModule));

    // The OkHttp client is assembled from three memoized inputs: the cache, the preferences helper
    // and the logging interceptor. Because the client itself is memoized, all of them are fixed
    // after its first get().
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            ApiModule_ProvideOkHttpClientFactory.create(
                builder.apiModule,
                provideOkHttpCacheProvider,
                providePreferencesHelperProvider,
                provideHttpLoggingInterceptorProvider));

    // Retrofit depends on the memoized mapper and client, so it always reuses that one client and
    // its cache.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            ApiModule_ProvideRetrofitFactory.create(
                builder.apiModule, provideMapperProvider, provideOkHttpClientProvider));

    // This is the hub where the database, network and preference chains meet. The first get() on
    // provideDataManagerProvider pulls in the whole chain above.
    this.appDataManagerProvider =
        DoubleCheck.provider(
            AppDataManager_Factory.create(
                provideContextProvider,
                provideDbHelperProvider,
                provideRetrofitProvider,
                providePreferencesHelperProvider));

    this.provideDataManagerProvider =
        DoubleCheck.provider(AppModule_ProvideDataManagerFactory.create(builder.appModule, appDataManagerProvider));

    this.provideTrackerKeyProvider =
        AnalyticsModule_ProvideTrackerKeyFactory.create(builder.analyticsModule);

    this.appGAHelperProvider =
        DoubleCheck.provider(
            AppGAHelper_Factory.create(provideContextProvider, provideTrackerKeyProvider));

    this.provideGAHelperProvider =
        DoubleCheck.provider(
            AnalyticsModule_ProvideGAHelperFactory.create(builder.analyticsModule, appGAHelperProvider));

    this.provideCrashlyticsProvider =
        DoubleCheck.provider(AnalyticsModule_ProvideCrashlyticsFactory.create(builder.analyticsModule));

    this.appCrashlyticsHelperProvider =
        DoubleCheck.provider(AppCrashlyticsHelper_Factory.create(provideCrashlyticsProvider));

    this.provideCrashlyticsHelperProvider =
        DoubleCheck.provider(
            AnalyticsModule_ProvideCrashlyticsHelperFactory.create(
                builder.analyticsModule, appCrashlyticsHelperProvider));

    this.appAnalyticsManagerProvider =
        DoubleCheck.provider(
            AppAnalyticsManager_Factory.create(
                provideContextProvider, provideGAHelperProvider, provideCrashlyticsHelperProvider));

    this.provideAnalyticsManagerProvider =
        DoubleCheck.provider(
            AppModule_ProvideAnalyticsManagerFactory.create(builder.appModule, appAnalyticsManagerProvider));

    this.provideStatusBarManagerProvider =
        DoubleCheck.provider(
            AppModule_ProvideStatusBarManagerFactory.create(builder.appModule, provideContextProvider));

    this.billingClientManagerProvider =
        DoubleCheck.provider(BillingClientManager_Factory.create(provideContextProvider));

    // Stored only after all providers exist. context() is the sole reader, and it bypasses the
    // factory field.
    this.appModule = builder.appModule;

    // Both Rx bindings depend only on RxModule, so their position at the end does not affect the
    // other providers.
    this.provideCompositeDisposableProvider =
        DoubleCheck.provider(RxModule_ProvideCompositeDisposableFactory.create(builder.rxModule));

    this.provideSchedulerProvider =
        DoubleCheck.provider(RxModule_ProvideSchedulerProviderFactory.create(builder.rxModule));
  }

  @Override
  public void inject(App app) {
    injectApp(app);
  }

  @Override
  public Context context() {
    // Calls the module method on every invocation instead of using provideContextProvider, so the
    // result is whatever AppModule returns each time, with no caching.
    return AppModule_ProvideContextFactory.proxyProvideContext(appModule);
  }

  @Override
  public Application application() {
    // This and the other accessors below return the memoized instance, so repeated calls yield the
    // same object, for example the same CompositeDisposable for every caller.
    return providesApplicationProvider.get();
  }

  @Override
  public CompositeDisposable compositeDisposable() {
    return provideCompositeDisposableProvider.get();
  }

  @Override
  public SchedulerProvider schedulerProvider() {
    return provideSchedulerProvider.get();
  }

  @Override
  public DataManager getDataManager() {
    return provideDataManagerProvider.get();
  }

  @Override
  public GlideComponent.Builder glideComponentBuilder() {
    // A new builder is returned on each call. The Glide subcomponent it builds holds no state of
    // its own.
    return new GlideComponentBuilder();
  }

  @Override
  public AnalyticsManager analyticsManager() {
    return provideAnalyticsManagerProvider.get();
  }

  @Override
  public StatusBarManager statusBarManager() {
    return provideStatusBarManagerProvider.get();
  }

  @Override
  public BillingClientManager billingClientManager() {
    return billingClientManagerProvider.get();
  }

  /**
   * Each field receives the value from a memoized provider, so the App shares its DataManager,
   * AnalyticsManager and BillingClientManager with every other caller of this component.
   */
  private App injectApp(App instance) {
    App_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
    App_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    App_MembersInjector.injectBillingClient(instance, billingClientManagerProvider.get());
    return instance;
  }

  /**
   * Collects module instances before the component exists. The setters reject null through
   * Preconditions.checkNotNull, which throws NullPointerException at the call site rather than
   * later in build().
   */
  public static final class Builder {
    private AppModule appModule;

    private PreferenceModule preferenceModule;

    private RxModule rxModule;

    private DBModule dBModule;

    private ApiModule apiModule;

    private AnalyticsModule analyticsModule;

    private Builder() {}

    /**
     * AppModule is the only module without a default. For example, builder().build() throws
     * IllegalStateException with a message naming AppModule, while builder().appModule(m).build()
     * succeeds and creates the other five modules with their no-argument constructors.
     */
    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      // A default is created only when no module was supplied, so an explicitly set module, such
      // as a test double, is kept.
      if (dBModule == null) {
        this.dBModule = new DBModule();
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (preferenceModule == null) {
        this.preferenceModule = new PreferenceModule();
      }
      if (analyticsModule == null) {
        this.analyticsModule = new AnalyticsModule();
      }
      if (rxModule == null) {
        this.rxModule = new RxModule();
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder preferenceModule(PreferenceModule preferenceModule) {
      this.preferenceModule = Preconditions.checkNotNull(preferenceModule);
      return this;
    }

    public Builder rxModule(RxModule rxModule) {
      this.rxModule = Preconditions.checkNotNull(rxModule);
      return this;
    }

    public Builder dBModule(DBModule dBModule) {
      this.dBModule = Preconditions.checkNotNull(dBModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
      return this;
    }
  }

  private final class GlideComponentBuilder implements GlideComponent.Builder {
    private GlideComponentBuilder() {}

    @Override
    public GlideComponentBuilder glideModule(GlideDaggerModule glideModule) {
      return this;
    }

    @Override
    public GlideComponent build() {
      return new GlideComponentImpl(this);
    }
  }

  private final class GlideComponentImpl implements GlideComponent {
    private GlideComponentImpl(GlideComponentBuilder builder) {}

    @Override
    public void inject(NewOkHttpLibraryGlideModule newOkHttpLibraryGlideModule) {}
  }
}
