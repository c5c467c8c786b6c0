/*
 * Declares the typed handle for the update-profile layout. It exposes the avatar CircleImageView
 * and the ToolBarPlus toolbar as final fields, and it holds the bindable UpdateProfilePresenter
 * that a concrete subclass stores in setPresenter. All static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_update_profile. The short forms
 * fill in DataBindingUtil's default component.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.ui.fragments.updateProfile.UpdateProfilePresenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentUpdateProfileBinding extends ViewDataBinding {
    /**
     * Written only through a subclass's setPresenter. getPresenter returns it as stored, which is
     * null until a presenter is set.
     */
    @Bindable
    protected UpdateProfilePresenter mPresenter;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView avatarImg;
    @NonNull
    public final fennotia.bndr.widgets.ToolBarPlus toolbar;

    protected FragmentUpdateProfileBinding(Object _bindingComponent, View _root,
            int _localFieldCount, de.hdodenhof.circleimageview.CircleImageView avatarImg,
            fennotia.bndr.widgets.ToolBarPlus toolbar) {
        // _localFieldCount sizes the observer slots a subclass can register for its variables.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImg = avatarImg;
        this.toolbar = toolbar;
    }
    /**
     * A subclass stores the presenter in mPresenter and schedules a rebind so the layout picks it
     * up.
     */
    public abstract void setPresenter(@Nullable UpdateProfilePresenter Presenter);
    @Nullable
    public UpdateProfilePresenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default binding component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentUpdateProfileBinding>inflateInternal(inflater, R.layout.fragment_update_profile, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root view is not attached
        // to any container.
        return ViewDataBinding.<FragmentUpdateProfileBinding>inflateInternal(inflater, R.layout.fragment_update_profile, null, false, component);
    }
    @NonNull
    public static FragmentUpdateProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUpdateProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_update_profile layout for this cast to hold.
        return (FragmentUpdateProfileBinding)bind(component, view, R.layout.fragment_update_profile);
    }
}
