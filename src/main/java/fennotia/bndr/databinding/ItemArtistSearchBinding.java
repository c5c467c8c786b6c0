/*
 * Declares the typed binding for an artist search item. It exposes the MoreImage view, the
 * thumbnail image and the inner linear layout, and holds an ArtistData variable. A subclass stores
 * the variable and updates the views. The static inflate and bind helpers resolve
 * item_artist_search into this type, and the overloads without a component pass DataBindingUtil's
 * default component on.
 */
package fennotia.bndr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemArtistSearchBinding extends ViewDataBinding {
    /**
     * The three public views are resolved by the subclass from its view slots and handed to the
     * constructor.
     */
    @NonNull
    public final fennotia.bndr.ui.views.MoreImage img;
    @NonNull
    public final fennotia.bndr.widgets.ImageViewFixSize imgThumb;
    @NonNull
    public final android.widget.LinearLayout llt;
    // variables
    @Bindable
    protected fennotia.bndr.datas.api.models.ArtistData mData;
    /**
     * _localFieldCount tells the base class how many observables the subclass tracks.
     */
    protected ItemArtistSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , fennotia.bndr.ui.views.MoreImage img
        , fennotia.bndr.widgets.ImageViewFixSize imgThumb
        , android.widget.LinearLayout llt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.imgThumb = imgThumb;
        this.llt = llt;
    }
    //getters
    @Nullable
    public fennotia.bndr.datas.api.models.ArtistData getData() {
        return mData;
    }
    //setters
    public abstract void setData(@Nullable fennotia.bndr.datas.api.models.ArtistData data);
    @NonNull
    public static ItemArtistSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemArtistSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_artist_search and casts the binding; attachToRoot decides whether it joins
        // root.
        return (ItemArtistSearchBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, fennotia.bndr.R.layout.item_artist_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemArtistSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemArtistSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so the caller gets a detached view.
        return (ItemArtistSearchBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, fennotia.bndr.R.layout.item_artist_search, null, false, bindingComponent);
    }
    @NonNull
    public static ItemArtistSearchBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemArtistSearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view of this layout that is already inflated.
        return (ItemArtistSearchBinding)bind(bindingComponent, view, fennotia.bndr.R.layout.item_artist_search);
    }
}
