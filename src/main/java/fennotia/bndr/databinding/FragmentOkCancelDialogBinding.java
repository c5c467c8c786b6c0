/*
 * Declares the typed binding for the OK/Cancel dialog layout, holding an OKCancelDialogPresenter
 * as its only variable. Factories without a component argument pass DataBindingUtil's default
 * component to the overloads that take one. Those overloads inflate or bind using this layout's
 * resource id. The subclass implements setPresenter, which fills mPresenter.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.ui.dialogs.okCancelDialog.OKCancelDialogPresenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentOkCancelDialogBinding extends ViewDataBinding {
  /**
   * Null until setPresenter runs; getPresenter returns whatever was last set.
   */
  @Bindable
  protected OKCancelDialogPresenter mPresenter;

  protected FragmentOkCancelDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenter(@Nullable OKCancelDialogPresenter presenter);

  @Nullable
  public OKCancelDialogPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentOkCancelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOkCancelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOkCancelDialogBinding>inflateInternal(inflater, R.layout.fragment_ok_cancel_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOkCancelDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOkCancelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated view is returned unattached and without parent
    // layout params.
    return ViewDataBinding.<FragmentOkCancelDialogBinding>inflateInternal(inflater, R.layout.fragment_ok_cancel_dialog, null, false, component);
  }

  @NonNull
  public static FragmentOkCancelDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOkCancelDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this layout id to the dialog binding type.
    return (FragmentOkCancelDialogBinding)bind(component, view, R.layout.fragment_ok_cancel_dialog);
  }
}
