/*
 * Overrides apply only to narrow its return type, so option chains on GlideRequests keep
 * GlideOptions.
 */
package fennotia.bndr.app.di.component;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * The {@link RequestOptions} type that {@link GlideRequests} keeps.
 */
public final class GlideOptions extends RequestOptions {

  @NonNull
  @CheckResult
  @Override
  public GlideOptions apply(@NonNull BaseRequestOptions<?> options) {
    // The cast relies on super.apply returning this same object.
    return (GlideOptions) super.apply(options);
  }
}
