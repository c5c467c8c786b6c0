/*
 * Turns a Provider of DbOpenHelper into AppDbHelper objects. create() wraps the provider, and
 * get() goes through provideInstance(), which asks the provider for a helper on every call and
 * hands it to the constructor. newAppDbHelper() skips the provider.
 */
package fennotia.bndr.datas.db;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for AppDbHelper. Every get() builds a new instance; the component caches it.
 */
public final class AppDbHelper_Factory implements Factory<AppDbHelper> {
  private final Provider<DbOpenHelper> dbOpenHelperProvider;

  public AppDbHelper_Factory(Provider<DbOpenHelper> dbOpenHelperProvider) {
    this.dbOpenHelperProvider = dbOpenHelperProvider;
  }

  @Override
  public AppDbHelper get() {
    return provideInstance(dbOpenHelperProvider);
  }

  public static AppDbHelper provideInstance(Provider<DbOpenHelper> dbOpenHelperProvider) {
    return new AppDbHelper(dbOpenHelperProvider.get());
  }

  public static AppDbHelper_Factory create(Provider<DbOpenHelper> dbOpenHelperProvider) {
    return new AppDbHelper_Factory(dbOpenHelperProvider);
  }

  public static AppDbHelper newAppDbHelper(DbOpenHelper dbOpenHelper) {
    return new AppDbHelper(dbOpenHelper);
  }
}
