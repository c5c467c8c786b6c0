/*
 * Creates AppPreferencesHelper objects from a Context provider and a preference-file-name
 * provider. get() reads both providers on each call through provideInstance() and passes their
 * values to the @Inject constructor, which opens the SharedPreferences file at that point.
 * create() wraps the providers, and newAppPreferencesHelper() builds a helper directly from a
 * context and a file name already at hand.
 */
package fennotia.bndr.datas.prefs;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for AppPreferencesHelper. Every get() builds a new instance; the component caches
 * it.
 */
public final class AppPreferencesHelper_Factory implements Factory<AppPreferencesHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<String> prefFileNameProvider;

  public AppPreferencesHelper_Factory(Provider<Context> contextProvider, Provider<String> prefFileNameProvider) {
    this.contextProvider = contextProvider;
    this.prefFileNameProvider = prefFileNameProvider;
  }

  @Override
  public AppPreferencesHelper get() {
    return provideInstance(contextProvider, prefFileNameProvider);
  }

  public static AppPreferencesHelper provideInstance(Provider<Context> contextProvider, Provider<String> prefFileNameProvider) {
    // Context first and file name second, in the constructor's order.
    return new AppPreferencesHelper(contextProvider.get(), prefFileNameProvider.get());
  }

  public static AppPreferencesHelper_Factory create(Provider<Context> contextProvider, Provider<String> prefFileNameProvider) {
    return new AppPreferencesHelper_Factory(contextProvider, prefFileNameProvider);
  }

  public static AppPreferencesHelper newAppPreferencesHelper(Context context, String prefFileName) {
    return new AppPreferencesHelper(context, prefFileName);
  }
}
