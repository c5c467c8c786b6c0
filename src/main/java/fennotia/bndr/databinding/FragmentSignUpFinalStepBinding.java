/*
 * Declares the single text view field and the presenter variable for the sign-up final-step
 * layout, with static inflate and bind entry points. Each of them goes through
 * R.layout.fragment_sign_up_final_step, using either the default binding component or a given one,
 * and setPresenter is left to a subclass.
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

public abstract class FragmentSignUpFinalStepBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final fennotia.bndr.widgets.TextViewPlus tv;

  /**
   * Holds what setPresenter last stored; null until then.
   */
  @Bindable
  protected fennotia.bndr.ui.fragments.signUpFinalStep.SignUpFinalStepPresenter mPresenter;

  /**
   * The subclass passes its observed-field count and the view found for tv.
   */
  protected FragmentSignUpFinalStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      fennotia.bndr.widgets.TextViewPlus tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  public abstract void setPresenter(@Nullable fennotia.bndr.ui.fragments.signUpFinalStep.SignUpFinalStepPresenter presenter);

  @Nullable
  public fennotia.bndr.ui.fragments.signUpFinalStep.SignUpFinalStepPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentSignUpFinalStepBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpFinalStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentSignUpFinalStepBinding>inflateInternal(inflater, R.layout.fragment_sign_up_final_step, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSignUpFinalStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpFinalStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentSignUpFinalStepBinding>inflateInternal(inflater, R.layout.fragment_sign_up_final_step, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentSignUpFinalStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpFinalStepBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an existing view; the cast assumes it was inflated from fragment_sign_up_final_step.
    return (FragmentSignUpFinalStepBinding)bind(bindingComponent, view, R.layout.fragment_sign_up_final_step);
  }
}
