/*
 * Builds AppGAHelper instances for Dagger: get() reads the context and key from their providers
 * and passes both to the constructor. The static create and newAppGAHelper methods build either a
 * factory or an instance directly, without going through get().
 */
package fennotia.bndr.analyticss.ga;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppGAHelper_Factory implements Factory<AppGAHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<String> keyProvider;

  public AppGAHelper_Factory(Provider<Context> contextProvider, Provider<String> keyProvider) {
    this.contextProvider = contextProvider;
    this.keyProvider = keyProvider;
  }

  @Override
  public AppGAHelper get() {
    return provideInstance(contextProvider, keyProvider);
  }

  public static AppGAHelper provideInstance(
      Provider<Context> contextProvider, Provider<String> keyProvider) {
    // Each call builds a new AppGAHelper, because this factory caches nothing between calls.
    return new AppGAHelper(contextProvider.get(), keyProvider.get());
  }

  public static AppGAHelper_Factory create(
      Provider<Context> contextProvider, Provider<String> keyProvider) {
    return new AppGAHelper_Factory(contextProvider, keyProvider);
  }

  public static AppGAHelper newAppGAHelper(Context context, String key) {
    return new AppGAHelper(context, key);
  }
}
