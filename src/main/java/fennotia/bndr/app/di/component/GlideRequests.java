/*
 * The as override is where every builder starts: asBitmap, asGif, asDrawable, each load overload
 * and the download methods of RequestManager all route through as, so dynamic dispatch lands here
 * and the casts in the overrides below hold. The constructor forwards the Glide instance, the
 * lifecycle that starts, stops and clears this manager's requests, and the tree node Glide uses to
 * reach managers of nested fragments.
 */
package fennotia.bndr.app.di.component;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

/**
 * {@link RequestManager} that hands out {@link GlideRequest}s and keeps its request options
 * as {@link GlideOptions}.
 */
@SuppressWarnings({"unused", "CheckResult"})
public class GlideRequests extends RequestManager {

  public GlideRequests(
      @NonNull Glide glide,
      @NonNull Lifecycle lifecycle,
      @NonNull RequestManagerTreeNode treeNode,
      @NonNull Context context) {
    super(glide, lifecycle, treeNode, context);
  }

  @NonNull
  @CheckResult
  @Override
  public <ResourceType> GlideRequest<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
    // glide and context are protected fields of RequestManager; passing this ties each new request
    // to this manager's lifecycle.
    return new GlideRequest<>(glide, this, resourceClass, context);
  }

  @NonNull
  @CheckResult
  @Override
  public synchronized GlideRequests applyDefaultRequestOptions(@NonNull RequestOptions options) {
    // Merges options into the current defaults and keeps the defaults it does not set, whereas
    // setDefaultRequestOptions below replaces them outright; both stay synchronized like the
    // methods they override, so concurrent callers on one manager take turns.
    return (GlideRequests) super.applyDefaultRequestOptions(options);
  }

  @NonNull
  @Override
  public synchronized GlideRequests setDefaultRequestOptions(@NonNull RequestOptions options) {
    return (GlideRequests) super.setDefaultRequestOptions(options);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequests addDefaultRequestListener(RequestListener<Object> requestListener) {
    // The listener is attached to every request this manager builds from then on, in addition to
    // any per-request listeners.
    return (GlideRequests) super.addDefaultRequestListener(requestListener);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<Bitmap> asBitmap() {
    return (GlideRequest<Bitmap>) super.asBitmap();
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<GifDrawable> asGif() {
    return (GlideRequest<GifDrawable>) super.asGif();
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<Drawable> asDrawable() {
    return (GlideRequest<Drawable>) super.asDrawable();
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<Drawable> load(@Nullable Bitmap bitmap) {
    // In the superclass each load overload is asDrawable().load(...), so the result decodes to a
    // Drawable; a Bitmap needs asBitmap() first and then load.
    return (GlideRequest<Drawable>) super.load(bitmap);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<Drawable> load(@Nullable Drawable drawable) {
    return (GlideRequest<Drawable>) super.load(drawable);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<Drawable> load(@Nullable String string) {
    return (GlideRequest<Drawable>) super.load(string);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<Drawable> load(@Nullable Uri uri) {
    return (GlideRequest<Drawable>) super.load(uri);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<Drawable> load(@Nullable File file) {
    return (GlideRequest<Drawable>) super.load(file);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<Drawable> load(@RawRes @DrawableRes @Nullable Integer resourceId) {
    return (GlideRequest<Drawable>) super.load(resourceId);
  }

  @CheckResult
  @Deprecated
  @Override
  public GlideRequest<Drawable> load(@Nullable URL url) {
    return (GlideRequest<Drawable>) super.load(url);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<Drawable> load(@Nullable byte[] model) {
    return (GlideRequest<Drawable>) super.load(model);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<Drawable> load(@Nullable Object model) {
    return (GlideRequest<Drawable>) super.load(model);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<File> downloadOnly() {
    return (GlideRequest<File>) super.downloadOnly();
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<File> download(@Nullable Object model) {
    // Equivalent to downloadOnly().load(model): the source is fetched into the disk cache and the
    // result is the cached File rather than a decoded image.
    return (GlideRequest<File>) super.download(model);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<File> asFile() {
    return (GlideRequest<File>) super.asFile();
  }

  // Wraps plain RequestOptions in GlideOptions so the stored options are always GlideOptions.
  @Override
  protected void setRequestOptions(@NonNull RequestOptions toSet) {
    if (toSet instanceof GlideOptions) {
      super.setRequestOptions(toSet);
    } else {
      // apply copies every option set on toSet into the new GlideOptions, so nothing is lost in
      // the wrap, while an object that already is a GlideOptions goes straight to the superclass.
      super.setRequestOptions(new GlideOptions().apply(toSet));
    }
  }
}
