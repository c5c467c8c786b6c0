/*
 * Binding base class for the item_live_stream_data layout. It exposes a MoreImage, a FrameLayout
 * and a LinearLayout, plus the LiveStreamData item they present. Every inflate and bind factory
 * ends in the shared ViewDataBinding helpers with this layout id. The subclass implements setData
 * and fills the views.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.datas.api.models.LiveStreamData;
import fennotia.bndr.ui.views.MoreImage;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLiveStreamDataBinding extends ViewDataBinding {
  @NonNull
  public final MoreImage img;

  @NonNull
  public final FrameLayout imgThumb;

  @NonNull
  public final LinearLayout llt;

  /**
   * Holds the current item. Only the subclass's setData writes it, and getData returns it
   * unchanged.
   */
  @Bindable
  protected LiveStreamData mData;

  /**
   * Keeps the views the subclass located. The local field count sizes the observable slots the
   * base class tracks.
   */
  protected ItemLiveStreamDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MoreImage img, FrameLayout imgThumb, LinearLayout llt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.imgThumb = imgThumb;
    this.llt = llt;
  }

  /**
   * Implementations store the item and schedule a rebind. The views change on the later binding
   * pass, not inside this call.
   */
  public abstract void setData(@Nullable LiveStreamData data);

  @Nullable
  public LiveStreamData getData() {
    return mData;
  }

  @NonNull
  public static ItemLiveStreamDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so it is identical to the deprecated overload called
    // with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveStreamDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveStreamDataBinding>inflateInternal(inflater, R.layout.item_live_stream_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveStreamDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveStreamDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root.
    return ViewDataBinding.<ItemLiveStreamDataBinding>inflateInternal(inflater, R.layout.item_live_stream_data, null, false, component);
  }

  public static ItemLiveStreamDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveStreamDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from this layout, because the lookup uses its
    // layout id.
    return (ItemLiveStreamDataBinding)bind(component, view, R.layout.item_live_stream_data);
  }
}
