/*
 * Exposes PreferenceModule.providePreferenceName as a Factory<String>. get() and provideInstance
 * each forward to the static proxy, which does the module call and the null check.
 */
package fennotia.bndr.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Has no dependencies. Each get() asks the module for the preferences file name.
 */
public final class PreferenceModule_ProvidePreferenceNameFactory implements Factory<String> {
  private final PreferenceModule module;

  public PreferenceModule_ProvidePreferenceNameFactory(PreferenceModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(PreferenceModule module) {
    return proxyProvidePreferenceName(module);
  }

  public static PreferenceModule_ProvidePreferenceNameFactory create(PreferenceModule module) {
    return new PreferenceModule_ProvidePreferenceNameFactory(module);
  }

  public static String proxyProvidePreferenceName(PreferenceModule instance) {
    // Only a null name is rejected, by a NullPointerException with this message; any other string
    // is returned unchanged.
    return Preconditions.checkNotNull(instance.providePreferenceName(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
