/*
 * Declares the binding for the item_what_bndr_live layout, exposing three of its views: an image
 * view, a VideoView and a FrameLayout. These are final fields that the constructor sets once. The
 * type has no bindable variables. Static factories inflate the layout or bind an existing view,
 * and cast the binding found for that layout id.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.widgets.VideoView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemWhatBndrLiveBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final VideoView playerView;

  @NonNull
  public final FrameLayout videoLayout;

  /**
   * The subclass passes in the views it found in the inflated hierarchy; the fields are final, so
   * they cannot be replaced later.
   */
  protected ItemWhatBndrLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, VideoView playerView, FrameLayout videoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.playerView = playerView;
    this.videoLayout = videoLayout;
  }

  public static ItemWhatBndrLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, DataBindingUtil's default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWhatBndrLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemWhatBndrLiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_what_bndr_live, root, attachToRoot, component);
  }

  public static ItemWhatBndrLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWhatBndrLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view hierarchy.
    return (ItemWhatBndrLiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_what_bndr_live, null, false, component);
  }

  public static ItemWhatBndrLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWhatBndrLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the base class creates or finds for this layout on the given view.
    return (ItemWhatBndrLiveBinding)bind(component, view, R.layout.item_what_bndr_live);
  }
}
