/*
 * Base type for the account information binding. It holds the toolbar view and the bindable
 * presenter, and it offers static inflate and bind entry points for the
 * fragment_account_information layout. The subclass implements setPresenter and schedules the
 * rebind. The shorter overloads pass DataBindingUtil's default component to the deprecated ones
 * that take a component explicitly.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.ui.fragments.accountInformation.AccountInformationPresenter;
import fennotia.bndr.widgets.ToolBarPlus;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAccountInformationBinding extends ViewDataBinding {
  // views
  @NonNull
  public final fennotia.bndr.widgets.ToolBarPlus toolBar;

  /**
   * Written by the subclass's setPresenter. getPresenter returns it, or null before any presenter
   * is set.
   */
  @Bindable
  protected AccountInformationPresenter mPresenter;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve.
   */
  protected FragmentAccountInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarPlus toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
  }

  public abstract void setPresenter(@Nullable AccountInformationPresenter presenter);

  @Nullable
  public AccountInformationPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentAccountInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentAccountInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentAccountInformationBinding>inflateInternal(inflater, fennotia.bndr.R.layout.fragment_account_information, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentAccountInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentAccountInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so no parent layout parameters are applied.
    return ViewDataBinding.<FragmentAccountInformationBinding>inflateInternal(inflater, fennotia.bndr.R.layout.fragment_account_information, null, false, component);
  }
  @NonNull
  public static FragmentAccountInformationBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentAccountInformationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAccountInformationBinding)bind(component, view, fennotia.bndr.R.layout.fragment_account_information);
  }
}
