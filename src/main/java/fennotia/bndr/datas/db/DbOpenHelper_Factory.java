/*
 * Builds DbOpenHelper objects from two providers, one for the Context and one for the database
 * name. get() delegates to provideInstance(), which reads both providers at the moment of the call
 * and passes their values to the constructor. create() is the static entry point for providers,
 * and newDbOpenHelper() is the entry point for plain values.
 */
package fennotia.bndr.datas.db;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for DbOpenHelper. Not cached: every get() opens a new helper.
 */
public final class DbOpenHelper_Factory implements Factory<DbOpenHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<String> nameProvider;

  public DbOpenHelper_Factory(Provider<Context> contextProvider, Provider<String> nameProvider) {
    this.contextProvider = contextProvider;
    this.nameProvider = nameProvider;
  }

  @Override
  public DbOpenHelper get() {
    return provideInstance(contextProvider, nameProvider);
  }

  public static DbOpenHelper provideInstance(Provider<Context> contextProvider, Provider<String> nameProvider) {
    // The context is fetched before the name, which is the constructor's parameter order.
    return new DbOpenHelper(contextProvider.get(), nameProvider.get());
  }

  public static DbOpenHelper_Factory create(Provider<Context> contextProvider, Provider<String> nameProvider) {
    return new DbOpenHelper_Factory(contextProvider, nameProvider);
  }

  public static DbOpenHelper newDbOpenHelper(Context context, String name) {
    return new DbOpenHelper(context, name);
  }
}
