/*
 * Typed holder for the dialog_share layout. It has no view fields, only the root held by
 * ViewDataBinding. The inflate overloads build the tree from the layout resource, with or without
 * a parent, and the bind overloads wrap an existing view. The forms without a component argument
 * pass DataBindingUtil.getDefaultComponent() on to the deprecated forms.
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
 * Abstract binding for R.layout.dialog_share. It holds only the root.
 */
public abstract class DialogShareBinding extends ViewDataBinding {
  /**
   * Passes the local field count straight to ViewDataBinding, which uses it to size its table of
   * observed fields.
   */
  protected DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, null, false, component);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the inherited bind result, which is typed only as ViewDataBinding, to this layout's
    // binding class.
    return (DialogShareBinding)bind(component, view, R.layout.dialog_share);
  }
}
