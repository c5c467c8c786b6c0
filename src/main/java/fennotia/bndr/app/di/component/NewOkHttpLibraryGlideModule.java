package fennotia.bndr.app.di.component;

import fennotia.bndr.App;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * The app's Glide module. Glide runs it once, when it is first used; it takes its members from the
 * Glide subcomponent of the app graph.
 */
@GlideModule
public final class NewOkHttpLibraryGlideModule extends AppGlideModule {

  @Override
  public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
    App.getInstance().getAppComponent().glideComponentBuilder()
        .glideModule(new GlideDaggerModule())
        .build()
        .inject(this);
  }

  @Override
  public boolean isManifestParsingEnabled() {
    // No library modules are declared in the manifest.
    return false;
  }
}
