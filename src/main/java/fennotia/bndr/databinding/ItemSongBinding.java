/*
 * Declares the binding type for the item_song layout. It exposes three views and three bindable
 * values: a SongData, a selected flag and a hide-thumb flag. The setters are abstract and left to
 * a concrete binding, while the getters return the stored fields. The static inflate and bind
 * methods pass item_song to ViewDataBinding. The forms without a component use DataBindingUtil's
 * default component.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.datas.api.models.SongData;
import fennotia.bndr.ui.views.MoreImage;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSongBinding extends ViewDataBinding {
    /**
     * The three views are assigned once in the constructor and cannot be replaced afterwards.
     */
    @NonNull
    public final MoreImage img;
    @NonNull
    public final FrameLayout imgThumb;
    @NonNull
    public final LinearLayout llt;
    /**
     * The song and both flags may be null. Callers read them back through the getters.
     */
    @Bindable
    protected SongData mData;
    @Bindable
    protected Boolean mSelected;
    @Bindable
    protected Boolean mHideThumb;

    /**
     * Subclasses must pass the views in the order img, imgThumb, llt, matching the constructor's
     * parameters.
     */
    protected ItemSongBinding(Object _bindingComponent, View _root, int _localFieldCount, MoreImage img
        , FrameLayout imgThumb, LinearLayout llt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.imgThumb = imgThumb;
        this.llt = llt;
    }
    /**
     * Each setter is implemented by the concrete binding, which decides how the stored value
     * reaches the views.
     */
    public abstract void setData(@Nullable SongData Data);
    public SongData getData() {
        return mData;
    }
    public abstract void setSelected(@Nullable Boolean Selected);
    public Boolean getSelected() {
        return mSelected;
    }
    public abstract void setHideThumb(@Nullable Boolean HideThumb);
    public Boolean getHideThumb() {
        return mHideThumb;
    }
    @NonNull
    public static ItemSongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing attachToRoot true adds the new view to root, which must then not be null.
        return ViewDataBinding.<ItemSongBinding>inflateInternal(inflater, fennotia.bndr.R.layout.item_song, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSongBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSongBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSongBinding>inflateInternal(inflater, fennotia.bndr.R.layout.item_song, null, false, component);
    }
    public static ItemSongBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSongBinding bind(@NonNull View view, @Nullable Object component) {
        // bind expects a view inflated from item_song, and the cast fails for a binding of any
        // other type.
        return (ItemSongBinding)bind(component, view, fennotia.bndr.R.layout.item_song);
    }
}
