/*
 * Declares the binding for a vertical video row. It keeps the two views that outside code may
 * reach, the MoreImage img and the LinearLayout llt, together with the bound IVideo. Its static
 * factories either inflate R.layout.item_video_vertical or wrap a view already inflated from it;
 * the overloads without a component fall back to DataBindingUtil's default component.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.datas.api.models.IVideo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemVideoVerticalBinding extends ViewDataBinding {
    @NonNull
    public final fennotia.bndr.ui.views.MoreImage img;
    @NonNull
    public final android.widget.LinearLayout llt;
    @Bindable
    protected IVideo mData;

    protected ItemVideoVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , fennotia.bndr.ui.views.MoreImage img
        , android.widget.LinearLayout llt
    ) {
        // _localFieldCount is the number of objects the concrete binding can observe through
        // registration slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.llt = llt;
    }
    /**
     * Abstract, so the concrete binding decides how a new item is observed and redrawn; getData
     * only returns the stored field.
     */
    public abstract void setData(@Nullable IVideo Data);

    @Nullable
    public IVideo getData() {
        return mData;
    }

    @NonNull
    public static ItemVideoVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVideoVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return androidx.databinding.ViewDataBinding.<ItemVideoVerticalBinding>inflateInternal(inflater, R.layout.item_video_vertical, root, attachToRoot, component);
    }
    @NonNull
    public static ItemVideoVerticalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVideoVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemVideoVerticalBinding>inflateInternal(inflater, R.layout.item_video_vertical, null, false, component);
    }
    @NonNull
    public static ItemVideoVerticalBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVideoVerticalBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from item_video_vertical.
        return (ItemVideoVerticalBinding)bind(component, view, R.layout.item_video_vertical);
    }
}
