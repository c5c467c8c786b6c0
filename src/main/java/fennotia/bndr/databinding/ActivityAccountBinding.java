/*
 * Generated data-binding base type for the account layout. The static inflate and bind methods
 * create or attach the concrete subclass through ViewDataBinding, and the constructor stores the
 * two views found in the layout. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads, which do the work.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.widgets.ToolBarPlus;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for R.layout.activity_account: the toolbar and the fragment container
 * (R.id.flt_content) of the account screen.
 */
public abstract class ActivityAccountBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fltContent;

  @NonNull
  public final ToolBarPlus toolBar;

  /**
   * Receives the views already looked up by the subclass and keeps them as public final fields, so
   * callers reach them without findViewById.
   */
  protected ActivityAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fltContent,
      ToolBarPlus toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fltContent = fltContent;
    this.toolBar = toolBar;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root; with false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the returned root view is not attached anywhere.
   */
  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, null, false, component);
  }

  @NonNull
  public static ActivityAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_account instead of inflating a new one.
    return (ActivityAccountBinding)bind(component, view, R.layout.activity_account);
  }
}
