/*
 * Creates the Retrofit binding by combining the ObjectMapper and OkHttpClient providers through
 * ApiModule.provideRetrofit. get passes through provideInstance to the null-checked proxy, and the
 * factory keeps no built instance between calls.
 */
package fennotia.bndr.app.di.module;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApiModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<ObjectMapper> mapperProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModule_ProvideRetrofitFactory(ApiModule module, Provider<ObjectMapper> mapperProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, mapperProvider, okHttpClientProvider);
  }

  public static Retrofit provideInstance(ApiModule module, Provider<ObjectMapper> mapperProvider, Provider<OkHttpClient> okHttpClientProvider) {
    // The mapper is resolved before the client, following Java's left-to-right argument order, and
    // both are fetched again on every get.
    return proxyProvideRetrofit(module, mapperProvider.get(), okHttpClientProvider.get());
  }

  public static ApiModule_ProvideRetrofitFactory create(ApiModule module, Provider<ObjectMapper> mapperProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_ProvideRetrofitFactory(module, mapperProvider, okHttpClientProvider);
  }

  /**
   * Static entry point for callers that already hold a mapper and a client, letting them skip the
   * providers while still applying the null check.
   */
  public static Retrofit proxyProvideRetrofit(ApiModule instance, ObjectMapper mapper, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(instance.provideRetrofit(mapper, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
