/*
 * Typed holder for the dialog_share_full_screen layout. It holds a ToolBarPlus field plus two
 * bindable variables, a SharePresenter and an IArtMusic item. Subclasses implement the abstract
 * setters, so that assigning a variable marks the right bindings dirty, while the getters just
 * return the stored fields. Inflate and bind overloads create or wrap the view tree, defaulting
 * the binding component through DataBindingUtil.getDefaultComponent().
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.datas.api.models.IArtMusic;
import fennotia.bndr.ui.dialogs.shareDialog.SharePresenter;
import fennotia.bndr.widgets.ToolBarPlus;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for R.layout.dialog_share_full_screen: the toolbar of the full-screen share
 * dialog, plus the shared item and the presenter.
 */
public abstract class DialogShareFullScreenBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarPlus toolBar;

  @Bindable
  protected SharePresenter mPresenter;

  @Bindable
  protected IArtMusic mData;

  protected DialogShareFullScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarPlus toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
  }

  /**
   * Abstract so that the implementation can update its dirty flags and request a rebind along with
   * storing the value.
   */
  public abstract void setPresenter(@Nullable SharePresenter presenter);

  @Nullable
  public SharePresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setData(@Nullable IArtMusic data);

  @Nullable
  public IArtMusic getData() {
    // Returns whatever was last set, or null before any setter call.
    return mData;
  }

  @NonNull
  public static DialogShareFullScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareFullScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareFullScreenBinding>inflateInternal(inflater, R.layout.dialog_share_full_screen, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareFullScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached.
    return ViewDataBinding.<DialogShareFullScreenBinding>inflateInternal(inflater, R.layout.dialog_share_full_screen, null, false, component);
  }

  @NonNull
  public static DialogShareFullScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareFullScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShareFullScreenBinding)bind(component, view, R.layout.dialog_share_full_screen);
  }
}
