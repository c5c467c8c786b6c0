/*
 * Builds the OkHttp Cache binding by fetching the Application from its provider and handing it to
 * ApiModule.provideOkHttpCache. The Application is fetched on every get before the module method
 * runs, and the result is not cached here.
 */
package fennotia.bndr.app.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class ApiModule_ProvideOkHttpCacheFactory implements Factory<Cache> {
  private final ApiModule module;

  private final Provider<Application> applicationProvider;

  public ApiModule_ProvideOkHttpCacheFactory(ApiModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Cache get() {
    return provideInstance(module, applicationProvider);
  }

  public static Cache provideInstance(ApiModule module, Provider<Application> applicationProvider) {
    // The Application lookup happens before the module call, so a failure in that provider
    // surfaces before any cache is created.
    return proxyProvideOkHttpCache(module, applicationProvider.get());
  }

  public static ApiModule_ProvideOkHttpCacheFactory create(ApiModule module, Provider<Application> applicationProvider) {
    return new ApiModule_ProvideOkHttpCacheFactory(module, applicationProvider);
  }

  public static Cache proxyProvideOkHttpCache(ApiModule instance, Application application) {
    return Preconditions.checkNotNull(instance.provideOkHttpCache(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
