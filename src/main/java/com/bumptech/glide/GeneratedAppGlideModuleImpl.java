package com.bumptech.glide;

import fennotia.bndr.app.di.component.NewOkHttpLibraryGlideModule;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.Set;

/**
 * Glide's generated hook for the app's module (written by hand: no annotation processor runs).
 * Glide loads it by this name and takes its request managers from GeneratedRequestManagerFactory.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  private final NewOkHttpLibraryGlideModule appGlideModule;

  public GeneratedAppGlideModuleImpl(Context context) {
    appGlideModule = new NewOkHttpLibraryGlideModule();
  }

  @Override
  public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    appGlideModule.applyOptions(context, builder);
  }

  @Override
  public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
    appGlideModule.registerComponents(context, glide, registry);
  }

  @Override
  public boolean isManifestParsingEnabled() {
    return appGlideModule.isManifestParsingEnabled();
  }

  @Override
  @NonNull
  public Set<Class<?>> getExcludedModuleClasses() {
    return Collections.emptySet();
  }

  @Override
  @NonNull
  GeneratedRequestManagerFactory getRequestManagerFactory() {
    return new GeneratedRequestManagerFactory();
  }
}
