/*
 * Abstract binding for layout_report_appreciate that exposes its one identified view, a
 * CircleImageView, as avatarImg and carries no bindable variables. Each inflate and bind overload
 * either passes DataBindingUtil.getDefaultComponent() on to its deprecated twin or calls
 * ViewDataBinding with this layout's resource id, and then casts the result to this type.
 */
package fennotia.bndr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutReportAppreciateBinding extends ViewDataBinding {
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView avatarImg;

    protected LayoutReportAppreciateBinding(Object _bindingComponent, View _root, int _localFieldCount, de.hdodenhof.circleimageview.CircleImageView avatarImg) {
        super(_bindingComponent, _root, _localFieldCount);
        // Set once here by the concrete subclass, which passes the view it located in the inflated
        // layout.
        this.avatarImg = avatarImg;
    }
    @NonNull
    public static LayoutReportAppreciateBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutReportAppreciateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null, and the inflated tree is added to it only when attachToRoot is true.
        return (LayoutReportAppreciateBinding)ViewDataBinding.inflateInternal(inflater, fennotia.bndr.R.layout.layout_report_appreciate, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutReportAppreciateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutReportAppreciateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller has to place the returned root itself.
        return (LayoutReportAppreciateBinding)ViewDataBinding.inflateInternal(inflater, fennotia.bndr.R.layout.layout_report_appreciate,
            null, false, component);
    }
    @NonNull
    public static LayoutReportAppreciateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutReportAppreciateBinding bind(@NonNull View view, @Nullable Object component) {
       // Wraps a view already inflated from this layout instead of inflating a new one.
       return (LayoutReportAppreciateBinding)bind(component, view, fennotia.bndr.R.layout.layout_report_appreciate);
    }
}
