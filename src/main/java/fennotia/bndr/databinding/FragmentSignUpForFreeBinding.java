/*
 * Declares the binding type for R.layout.fragment_sign_up_for_free. It holds a bindable user model
 * and a presenter, which an implementation stores through setData and setPresenter. It also offers
 * static inflate and bind factories. The overloads without a component fetch DataBindingUtil's
 * default component and forward to the deprecated overloads, which do the actual inflation or
 * binding against the layout id.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSignUpForFreeBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected fennotia.bndr.datas.models.UserModel mData;
    @Bindable
    protected fennotia.bndr.ui.fragments.signUpForFree.SignUpForFreePresenter mPresenter;

    /**
     * The local field count tells the base class how many observable slots to reserve for
     * updateRegistration.
     */
    protected FragmentSignUpForFreeBinding(Object _bindingComponent, View _root, int _localFieldCount
     ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPresenter(@Nullable fennotia.bndr.ui.fragments.signUpForFree.SignUpForFreePresenter presenter);
    public abstract void setData(@Nullable fennotia.bndr.datas.models.UserModel data);

    @Nullable
    public fennotia.bndr.ui.fragments.signUpForFree.SignUpForFreePresenter getPresenter() {
        return mPresenter;
    }

    @Nullable
    public fennotia.bndr.datas.models.UserModel getData() {
        return mData;
    }

    @NonNull
    public static FragmentSignUpForFreeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSignUpForFreeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; with attachToRoot false,
        // the root only supplies layout parameters.
        return ViewDataBinding.<FragmentSignUpForFreeBinding>inflateInternal(inflater, R.layout.fragment_sign_up_for_free, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSignUpForFreeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSignUpForFreeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is inflated unattached, just as inflate(inflater, null, false)
        // would do.
        return ViewDataBinding.<FragmentSignUpForFreeBinding>inflateInternal(inflater, R.layout.fragment_sign_up_for_free, null, false, component);
    }
    @NonNull
    public static FragmentSignUpForFreeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSignUpForFreeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast expects the view to come from R.layout.fragment_sign_up_for_free, which is the
        // layout id passed to bind.
        return (FragmentSignUpForFreeBinding)bind(component, view, R.layout.fragment_sign_up_for_free);
    }
}
