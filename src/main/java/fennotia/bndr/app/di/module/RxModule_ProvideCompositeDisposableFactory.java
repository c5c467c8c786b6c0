/*
 * Adapts RxModule.provideCompositeDisposable to Dagger's Factory. get() runs provideInstance,
 * which calls the static proxy, so the module's method and the null check happen on every call.
 */
package fennotia.bndr.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Each get() makes a new CompositeDisposable; the component wraps this factory in DoubleCheck so the app shares one.
 */
public final class RxModule_ProvideCompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final RxModule module;

  public RxModule_ProvideCompositeDisposableFactory(RxModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideInstance(module);
  }

  public static CompositeDisposable provideInstance(RxModule module) {
    return proxyProvideCompositeDisposable(module);
  }

  public static RxModule_ProvideCompositeDisposableFactory create(RxModule module) {
    return new RxModule_ProvideCompositeDisposableFactory(module);
  }

  public static CompositeDisposable proxyProvideCompositeDisposable(RxModule instance) {
    // The module builds a new CompositeDisposable on each call, so whether one instance is shared
    // depends on what wraps this factory, not on this code.
    return Preconditions.checkNotNull(instance.provideCompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
