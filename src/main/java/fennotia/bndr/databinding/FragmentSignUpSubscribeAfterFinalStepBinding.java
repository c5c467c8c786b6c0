/*
 * Declares the binding type for R.layout.fragment_sign_up_subscribe_after_final_step with one
 * bindable presenter. An implementation stores the presenter through the abstract setPresenter,
 * and getPresenter returns it. The static inflate and bind factories either take a component
 * directly, in the deprecated overloads that do the actual work, or fetch DataBindingUtil's
 * default component and forward to those overloads. The bind factory casts the result to this
 * type.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSignUpSubscribeAfterFinalStepBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected fennotia.bndr.ui.fragments.signUpSubscribeAfterFinalStep.SignUpSubscribeAfterFinalStepPresenter mPresenter;

    /**
     * The local field count tells the base class how many observable slots to reserve for
     * updateRegistration.
     */
    protected FragmentSignUpSubscribeAfterFinalStepBinding(Object _bindingComponent, View _root, int _localFieldCount
     ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPresenter(@Nullable fennotia.bndr.ui.fragments.signUpSubscribeAfterFinalStep.SignUpSubscribeAfterFinalStepPresenter presenter);

    @Nullable
    public fennotia.bndr.ui.fragments.signUpSubscribeAfterFinalStep.SignUpSubscribeAfterFinalStepPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentSignUpSubscribeAfterFinalStepBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSignUpSubscribeAfterFinalStepBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; with attachToRoot false,
        // the root only supplies layout parameters.
        return ViewDataBinding.<FragmentSignUpSubscribeAfterFinalStepBinding>inflateInternal(inflater, R.layout.fragment_sign_up_subscribe_after_final_step, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSignUpSubscribeAfterFinalStepBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSignUpSubscribeAfterFinalStepBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is inflated unattached, just as inflate(inflater, null, false)
        // would do.
        return ViewDataBinding.<FragmentSignUpSubscribeAfterFinalStepBinding>inflateInternal(inflater, R.layout.fragment_sign_up_subscribe_after_final_step, null, false, component);
    }
    @NonNull
    public static FragmentSignUpSubscribeAfterFinalStepBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSignUpSubscribeAfterFinalStepBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast expects the view to come from
        // R.layout.fragment_sign_up_subscribe_after_final_step, which is the layout id passed to
        // bind.
        return (FragmentSignUpSubscribeAfterFinalStepBinding)bind(component, view, R.layout.fragment_sign_up_subscribe_after_final_step);
    }
}
