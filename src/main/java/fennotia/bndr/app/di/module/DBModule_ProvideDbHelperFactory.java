/*
 * Resolves the DbHelper binding by taking an AppDbHelper from its provider and passing it to
 * DBModule.provideDbHelper, which returns it unchanged as the interface. Nothing is cached here,
 * so this class does not itself enforce the @Singleton scope on that binding.
 */
package fennotia.bndr.app.di.module;

import fennotia.bndr.datas.db.AppDbHelper;
import fennotia.bndr.datas.db.DbHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DBModule_ProvideDbHelperFactory implements Factory<DbHelper> {
  private final DBModule module;

  private final Provider<AppDbHelper> appDbHelperProvider;

  public DBModule_ProvideDbHelperFactory(DBModule module, Provider<AppDbHelper> appDbHelperProvider) {
    this.module = module;
    this.appDbHelperProvider = appDbHelperProvider;
  }

  @Override
  public DbHelper get() {
    return provideInstance(module, appDbHelperProvider);
  }

  public static DbHelper provideInstance(DBModule module, Provider<AppDbHelper> appDbHelperProvider) {
    // A null AppDbHelper from the provider comes straight back out of the module method and then
    // fails the null check in the proxy.
    return proxyProvideDbHelper(module, appDbHelperProvider.get());
  }

  public static DBModule_ProvideDbHelperFactory create(DBModule module, Provider<AppDbHelper> appDbHelperProvider) {
    return new DBModule_ProvideDbHelperFactory(module, appDbHelperProvider);
  }

  public static DbHelper proxyProvideDbHelper(DBModule instance, AppDbHelper appDbHelper) {
    return Preconditions.checkNotNull(instance.provideDbHelper(appDbHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
