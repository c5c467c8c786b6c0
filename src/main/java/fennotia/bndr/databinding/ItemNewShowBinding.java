/*
 * Base type for the binding of the item_new_show layout, exposing the MoreImage img and
 * LinearLayout llt views and the bound IVideo data. Each static inflate and bind overload fills in
 * DataBindingUtil's default component when none is given. They then call inflateInternal or
 * ViewDataBinding.bind with R.layout.item_new_show; setData is implemented by the subclass.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.ui.views.MoreImage;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemNewShowBinding extends ViewDataBinding {
    @NonNull
    public final MoreImage img;
    @NonNull
    public final LinearLayout llt;

    /**
     * The video currently bound, written by the subclass's setData and returned unchanged by
     * getData; null until set.
     */
    @Bindable
    protected fennotia.bndr.datas.api.models.IVideo mData;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
     */
    protected ItemNewShowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MoreImage img
        , LinearLayout llt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.llt = llt;
    }
    public abstract void setData(@Nullable fennotia.bndr.datas.api.models.IVideo data);

    @Nullable
    public fennotia.bndr.datas.api.models.IVideo getData() {
        return mData;
    }

    @NonNull
    public static ItemNewShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout and casts the binding created for that layout id to this type.
        return (ItemNewShowBinding)inflateInternal(inflater, R.layout.item_new_show, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemNewShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, leaving the root view for the caller to
        // place.
        return (ItemNewShowBinding)inflateInternal(inflater, R.layout.item_new_show, null, false, bindingComponent);
    }
    @NonNull
    public static ItemNewShowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewShowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Creates the binding around a view that has already been inflated.
        return (ItemNewShowBinding)bind(bindingComponent, view, R.layout.item_new_show);
    }
}
