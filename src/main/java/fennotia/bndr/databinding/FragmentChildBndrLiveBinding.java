/*
 * Abstract binding for the fragment_child_bndr_live layout: it holds the bindable presenter and
 * gives static factories that either inflate the layout or attach to a view already built from it.
 * Each short inflate or bind overload passes DataBindingUtil's default component to the deprecated
 * overload that takes an explicit component. That overload hands the layout ID to
 * ViewDataBinding's inflateInternal or bind. A subclass must supply setPresenter, so that a
 * presenter change also marks the views for rebinding; getPresenter only reads the field.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.ui.fragments.childBndrLive.ChildBndrLivePresenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentChildBndrLiveBinding extends ViewDataBinding {
  /**
   * The subclass's setPresenter writes this field, and its binding pass reads it; a null value is
   * allowed and leaves the bound values empty.
   */
  @Bindable
  protected ChildBndrLivePresenter mPresenter;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the concrete class
   * passes 1, for the presenter.
   */
  protected FragmentChildBndrLiveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenter(@Nullable ChildBndrLivePresenter presenter);

  @Nullable
  public ChildBndrLivePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentChildBndrLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true and root is non-null, the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildBndrLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChildBndrLiveBinding>inflateInternal(inflater, R.layout.fragment_child_bndr_live, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChildBndrLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildBndrLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is neither attached nor given layout params from a
    // parent, so the caller must add it.
    return ViewDataBinding.<FragmentChildBndrLiveBinding>inflateInternal(inflater, R.layout.fragment_child_bndr_live, null, false, component);
  }

  public static FragmentChildBndrLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChildBndrLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_child_bndr_live.
    return (FragmentChildBndrLiveBinding)bind(component, view, R.layout.fragment_child_bndr_live);
  }
}
