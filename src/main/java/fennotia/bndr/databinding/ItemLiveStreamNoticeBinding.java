/*
 * Declares the typed handle for the item_live_stream_notice layout. It holds six view references
 * that the constructor sets once, and two bindable values, a LiveStreamNotice and a thumbnail URL,
 * whose setters a subclass implements. Static inflate and bind methods create an instance or
 * attach one to a view. The overloads without a component pass DataBindingUtil's default component
 * to the ones that take it, and every one names the same layout resource, so the view fields line
 * up with that layout.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.datas.api.models.LiveStreamNotice;
import fennotia.bndr.widgets.ImageViewFixSize;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLiveStreamNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ImageViewFixSize blurImage;

  @NonNull
  public final FrameLayout coverLayout;

  @NonNull
  public final ImageViewFixSize imgCover;

  @NonNull
  public final FrameLayout itemView;

  @NonNull
  public final ImageViewFixSize noticeWatchnowButton;

  @NonNull
  public final View overlay;

  /**
   * Backing value for getData. It is written by the subclass setter and stays null until setData
   * runs.
   */
  @Bindable
  protected LiveStreamNotice mData;

  @Bindable
  protected String mThumbnailUrl;

  protected ItemLiveStreamNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageViewFixSize blurImage, FrameLayout coverLayout, ImageViewFixSize imgCover,
      FrameLayout itemView, ImageViewFixSize noticeWatchnowButton, View overlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurImage = blurImage;
    this.coverLayout = coverLayout;
    this.imgCover = imgCover;
    this.itemView = itemView;
    this.noticeWatchnowButton = noticeWatchnowButton;
    this.overlay = overlay;
  }

  public abstract void setData(@Nullable LiveStreamNotice data);

  @Nullable
  public LiveStreamNotice getData() {
    return mData;
  }

  public abstract void setThumbnailUrl(@Nullable String thumbnailUrl);

  @Nullable
  public String getThumbnailUrl() {
    return mThumbnailUrl;
  }

  @NonNull
  public static ItemLiveStreamNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the default component. With attachToRoot false, the root only supplies layout
    // parameters and the caller must add the returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveStreamNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveStreamNoticeBinding>inflateInternal(inflater, R.layout.item_live_stream_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveStreamNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveStreamNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container layout parameters are applied
    // to the root view at this point.
    return ViewDataBinding.<ItemLiveStreamNoticeBinding>inflateInternal(inflater, R.layout.item_live_stream_notice, null, false, component);
  }

  public static ItemLiveStreamNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveStreamNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses or creates the binding for a view already inflated from this layout. The layout id
    // passed here selects the binding type, which is what lets the result be cast to this class.
    return (ItemLiveStreamNoticeBinding)bind(component, view, R.layout.item_live_stream_notice);
  }
}
