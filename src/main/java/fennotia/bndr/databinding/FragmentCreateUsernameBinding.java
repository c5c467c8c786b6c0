/*
 * Base type for the create-username screen binding: it stores the presenter and user model
 * variables read by the concrete subclass, and supplies static inflate and bind factories tied to
 * R.layout.fragment_create_username. The factories without a component argument delegate to the
 * overloads that take one, passing DataBindingUtil's default component.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.datas.models.UserModel;
import fennotia.bndr.ui.fragments.createUsername.CreateUsernamePresenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCreateUsernameBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected CreateUsernamePresenter mPresenter;
    @Bindable
    protected UserModel mData;

    /**
     * _localFieldCount is the number of observable slots the subclass registers objects in.
     */
    protected FragmentCreateUsernameBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setPresenter(@Nullable CreateUsernamePresenter Presenter);
    @Nullable
    public CreateUsernamePresenter getPresenter() {
        return mPresenter;
    }
    public abstract void setData(@Nullable UserModel Data);
    @Nullable
    public UserModel getData() {
        return mData;
    }
    @NonNull
    public static FragmentCreateUsernameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCreateUsernameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_create_username and returns the binding
        // created for that layout, cast to this type.
        return ViewDataBinding.<FragmentCreateUsernameBinding>inflateInternal(inflater, R.layout.fragment_create_username, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCreateUsernameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCreateUsernameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving placement to the caller.
        return ViewDataBinding.<FragmentCreateUsernameBinding>inflateInternal(inflater, R.layout.fragment_create_username, null, false, component);
    }
    @NonNull
    public static FragmentCreateUsernameBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCreateUsernameBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from this layout instead of inflating a new one.
        return (FragmentCreateUsernameBinding)bind(component, view, R.layout.fragment_create_username);
    }
}
