/*
 * Produces the Jackson ObjectMapper binding from ApiModule.provideMapper. get delegates through
 * provideInstance to the null-checked proxy call, and no instance is kept, so each get calls the
 * module method again.
 */
package fennotia.bndr.app.di.module;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideMapperFactory implements Factory<ObjectMapper> {
  /**
   * Module instance whose provideMapper does the actual construction.
   */
  private final ApiModule module;

  public ApiModule_ProvideMapperFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public ObjectMapper get() {
    return provideInstance(module);
  }

  public static ObjectMapper provideInstance(ApiModule module) {
    return proxyProvideMapper(module);
  }

  public static ApiModule_ProvideMapperFactory create(ApiModule module) {
    return new ApiModule_ProvideMapperFactory(module);
  }

  public static ObjectMapper proxyProvideMapper(ApiModule instance) {
    return Preconditions.checkNotNull(instance.provideMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
