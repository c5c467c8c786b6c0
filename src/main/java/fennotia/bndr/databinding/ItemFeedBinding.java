/*
 * Binds the item_feed layout to a FeedResponse plus a feed type string and two Integer variables
 * (wid and hei). The views that carry ids are exposed as public final fields, and the bindable
 * variables live in protected fields that the concrete binding fills through the abstract setters.
 * The static inflate and bind methods each reach ViewDataBinding with the item_feed layout id. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to their
 * deprecated siblings.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.datas.api.models.FeedResponse;
import fennotia.bndr.widgets.ImageViewFixSize;
import fennotia.bndr.widgets.ReadMoreTextView;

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

public abstract class ItemFeedBinding extends ViewDataBinding {
  @NonNull
  public final ImageViewFixSize coverImageView;

  @NonNull
  public final ImageView imvComment;

  @NonNull
  public final ImageView imvLike;

  @NonNull
  public final LinearLayout layoutRight;

  @NonNull
  public final SurfaceView playerView;

  @NonNull
  public final ReadMoreTextView tvContent;

  @NonNull
  public final FrameLayout videoLayout;

  /**
   * Written only by the subclass setters and read back by the getters below and by
   * executeBindings, so they are null until a setter runs.
   */
  @Bindable
  protected FeedResponse mData;

  @Bindable
  protected String mFeedType;

  @Bindable
  protected Integer mWid;

  @Bindable
  protected Integer mHei;

  /**
   * The view arguments arrive already cast from the mapped view array, and the int tells the base
   * class how many observable objects it must be able to listen to.
   */
  protected ItemFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageViewFixSize coverImageView, ImageView imvComment, ImageView imvLike,
      LinearLayout layoutRight, SurfaceView playerView, ReadMoreTextView tvContent,
      FrameLayout videoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImageView = coverImageView;
    this.imvComment = imvComment;
    this.imvLike = imvLike;
    this.layoutRight = layoutRight;
    this.playerView = playerView;
    this.tvContent = tvContent;
    this.videoLayout = videoLayout;
  }

  /**
   * Each abstract setter decides for itself whether assigning the variable marks the binding dirty
   * and schedules a rebind.
   */
  public abstract void setData(@Nullable FeedResponse data);

  @Nullable
  public FeedResponse getData() {
    return mData;
  }

  public abstract void setFeedType(@Nullable String feedType);

  @Nullable
  public String getFeedType() {
    return mFeedType;
  }

  public abstract void setWid(@Nullable Integer wid);

  @Nullable
  public Integer getWid() {
    return mWid;
  }

  public abstract void setHei(@Nullable Integer hei);

  @Nullable
  public Integer getHei() {
    return mHei;
  }

  /**
   * Delegates to the deprecated overload with the default binding component, so callers never
   * supply one themselves.
   */
  @NonNull
  public static ItemFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedBinding>inflateInternal(inflater, R.layout.item_feed, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ItemFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedBinding>inflateInternal(inflater, R.layout.item_feed, null, false, component);
  }

  /**
   * Wraps an already inflated item_feed view instead of inflating a new one, again using the
   * default component.
   */
  public static ItemFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFeedBinding)bind(component, view, R.layout.item_feed);
  }
}
