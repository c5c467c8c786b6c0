/*
 * Declares the binding for the account fragment layout, exposing the avatar image and edit-profile
 * button views and a bindable account presenter. The presenter setter is abstract and left to the
 * implementing binding. The static inflate and bind methods load or attach the fragment_account
 * layout, using the default binding component unless one is given.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.ui.fragments.account.AccountPresenter;
import fennotia.bndr.widgets.TextViewPlus;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentAccountBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarImg;

  @NonNull
  public final TextViewPlus editProfileBtn;

  @Bindable
  protected AccountPresenter mPresenter;

  /**
   * The subclass passes in views it has already found; the superclass receives only the root and
   * the observable field count.
   */
  protected  FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarImg, TextViewPlus editProfileBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImg = avatarImg;
    this.editProfileBtn = editProfileBtn;
  }

  public abstract void setPresenter( AccountPresenter presenter);

  public AccountPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot false the inflated root is returned
    // without being added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentAccountBinding)ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attaching, so the caller adds the returned root itself.
    return (FragmentAccountBinding)ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts the binding found for view, so view must be the root of a fragment_account layout.
    return (FragmentAccountBinding)bind(bindingComponent, view, R.layout.fragment_account);
  }
}
