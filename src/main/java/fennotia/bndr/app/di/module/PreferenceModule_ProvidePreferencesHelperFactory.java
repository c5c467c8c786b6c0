/*
 * Supplies a PreferencesHelper for dependency injection by taking an AppPreferencesHelper from its
 * provider and handing it to the module's providePreferencesHelper method. The instance method get
 * and the static provideInstance share one path: ask the provider, then pass the result through
 * proxyProvidePreferencesHelper. The factory caches nothing, so each get call asks the provider
 * and the module again.
 */
package fennotia.bndr.app.di.module;

import fennotia.bndr.datas.prefs.AppPreferencesHelper;
import fennotia.bndr.datas.prefs.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferenceModule_ProvidePreferencesHelperFactory implements Factory<PreferencesHelper> {

  private final PreferenceModule module;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public PreferenceModule_ProvidePreferencesHelperFactory(
      PreferenceModule module, Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.module = module;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public PreferencesHelper get() {
    return provideInstance(module, appPreferencesHelperProvider);
  }

  public static PreferencesHelper provideInstance(
      PreferenceModule module, Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    // The provider is queried on every call, so whether the same AppPreferencesHelper comes back
    // depends on how that provider is scoped.
    return proxyProvidePreferencesHelper(module, appPreferencesHelperProvider.get());
  }

  public static PreferenceModule_ProvidePreferencesHelperFactory create(
      PreferenceModule module, Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return
        new PreferenceModule_ProvidePreferencesHelperFactory(
            module, appPreferencesHelperProvider);
  }

  public static PreferencesHelper proxyProvidePreferencesHelper(
      PreferenceModule instance, AppPreferencesHelper appPreferencesHelper) {
    // A null from the module method makes checkNotNull throw a NullPointerException with this
    // message instead of injecting null.
    return Preconditions.checkNotNull(
        instance.providePreferencesHelper(appPreferencesHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
