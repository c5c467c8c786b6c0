/*
 * Assembles the OkHttpClient binding from three dependencies, a Cache, the PreferencesHelper and
 * an Interceptor, each taken from its own provider and passed to ApiModule.provideOkHttpClient.
 * get forwards to provideInstance, which resolves the providers, and then to the proxy, which
 * null-checks the module's result. Nothing is stored between calls, so each get resolves all three
 * dependencies again.
 */
package fennotia.bndr.app.di.module;

import fennotia.bndr.datas.prefs.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class ApiModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<Interceptor> loggingProvider;

  public ApiModule_ProvideOkHttpClientFactory(ApiModule module, Provider<Cache> cacheProvider, Provider<PreferencesHelper> preferencesHelperProvider, Provider<Interceptor> loggingProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.loggingProvider = loggingProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, cacheProvider, preferencesHelperProvider, loggingProvider);
  }

  public static OkHttpClient provideInstance(ApiModule module, Provider<Cache> cacheProvider, Provider<PreferencesHelper> preferencesHelperProvider, Provider<Interceptor> loggingProvider) {
    // Java evaluates arguments left to right, so the providers are resolved in the order cache,
    // preferences, interceptor. A provider that throws stops the build before the module method is
    // reached.
    return proxyProvideOkHttpClient(module, cacheProvider.get(), preferencesHelperProvider.get(), loggingProvider.get());
  }

  public static ApiModule_ProvideOkHttpClientFactory create(ApiModule module, Provider<Cache> cacheProvider, Provider<PreferencesHelper> preferencesHelperProvider, Provider<Interceptor> loggingProvider) {
    return new ApiModule_ProvideOkHttpClientFactory(module, cacheProvider, preferencesHelperProvider, loggingProvider);
  }

  public static OkHttpClient proxyProvideOkHttpClient(ApiModule instance, Cache cache, PreferencesHelper preferencesHelper, Interceptor logging) {
    return Preconditions.checkNotNull(instance.provideOkHttpClient(cache, preferencesHelper, logging), "Cannot return null from a non-@Nullable @Provides method");
  }
}
