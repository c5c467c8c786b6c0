/*
 * Declares the typed binding for a live-video list item. It exposes the MoreImage view, the
 * FrameLayout used as the thumbnail and the inner linear layout, and holds an IVideo variable that
 * a subclass sets through setData. The static inflate and bind helpers resolve the item_bndr_live
 * layout, and the overloads without a component pass DataBindingUtil's default component on.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.datas.api.models.IVideo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBndrLiveBinding extends ViewDataBinding {
    @NonNull
    public final fennotia.bndr.ui.views.MoreImage img;
    /**
     * imgThumb is a FrameLayout container rather than an image view.
     */
    public final FrameLayout imgThumb;
    @NonNull
    public final android.widget.LinearLayout llt;
    // variables
    @Bindable
    protected IVideo mData;
    /**
     * The subclass passes the three views it has resolved, along with its count of observable
     * slots.
     */
    protected ItemBndrLiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , fennotia.bndr.ui.views.MoreImage img
        , FrameLayout imgThumb
        , android.widget.LinearLayout llt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.imgThumb = imgThumb;
        this.llt = llt;
    }
    //getters
    @Nullable
    public IVideo getData() {
        return mData;
    }
    //setters
    public abstract void setData(@Nullable IVideo data);
    @NonNull
    public static ItemBndrLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBndrLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_bndr_live and casts the binding; attachToRoot decides whether the view is
        // added to root.
        return (ItemBndrLiveBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_bndr_live, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBndrLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBndrLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the view is not attached.
        return (ItemBndrLiveBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_bndr_live, null, false, bindingComponent);
    }
    @NonNull
    public static ItemBndrLiveBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBndrLiveBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view of the live-item layout that is already inflated.
        return (ItemBndrLiveBinding)bind(bindingComponent, view, R.layout.item_bndr_live);
    }
}
