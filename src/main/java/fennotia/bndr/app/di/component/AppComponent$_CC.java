package fennotia.bndr.app.di.component;

import fennotia.bndr.App;

public final class AppComponent$_CC {
  // Routes the generic AndroidInjector.inject(Object) to the typed inject(App).
  public static void $default$inject(AppComponent _this, Object o) {
    // Throws ClassCastException for any argument that is not an App.
    _this.inject((App) o);
  }
}
