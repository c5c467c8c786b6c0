/*
 * Abstract binding for the item_playlist_thumb layout. It exposes the square image view and the
 * carousel container, and holds the bound PlaylistData that subclasses store through setData.
 * Every static inflate and bind method ends in inflateInternal or the base bind with that layout
 * id. The overloads without a component argument pass DataBindingUtil's default component.
 */
package fennotia.bndr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPlaylistThumbBinding extends ViewDataBinding {

    @NonNull
    public final fennotia.bndr.widgets.ImageViewFixSize avatarImg;

    @NonNull
    public final fennotia.bndr.ui.fragments.charts.CarouselLinearLayout rootContainer;

    /**
     * Read by getData and written only by the subclass's setData, so it stays null until data is
     * set.
     */
    @Bindable
    protected fennotia.bndr.datas.api.models.PlaylistData mData;

    /**
     * _localFieldCount is the number of observable slots the base class tracks for this layout.
     */
    protected ItemPlaylistThumbBinding(Object _bindingComponent, View _root, int _localFieldCount
        , fennotia.bndr.widgets.ImageViewFixSize avatarImg
        , fennotia.bndr.ui.fragments.charts.CarouselLinearLayout rootContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImg = avatarImg;
        this.rootContainer = rootContainer;
    }

    public abstract void setData(@Nullable fennotia.bndr.datas.api.models.PlaylistData Data);

    @Nullable
    public fennotia.bndr.datas.api.models.PlaylistData getData() {
        return mData;
    }

    @NonNull
    public static ItemPlaylistThumbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated row is added to root or only takes layout
        // parameters from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPlaylistThumbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemPlaylistThumbBinding)androidx.databinding.ViewDataBinding.<ItemPlaylistThumbBinding>inflateInternal(inflater, fennotia.bndr.R.layout.item_playlist_thumb, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPlaylistThumbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPlaylistThumbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and false mean the view is neither attached nor given layout parameters from
        // a parent.
        return (ItemPlaylistThumbBinding)androidx.databinding.ViewDataBinding.<ItemPlaylistThumbBinding>inflateInternal(inflater, fennotia.bndr.R.layout.item_playlist_thumb, null, false, bindingComponent);
    }
    @NonNull
    public static ItemPlaylistThumbBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPlaylistThumbBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_playlist_thumb.
        return (ItemPlaylistThumbBinding)bind(bindingComponent, view, fennotia.bndr.R.layout.item_playlist_thumb);
    }
}
