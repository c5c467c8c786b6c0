/*
 * Adapts ApiModule's logging-interceptor method to Dagger's Factory interface. get() and
 * provideInstance both route to the static proxy, which calls the module and rejects a null
 * result. An instance is made through create() or the constructor and keeps the module it was
 * given.
 */
package fennotia.bndr.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

/**
 * Has no dependencies. Each get() returns whatever provideHttpLoggingInterceptor returns on that call.
 */
public final class ApiModule_ProvideHttpLoggingInterceptorFactory implements Factory<Interceptor> {
  private final ApiModule module;

  public ApiModule_ProvideHttpLoggingInterceptorFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return provideInstance(module);
  }

  public static Interceptor provideInstance(ApiModule module) {
    return proxyProvideHttpLoggingInterceptor(module);
  }

  public static ApiModule_ProvideHttpLoggingInterceptorFactory create(ApiModule module) {
    return new ApiModule_ProvideHttpLoggingInterceptorFactory(module);
  }

  public static Interceptor proxyProvideHttpLoggingInterceptor(ApiModule instance) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null, so callers never receive null.
    return Preconditions.checkNotNull(instance.provideHttpLoggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
