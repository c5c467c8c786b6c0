/*
 * Declares the binding for the item_tv_thumb layout: it exposes the avatar image and the carousel
 * root container and holds one bindable ArtistData variable, whose setter a subclass must supply.
 * The static inflate and bind overloads that take no component fill in DataBindingUtil's default
 * component. They then forward to the deprecated overloads, which pass R.layout.item_tv_thumb to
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

public abstract class ItemTvThumbBinding extends ViewDataBinding {
    @NonNull
    public final fennotia.bndr.widgets.ImageViewFixSize avatarImg;
    @NonNull
    public final fennotia.bndr.ui.fragments.charts.CarouselLinearLayout rootContainer;
    @Bindable
    protected fennotia.bndr.datas.api.models.ArtistData mData;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding as the number of observable slots
     * the subclass registers listeners in.
     */
    protected ItemTvThumbBinding(Object _bindingComponent, View _root, int _localFieldCount
        , fennotia.bndr.widgets.ImageViewFixSize avatarImg
        , fennotia.bndr.ui.fragments.charts.CarouselLinearLayout rootContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImg = avatarImg;
        this.rootContainer = rootContainer;
    }
    public abstract void setData(@Nullable fennotia.bndr.datas.api.models.ArtistData Data);
    @Nullable
    public fennotia.bndr.datas.api.models.ArtistData getData() {
        // Returns the stored field as it is; reading it starts no binding pass.
        return mData;
    }
    @NonNull
    public static ItemTvThumbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTvThumbBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTvThumbBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTvThumbBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent,
                    Object component) {
        return (ItemTvThumbBinding)ViewDataBinding.<ItemTvThumbBinding>inflateInternal(inflater, R.layout.item_tv_thumb, parent, attachToParent, component);
    }

    @Deprecated
    public static ItemTvThumbBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false, so the inflated view is attached to no parent.
        return (ItemTvThumbBinding)ViewDataBinding.<ItemTvThumbBinding>inflateInternal(inflater, R.layout.item_tv_thumb, null, false, component);
    }

    @Deprecated
    public static ItemTvThumbBinding bind(View view, Object component) {
        // The cast to ItemTvThumbBinding expects the view to come from R.layout.item_tv_thumb.
        return (ItemTvThumbBinding)bind(component, view, R.layout.item_tv_thumb);
    }
}
