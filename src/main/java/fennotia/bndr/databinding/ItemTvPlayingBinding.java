/*
 * Abstract binding for the item_tv_playing layout. It exposes seven views: a text label, a cover
 * image, a MoreImage, a play icon, a LinearLayout, a SurfaceView (playerView) and a FrameLayout
 * (videoLayout). It also holds a VideoData as its bindable variable. The subclass locates the
 * views and passes them to the constructor, which stores them in final fields. The inflate and
 * bind factories all route through ViewDataBinding with R.layout.item_tv_playing.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.datas.api.models.VideoData;
import fennotia.bndr.ui.views.MoreImage;
import fennotia.bndr.widgets.ImageViewFixSize;
import fennotia.bndr.widgets.TextViewPlus;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTvPlayingBinding extends ViewDataBinding {
  @NonNull
  public final TextViewPlus beforeTextView;

  @NonNull
  public final ImageViewFixSize coverImageView;

  @NonNull
  public final MoreImage img;

  @NonNull
  public final ImageView imvPlay;

  @NonNull
  public final LinearLayout llt;

  @NonNull
  public final SurfaceView playerView;

  @NonNull
  public final FrameLayout videoLayout;

  /**
   * Returned by getData. Only the subclass's setData assigns it.
   */
  @Bindable
  protected VideoData mData;

  /**
   * The arguments are assigned by position, so the subclass must pass the views in exactly this
   * order. Passing two views of the same type in the wrong order still compiles.
   */
  protected ItemTvPlayingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewPlus beforeTextView, ImageViewFixSize coverImageView, MoreImage img, ImageView imvPlay,
      LinearLayout llt, SurfaceView playerView, FrameLayout videoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beforeTextView = beforeTextView;
    this.coverImageView = coverImageView;
    this.img = img;
    this.imvPlay = imvPlay;
    this.llt = llt;
    this.playerView = playerView;
    this.videoLayout = videoLayout;
  }

  /**
   * The implementing subclass is expected to store the model and request a rebind.
   */
  public abstract void setData(@Nullable VideoData data);

  @Nullable
  public VideoData getData() {
    return mData;
  }

  @NonNull
  public static ItemTvPlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component. With attachToRoot false, the view is not
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTvPlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixes the layout to item_tv_playing, whatever component is passed.
    return ViewDataBinding.<ItemTvPlayingBinding>inflateInternal(inflater, R.layout.item_tv_playing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTvPlayingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTvPlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back detached.
    return ViewDataBinding.<ItemTvPlayingBinding>inflateInternal(inflater, R.layout.item_tv_playing, null, false, component);
  }

  public static ItemTvPlayingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTvPlayingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_tv_playing, and casts the result to this type.
    return (ItemTvPlayingBinding)bind(component, view, R.layout.item_tv_playing);
  }
}
