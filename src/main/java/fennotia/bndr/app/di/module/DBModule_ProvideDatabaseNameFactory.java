/*
 * Exposes DBModule.provideDatabaseName as a Factory<String>, with get() delegating through
 * provideInstance to the static proxy that calls the module.
 */
package fennotia.bndr.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Has no dependencies. Each get() asks the module for the database file name.
 */
public final class DBModule_ProvideDatabaseNameFactory implements Factory<String> {
  private final DBModule module;

  public DBModule_ProvideDatabaseNameFactory(DBModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(DBModule module) {
    return proxyProvideDatabaseName(module);
  }

  public static DBModule_ProvideDatabaseNameFactory create(DBModule module) {
    return new DBModule_ProvideDatabaseNameFactory(module);
  }

  public static String proxyProvideDatabaseName(DBModule instance) {
    // Only null is rejected here, by a NullPointerException with this message; any other string is
    // returned as the module gave it.
    return Preconditions.checkNotNull(instance.provideDatabaseName(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
