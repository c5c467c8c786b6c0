/*
 * Declares the binding surface of the fragment_view_all layout: the toolbar view and a bindable
 * ViewAllPresenter, plus static factories that either inflate the layout or attach to an existing
 * view. A concrete subclass supplies setPresenter and performs the actual view updates.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentViewAllBinding extends ViewDataBinding {

    @NonNull
    public final fennotia.bndr.widgets.ToolBarPlus toolBar;

    @Bindable
    protected fennotia.bndr.ui.fragments.viewAll.ViewAllPresenter mPresenter;

    protected FragmentViewAllBinding(Object _bindingComponent, View _root, int _localFieldCount
        , fennotia.bndr.widgets.ToolBarPlus toolBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolBar = toolBar;
    }
    public abstract void setPresenter(@Nullable fennotia.bndr.ui.fragments.viewAll.ViewAllPresenter Presenter);

    @Nullable
    public fennotia.bndr.ui.fragments.viewAll.ViewAllPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentViewAllBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The non-deprecated factories pass the default component from DataBindingUtil to the
        // deprecated overloads, which do the work.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentViewAllBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentViewAllBinding>inflateInternal(inflater, R.layout.fragment_view_all, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentViewAllBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentViewAllBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated root is returned detached, so the
        // caller must add it to a view hierarchy.
        return ViewDataBinding.<FragmentViewAllBinding>inflateInternal(inflater, R.layout.fragment_view_all, null, false, component);
    }
    @NonNull
    public static FragmentViewAllBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentViewAllBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_view_all, the layout id bind is
        // asked to match.
        return (FragmentViewAllBinding)bind(component, view, R.layout.fragment_view_all);
    }
}
