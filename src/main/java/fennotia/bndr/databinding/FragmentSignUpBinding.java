/*
 * Declares the typed view fields and presenter variable for the sign-up layout, plus static ways
 * to inflate that layout or bind an existing view of it. Every path ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_sign_up; setPresenter is left to
 * a subclass.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSignUpBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgLogo;

  @NonNull
  public final android.widget.LinearLayout lltViewpager;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final fennotia.bndr.widgets.TextViewPlus tv;

  /**
   * Written through setPresenter in a subclass; getPresenter returns it as is, null until set.
   */
  @Bindable
  protected fennotia.bndr.ui.fragments.signUp.SignUpPresenter mPresenter;

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected FragmentSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgLogo, android.widget.LinearLayout lltViewpager,
      com.google.android.material.tabs.TabLayout tabLayout, fennotia.bndr.widgets.TextViewPlus tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.lltViewpager = lltViewpager;
    this.tabLayout = tabLayout;
    this.tv = tv;
  }

  public abstract void setPresenter(@Nullable fennotia.bndr.ui.fragments.signUp.SignUpPresenter presenter);

  @Nullable
  public fennotia.bndr.ui.fragments.signUp.SignUpPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the inflated root is returned unattached and without
    // parent layout params.
    return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentSignUpBinding bind(@NonNull View view) {
    // For a view already inflated from the layout; no new inflation happens.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from fragment_sign_up.
    return (FragmentSignUpBinding)bind(bindingComponent, view, R.layout.fragment_sign_up);
  }
}
