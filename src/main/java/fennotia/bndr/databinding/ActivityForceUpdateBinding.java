/*
 * Declares the typed binding for the force-update layout, which exposes no views by id and has one
 * bindable variable, the presenter. setPresenter is left to the subclass so it can register the
 * presenter and schedule a rebind, and getPresenter returns the last value stored, possibly null.
 * The inflate and bind overloads resolve R.layout.activity_force_update through the data binding
 * library, with the short forms using the default component.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.ui.activities.force_update.ForeUpdatePresenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for R.layout.activity_force_update. The update button calls the presenter.
 */
public abstract class ActivityForceUpdateBinding extends ViewDataBinding {
  @Bindable
  protected ForeUpdatePresenter mPresenter;

  protected ActivityForceUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation must store the value in mPresenter and request a rebind so the button's
   * click handler follows it. null is allowed.
   */
  public abstract void setPresenter(@Nullable ForeUpdatePresenter presenter);

  @Nullable
  public ForeUpdatePresenter getPresenter() {
    return mPresenter;
  }

  /**
   * With attachToRoot false, root only provides layout params and the caller attaches the returned
   * root.
   */
  @NonNull
  public static ActivityForceUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForceUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForceUpdateBinding>inflateInternal(inflater, R.layout.activity_force_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and no attachment, so the returned root gets no layout params from a
   * container.
   */
  @NonNull
  @Deprecated
  public static ActivityForceUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityForceUpdateBinding>inflateInternal(inflater, R.layout.activity_force_update, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_force_update layout, or the cast fails.
   */
  @NonNull
  public static ActivityForceUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForceUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityForceUpdateBinding)bind(component, view, R.layout.activity_force_update);
  }
}
