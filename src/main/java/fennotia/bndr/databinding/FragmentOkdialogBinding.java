/*
 * Declares the typed binding for the single-button OK dialog layout, with an OKDialogPresenter as
 * its only variable. Factories without a component argument forward DataBindingUtil's default
 * component to the overloads that take one. Those overloads inflate or bind with this layout's
 * resource id. The subclass implements setPresenter, which sets mPresenter.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.ui.dialogs.okDialog.OKDialogPresenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentOkdialogBinding extends ViewDataBinding {
  /**
   * Null until setPresenter is called.
   */
  @Bindable
  protected OKDialogPresenter mPresenter;

  protected FragmentOkdialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenter(@Nullable OKDialogPresenter presenter);

  @Nullable
  public OKDialogPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentOkdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOkdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOkdialogBinding>inflateInternal(inflater, R.layout.fragment_okdialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOkdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOkdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false return the view unattached, with no parent layout params applied.
    return ViewDataBinding.<FragmentOkdialogBinding>inflateInternal(inflater, R.layout.fragment_okdialog, null, false, component);
  }

  @NonNull
  public static FragmentOkdialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOkdialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this layout id to the OK dialog binding type.
    return (FragmentOkdialogBinding)bind(component, view, R.layout.fragment_okdialog);
  }
}
