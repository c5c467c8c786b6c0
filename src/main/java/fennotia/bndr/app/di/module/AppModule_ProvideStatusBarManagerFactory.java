/*
 * Creates StatusBarManager objects by fetching a Context from its provider and passing it to
 * AppModule.provideStatusBarManager. Each get repeats both steps, and a null result is rejected.
 */
package fennotia.bndr.app.di.module;

import fennotia.bndr.utils.StatusBarManager;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideStatusBarManagerFactory implements Factory<StatusBarManager> {
  private final AppModule module;

  /**
   * Which Context is supplied depends on the Context binding in the component that uses this
   * factory.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideStatusBarManagerFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public StatusBarManager get() {
    return provideInstance(module, contextProvider);
  }

  public static StatusBarManager provideInstance(AppModule module, Provider<Context> contextProvider) {
    return proxyProvideStatusBarManager(module, contextProvider.get());
  }

  public static AppModule_ProvideStatusBarManagerFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideStatusBarManagerFactory(module, contextProvider);
  }

  /**
   * Throws NullPointerException with this message when the module returns null.
   */
  public static StatusBarManager proxyProvideStatusBarManager(AppModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideStatusBarManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
