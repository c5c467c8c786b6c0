/*
 * Declares three view handles and two bindable values, an IMusic item and a selected flag, for the
 * item_video_search layout, with static factories that inflate or bind it. The setters are
 * abstract, so the concrete binding decides how the values reach the views. The getters return the
 * stored fields as they are, null included.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemVideoSearchBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout fltImg;
    @NonNull
    public final fennotia.bndr.ui.views.MoreImage img;
    @NonNull
    public final android.widget.RelativeLayout rltRight;
    /**
     * Returned by getData; like any unassigned field it is null until a setter stores an item.
     */
    @Bindable
    protected fennotia.bndr.datas.api.models.IMusic mData;
    /**
     * A Boolean and not a boolean, so an unset flag is null and stays distinct from false.
     */
    @Bindable
    protected Boolean mSelected;

    /**
     * _localFieldCount tells ViewDataBinding how many observable objects the subclass may
     * register.
     */
    protected ItemVideoSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout fltImg
        , fennotia.bndr.ui.views.MoreImage img
        , android.widget.RelativeLayout rltRight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fltImg = fltImg;
        this.img = img;
        this.rltRight = rltRight;
    }
    public abstract void setData(@Nullable fennotia.bndr.datas.api.models.IMusic Data);
    @Nullable
    public fennotia.bndr.datas.api.models.IMusic getData() {
        return mData;
    }
    public abstract void setSelected(@Nullable Boolean Selected);
    @Nullable
    public Boolean getSelected() {
        return mSelected;
    }
    @NonNull
    public static ItemVideoSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVideoSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_video_search through inflateInternal, attaching to root only when
        // attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ItemVideoSearchBinding>inflateInternal(inflater, R.layout.item_video_search, root, attachToRoot, component);
    }
    @NonNull
    public static ItemVideoSearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVideoSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemVideoSearchBinding>inflateInternal(inflater, R.layout.item_video_search, null, false, component);
    }
    public static ItemVideoSearchBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVideoSearchBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Works only on a view inflated from item_video_search, because the result of
        // ViewDataBinding.bind is cast to this type.
        return (ItemVideoSearchBinding)bind(component, view, R.layout.item_video_search);
    }
}
