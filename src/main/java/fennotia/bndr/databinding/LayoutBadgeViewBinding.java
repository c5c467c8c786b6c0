/*
 * Declares the binding for layout_badge_view: a center image, a title text and a badge count text,
 * driven by one bindable TabbarModel. The views are final fields that the constructor sets. The
 * concrete subclass implements setData; it observes the model and pushes its title, text color,
 * badge count and badge visibility to the views. Static factories inflate the layout or bind an
 * existing view, and cast the result.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.datas.models.TabbarModel;
import fennotia.bndr.widgets.TextViewPlus;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutBadgeViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCenter;

  @NonNull
  public final TextViewPlus tabItemTitleTxt;

  @NonNull
  public final TextView tvBadgeCount;

  /**
   * Holds the model last given to setData, and is null until one is set.
   */
  @Bindable
  protected TabbarModel mData;

  /**
   * The views come from the subclass's mapped array and are fixed for the life of the binding.
   */
  protected LayoutBadgeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCenter, TextViewPlus tabItemTitleTxt, TextView tvBadgeCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCenter = imgCenter;
    this.tabItemTitleTxt = tabItemTitleTxt;
    this.tvBadgeCount = tvBadgeCount;
  }

  public abstract void setData(@Nullable TabbarModel Data);

  @Nullable
  public TabbarModel getData() {
    return mData;
  }

  public static LayoutBadgeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, DataBindingUtil's default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBadgeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutBadgeViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_badge_view, root, attachToRoot, component);
  }

  public static LayoutBadgeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBadgeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view hierarchy.
    return (LayoutBadgeViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_badge_view, null, false, component);
  }

  public static LayoutBadgeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBadgeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the base class creates for this layout id on the given view.
    return (LayoutBadgeViewBinding)bind(component, view, R.layout.layout_badge_view);
  }
}
