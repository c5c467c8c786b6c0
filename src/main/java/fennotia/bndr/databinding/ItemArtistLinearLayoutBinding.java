/*
 * Declares the typed binding for the artist linear-layout item. It exposes the profile image view
 * and holds the IArtist variable, while a subclass supplies setData and writes the views. The
 * static inflate and bind methods turn a layout or an existing view into this type. Each overload
 * without a component passes DataBindingUtil's default component to the deprecated overload that
 * takes one.
 */
package fennotia.bndr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemArtistLinearLayoutBinding extends ViewDataBinding {
    @NonNull
    public final fennotia.bndr.widgets.ImageViewFixSize imvProfileArtist;
    // variables
    @Bindable
    protected fennotia.bndr.datas.api.models.IArtist mData;
    /**
     * imvProfileArtist arrives already taken from the subclass's view slots; _localFieldCount is
     * the number of observable slots the subclass may register.
     */
    protected ItemArtistLinearLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , fennotia.bndr.widgets.ImageViewFixSize imvProfileArtist
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imvProfileArtist = imvProfileArtist;
    }
    //getters
    @Nullable
    public fennotia.bndr.datas.api.models.IArtist getData() {
        return mData;
    }
    //setters
    public abstract void setData(@Nullable fennotia.bndr.datas.api.models.IArtist data);
    @NonNull
    public static ItemArtistLinearLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemArtistLinearLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_artist_linear_layout and casts the resulting binding; attachToRoot decides
        // whether the new view is added to root.
        return (ItemArtistLinearLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, fennotia.bndr.R.layout.item_artist_linear_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemArtistLinearLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemArtistLinearLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the view comes back unattached and gets no
        // layout params from a parent.
        return (ItemArtistLinearLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, fennotia.bndr.R.layout.item_artist_linear_layout, null, false, bindingComponent);
    }
    @NonNull
    public static ItemArtistLinearLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemArtistLinearLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view of this layout that is already inflated instead of inflating a new one.
        return (ItemArtistLinearLayoutBinding)bind(bindingComponent, view, fennotia.bndr.R.layout.item_artist_linear_layout);
    }
}
