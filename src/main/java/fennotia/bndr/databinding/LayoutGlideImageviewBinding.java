/*
 * Gives typed access to layout_glide_imageview, exposing an ImageViewFixSize and a ProgressBar
 * plus two bindable ints, mHei and mWid. Callers set these through the abstract setters, and the
 * subclass applies them as the image view's layout height and width on its next binding pass. The
 * getters return the stored values. Static inflate and bind overloads produce instances, and the
 * ones without a component supply DataBindingUtil's default component.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.widgets.ImageViewFixSize;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutGlideImageviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageViewFixSize glideImv;

  @NonNull
  public final ProgressBar glideProgress;

  /**
   * Stays 0 until setHei runs. The subclass's first pass still passes the stored value, 0
   * included, to the height helper.
   */
  @Bindable
  protected int mHei;

  /**
   * Works like mHei but for the width, and is also sent on the first pass even when it is 0.
   */
  @Bindable
  protected int mWid;

  protected LayoutGlideImageviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageViewFixSize glideImv, ProgressBar glideProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glideImv = glideImv;
    this.glideProgress = glideProgress;
  }

  /**
   * Implementations store the value and mark it dirty; the view changes only when the rebind runs,
   * not during this call.
   */
  public abstract void setHei(int hei);

  public int getHei() {
    return mHei;
  }

  public abstract void setWid(int wid);

  public int getWid() {
    return mWid;
  }

  @NonNull
  public static LayoutGlideImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only provides layout parameters for the inflated tree.
   */
  @Deprecated
  @NonNull
  public static LayoutGlideImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGlideImageviewBinding>inflateInternal(inflater, R.layout.layout_glide_imageview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGlideImageviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGlideImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGlideImageviewBinding>inflateInternal(inflater, R.layout.layout_glide_imageview, null, false, component);
  }

  public static LayoutGlideImageviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for the view by this layout id and casts it to this type.
   */
  @Deprecated
  public static LayoutGlideImageviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutGlideImageviewBinding)bind(component, view, R.layout.layout_glide_imageview);
  }
}
