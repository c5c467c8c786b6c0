/*
 * Binding base class for the item_live_stream_missed_horizontal layout. It exposes a MoreImage and
 * a LinearLayout along with the IVideo item they present. Each inflate and bind factory funnels
 * into the shared ViewDataBinding helpers with this layout id. The subclass provides setData and
 * performs the view updates.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.datas.api.models.IVideo;
import fennotia.bndr.ui.views.MoreImage;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLiveStreamMissedHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final MoreImage img;

  @NonNull
  public final LinearLayout llt;

  /**
   * Current item. The subclass's setData writes it and getData returns it unchanged.
   */
  @Bindable
  protected IVideo mData;

  /**
   * Stores the located views. The local field count gives the number of observable slots the base
   * class tracks.
   */
  protected ItemLiveStreamMissedHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MoreImage img, LinearLayout llt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.llt = llt;
  }

  /**
   * Implementations keep the item and request a rebind. The view updates happen on the later pass.
   */
  public abstract void setData(@Nullable IVideo data);

  @Nullable
  public IVideo getData() {
    return mData;
  }

  @NonNull
  public static ItemLiveStreamMissedHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which matches calling the deprecated overload with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveStreamMissedHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveStreamMissedHorizontalBinding>inflateInternal(inflater, R.layout.item_live_stream_missed_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveStreamMissedHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveStreamMissedHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached.
    return ViewDataBinding.<ItemLiveStreamMissedHorizontalBinding>inflateInternal(inflater, R.layout.item_live_stream_missed_horizontal, null, false, component);
  }

  public static ItemLiveStreamMissedHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveStreamMissedHorizontalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for views inflated from this layout, which the lookup checks by
    // layout id.
    return (ItemLiveStreamMissedHorizontalBinding)bind(component, view, R.layout.item_live_stream_missed_horizontal);
  }
}
