/*
 * Declares the binding for the item_upcoming_show layout: it exposes a MoreImage and a
 * LinearLayout and holds one bindable IVideo variable, whose setter a subclass supplies. Static
 * inflate and bind overloads that take no component add DataBindingUtil's default component. They
 * then forward to deprecated overloads, which pass R.layout.item_upcoming_show to
 * ViewDataBinding.inflateInternal or to bind.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemUpcomingShowBinding extends ViewDataBinding {
    @NonNull
    public final fennotia.bndr.ui.views.MoreImage img;
    @NonNull
    public final android.widget.LinearLayout llt;
    @Bindable
    protected fennotia.bndr.datas.api.models.IVideo mData;

    protected ItemUpcomingShowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , fennotia.bndr.ui.views.MoreImage img
        , android.widget.LinearLayout llt
        ) {
        // Stores the two views the subclass finds; _localFieldCount goes to ViewDataBinding as the
        // number of observable slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.llt = llt;
    }
    public abstract void setData(@Nullable fennotia.bndr.datas.api.models.IVideo Data);
    @Nullable
    public fennotia.bndr.datas.api.models.IVideo getData() {
        // Returns whatever setData in the subclass last stored.
        return mData;
    }
    @NonNull
    public static ItemUpcomingShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemUpcomingShowBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUpcomingShowBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUpcomingShowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent,
            Object component) {
        return (ItemUpcomingShowBinding)ViewDataBinding.<ItemUpcomingShowBinding>inflateInternal(inflater, R.layout.item_upcoming_show, parent, attachToParent, component);
    }

    @Deprecated
    public static ItemUpcomingShowBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false, so the inflated view is attached to no parent.
        return (ItemUpcomingShowBinding)ViewDataBinding.<ItemUpcomingShowBinding>inflateInternal(inflater, R.layout.item_upcoming_show, null, false, component);
    }

    @Deprecated
    public static ItemUpcomingShowBinding bind(View view, Object component) {
        // The cast expects the view to come from R.layout.item_upcoming_show.
        return (ItemUpcomingShowBinding)bind(component, view, R.layout.item_upcoming_show);
    }
}
