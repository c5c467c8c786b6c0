/*
 * Declares the typed binding for the artist pager item, which has two string variables, title and
 * time, and exposes no named views. A subclass stores each value and writes it to its text view.
 * The static inflate and bind helpers resolve the item_artist_pager layout to this type, and the
 * overloads without a component pass DataBindingUtil's default component on.
 */
package fennotia.bndr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemArtistPagerBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mTime;
    /**
     * No view fields are passed because this layout exposes no views by id.
     */
    protected ItemArtistPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    //getters
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    @Nullable
    public String getTime() {
        return mTime;
    }
    //setters
    public abstract void setTitle(@Nullable String Title);
    public abstract void setTime(@Nullable String Time);
    @NonNull
    public static ItemArtistPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemArtistPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_artist_pager; with attachToRoot true the view is added to root.
        return (ItemArtistPagerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, fennotia.bndr.R.layout.item_artist_pager, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemArtistPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemArtistPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the view is returned detached.
        return (ItemArtistPagerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, fennotia.bndr.R.layout.item_artist_pager, null, false, bindingComponent);
    }
    @NonNull
    public static ItemArtistPagerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemArtistPagerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view of this layout that is already inflated.
        return (ItemArtistPagerBinding)bind(bindingComponent, view, fennotia.bndr.R.layout.item_artist_pager);
    }
}
