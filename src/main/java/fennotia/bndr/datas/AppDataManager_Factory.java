/*
 * Builds AppDataManager objects for Dagger from four providers: a Context, a DbHelper, a Retrofit
 * and a PreferencesHelper. The constructor and create() only store the providers, and nothing is
 * resolved until get() runs. Each get() goes through provideInstance, which asks every provider
 * for its value in argument order and passes the four results to a new AppDataManager. Repeated
 * calls therefore yield separate objects unless the providers themselves hand back cached values.
 * newAppDataManager skips providers entirely, for callers that already hold the four dependencies.
 */
package fennotia.bndr.datas;

import fennotia.bndr.datas.db.DbHelper;
import fennotia.bndr.datas.prefs.PreferencesHelper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppDataManager_Factory implements Factory<AppDataManager> {
  private final Provider<Context> contextProvider;
  
  private final Provider<DbHelper> dbHelperProvider;
  
  private final Provider<Retrofit> retrofitProvider;
  
  private final Provider<PreferencesHelper> preferencesHelperProvider;
  
  public AppDataManager_Factory(Provider<Context> contextProvider, Provider<DbHelper> dbHelperProvider, Provider<Retrofit> retrofitProvider, Provider<PreferencesHelper> preferencesHelperProvider) {
    this.contextProvider = contextProvider;
    this.dbHelperProvider = dbHelperProvider;
    this.retrofitProvider = retrofitProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }
  
  public AppDataManager get() {
    return provideInstance(this.contextProvider, this.dbHelperProvider, this.retrofitProvider, this.preferencesHelperProvider);
  }
  
  public static AppDataManager provideInstance(Provider<Context> contextProvider, Provider<DbHelper> dbHelperProvider, Provider<Retrofit> retrofitProvider, Provider<PreferencesHelper> preferencesHelperProvider) {
    // Each Provider.get() runs here, so an exception from any provider leaves get() before an
    // AppDataManager is constructed.
    return new AppDataManager(contextProvider.get(), dbHelperProvider.get(), retrofitProvider.get(), preferencesHelperProvider.get());
  }
  
  public static AppDataManager_Factory create(Provider<Context> contextProvider, Provider<DbHelper> dbHelperProvider, Provider<Retrofit> retrofitProvider, Provider<PreferencesHelper> preferencesHelperProvider) {
    return new AppDataManager_Factory(contextProvider, dbHelperProvider, retrofitProvider, preferencesHelperProvider);
  }
  
  public static AppDataManager newAppDataManager(Context context, DbHelper dbHelper, Retrofit retrofit, PreferencesHelper preferencesHelper) {
    return new AppDataManager(context, dbHelper, retrofit, preferencesHelper);
  }
}
