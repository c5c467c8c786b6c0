/*
 * Declares the views and bindable values for the item_video_horizontal layout. img and llt are
 * public, while an IMusic and two Boolean flags, selected and search, are held for the subclass
 * that implements the three setters. The static inflate and bind methods build the binding from
 * that layout or attach it to an existing view.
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

public abstract class ItemVideoHorizontalBinding extends ViewDataBinding {
    @NonNull
    public final fennotia.bndr.ui.views.MoreImage img;
    @NonNull
    public final android.widget.LinearLayout llt;

    /**
     * The getters below return these fields as last set, and the Boolean flags stay null until a
     * setter assigns them.
     */
    @Bindable
    protected fennotia.bndr.datas.api.models.IMusic mData;
    @Bindable
    protected Boolean mSelected;
    @Bindable
    protected Boolean mIsSearch;

    /**
     * The views arrive already located in the inflated layout, and the int argument goes to
     * ViewDataBinding unchanged.
     */
    protected ItemVideoHorizontalBinding(Object _bindingComponent, View _root, int _localFieldIndex
        , fennotia.bndr.ui.views.MoreImage img
        , android.widget.LinearLayout llt
    ) {
        super(_bindingComponent, _root, _localFieldIndex);
        this.img = img;
        this.llt = llt;
    }
    public abstract void setData(@Nullable fennotia.bndr.datas.api.models.IMusic data);
    @Nullable
    public fennotia.bndr.datas.api.models.IMusic getData() {
        return mData;
    }
    public abstract void setSelected(@Nullable Boolean selected);
    @Nullable
    public Boolean getSelected() {
        return mSelected;
    }
    public abstract void setIsSearch(@Nullable Boolean isSearch);
    @Nullable
    public Boolean getIsSearch() {
        return mIsSearch;
    }
    @NonNull
    public static ItemVideoHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVideoHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemVideoHorizontalBinding>inflateInternal(inflater, R.layout.item_video_horizontal, root, attachToRoot, component);
    }
    @NonNull
    public static ItemVideoHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVideoHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemVideoHorizontalBinding>inflateInternal(inflater, R.layout.item_video_horizontal, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_video_horizontal; the cast in the two-argument form
     * assumes the view came from that layout.
     */
    public static ItemVideoHorizontalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVideoHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVideoHorizontalBinding)bind(component, view, R.layout.item_video_horizontal);
    }
}
