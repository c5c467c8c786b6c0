/*
 * Declares the binding type for the item_watch_now_layout resource, which holds one bindable click
 * listener. Static factories inflate that layout or bind an existing view, and cast the result to
 * this type. The concrete subclass implements the setter and applies the listener to the layout's
 * button. The getter only returns the stored field.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemWatchNowLayoutBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter and returned by getOnWatchNowClick; it is null until a listener
   * is set.
   */
  @Bindable
  protected View.OnClickListener mOnWatchNowClick;

  protected ItemWatchNowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnWatchNowClick(@Nullable View.OnClickListener onWatchNowClick);

  @Nullable
  public View.OnClickListener getOnWatchNowClick() {
    return mOnWatchNowClick;
  }

  public static ItemWatchNowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component and forward to the
    // variants that take an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWatchNowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemWatchNowLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_watch_now_layout, root, attachToRoot, component);
  }

  public static ItemWatchNowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWatchNowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached layout, so no parent layout params
    // are applied to it.
    return (ItemWatchNowLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_watch_now_layout, null, false, component);
  }

  public static ItemWatchNowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWatchNowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the base class creates for this layout id on the given view.
    return (ItemWatchNowLayoutBinding)bind(component, view, R.layout.item_watch_now_layout);
  }
}
