/*
 * Declares the typed binding for the loading progress layout, which exposes nothing beyond its
 * root. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.loading, and the short forms add the default binding component.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for R.layout.loading, a progress indicator. It holds only the root.
 */
public abstract class LoadingBinding extends ViewDataBinding {
  /**
   * There are no view fields to pass. The subclass gives a local field count of 0 because it has
   * nothing to observe.
   */
  protected LoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<LoadingBinding>inflateInternal(inflater, R.layout.loading, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view comes back unattached.
    return ViewDataBinding.<LoadingBinding>inflateInternal(inflater, R.layout.loading, null, false, component);
  }

  @NonNull
  public static LoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // This works only on a view inflated from R.layout.loading, since the layout id selects the
    // binding class.
    return (LoadingBinding)bind(component, view, R.layout.loading);
  }
}
