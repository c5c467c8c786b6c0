/*
 * Abstract binding for layout_songs_playlist that exposes the layout's ToolBarPlus as toolBar and
 * holds a bindable MusicPresenter. Subclasses must implement setPresenter, and getPresenter
 * returns whatever is stored in mPresenter, or null. Every inflate and bind overload ends in a
 * ViewDataBinding call with this layout's resource id and casts the result to this type. The
 * shorter overloads supply DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutSongsPlaylistBinding extends ViewDataBinding {
    @NonNull
    public final fennotia.bndr.widgets.ToolBarPlus toolBar;
    @Bindable
    protected fennotia.bndr.ui.dialogs.musicDialog.MusicPresenter mPresenter;

    protected LayoutSongsPlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount, fennotia.bndr.widgets.ToolBarPlus toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        // Final after construction; the subclass passes the toolbar it found in the inflated
        // layout.
        this.toolBar = toolBar;
    }
    @Nullable
    public fennotia.bndr.ui.dialogs.musicDialog.MusicPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * getPresenter reads mPresenter, so an implementation has to store the argument there for it
     * to be returned.
     */
    public abstract void setPresenter(@Nullable fennotia.bndr.ui.dialogs.musicDialog.MusicPresenter Presenter);
    @NonNull
    public static LayoutSongsPlaylistBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSongsPlaylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null, and the tree is added to it only when attachToRoot is true.
        return (LayoutSongsPlaylistBinding)ViewDataBinding.inflateInternal(inflater, fennotia.bndr.R.layout.layout_songs_playlist, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutSongsPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSongsPlaylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without attaching, so the caller decides where the root goes.
        return (LayoutSongsPlaylistBinding)ViewDataBinding.inflateInternal(inflater, fennotia.bndr.R.layout.layout_songs_playlist,
            null, false, component);
    }
    @NonNull
    public static LayoutSongsPlaylistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSongsPlaylistBinding bind(@NonNull View view, @Nullable Object component) {
       // Wraps an existing view built from this layout instead of inflating a new one.
       return (LayoutSongsPlaylistBinding)bind(component, view, fennotia.bndr.R.layout.layout_songs_playlist);
    }
}
