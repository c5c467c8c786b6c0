/*
 * Turns AppModule.providesApplication into a Dagger Factory<Application>. The constructor,
 * create(), get() and provideInstance all lead to the static proxy at the end.
 */
package fennotia.bndr.app.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Has no dependencies. The component wraps it in DoubleCheck, so the application is fetched once.
 */
public final class AppModule_ProvidesApplicationFactory implements Factory<Application> {
  private final AppModule module;

  public AppModule_ProvidesApplicationFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return provideInstance(module);
  }

  public static Application provideInstance(AppModule module) {
    return proxyProvidesApplication(module);
  }

  public static AppModule_ProvidesApplicationFactory create(AppModule module) {
    return new AppModule_ProvidesApplicationFactory(module);
  }

  public static Application proxyProvidesApplication(AppModule instance) {
    // checkNotNull throws a NullPointerException with the given message if the module hands back
    // null, so the returned Application is never null.
    return Preconditions.checkNotNull(instance.providesApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
