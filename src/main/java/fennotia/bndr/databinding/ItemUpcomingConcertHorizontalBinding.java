/*
 * Declares the binding for the item_upcoming_concert_horizontal layout: it exposes a background
 * avatar image and the ConstraintLayout root and holds one bindable Concert variable, whose setter
 * a subclass supplies. Static overloads that take no component use DataBindingUtil's default
 * component. They then delegate to deprecated overloads, which pass
 * R.layout.item_upcoming_concert_horizontal to ViewDataBinding.inflateInternal or to bind.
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

public abstract class ItemUpcomingConcertHorizontalBinding extends ViewDataBinding {
    @NonNull
    public final fennotia.bndr.widgets.ImageViewFixSize bgAvatar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @Bindable
    protected fennotia.bndr.datas.api.models.Concert mData;

    protected ItemUpcomingConcertHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , fennotia.bndr.widgets.ImageViewFixSize bgAvatar
        , androidx.constraintlayout.widget.ConstraintLayout root
        ) {
        // _localFieldCount is forwarded unchanged as the number of observable slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.bgAvatar = bgAvatar;
        this.root = root;
    }
    public abstract void setData(@Nullable fennotia.bndr.datas.api.models.Concert Data);
    @Nullable
    public fennotia.bndr.datas.api.models.Concert getData() {
        // Returns the field as the subclass's setData left it; nothing is computed here.
        return mData;
    }
    @NonNull
    public static ItemUpcomingConcertHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemUpcomingConcertHorizontalBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUpcomingConcertHorizontalBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUpcomingConcertHorizontalBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent, Object component) {
        return (ItemUpcomingConcertHorizontalBinding)ViewDataBinding.<ItemUpcomingConcertHorizontalBinding>inflateInternal(inflater, R.layout.item_upcoming_concert_horizontal, parent, attachToParent, component);
    }

    @Deprecated
    public static ItemUpcomingConcertHorizontalBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false, so the inflated view is attached to no parent.
        return (ItemUpcomingConcertHorizontalBinding)ViewDataBinding.<ItemUpcomingConcertHorizontalBinding>inflateInternal(inflater, R.layout.item_upcoming_concert_horizontal, null, false, component);
    }

    @Deprecated
    public static ItemUpcomingConcertHorizontalBinding bind(View view, Object component) {
        // The cast expects the view to come from R.layout.item_upcoming_concert_horizontal.
        return (ItemUpcomingConcertHorizontalBinding)bind(component, view, R.layout.item_upcoming_concert_horizontal);
    }
}
