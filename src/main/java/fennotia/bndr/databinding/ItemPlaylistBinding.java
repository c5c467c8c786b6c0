/*
 * Declares the bindings of the playlist item layout: a bindable PlaylistData value, a bindable
 * Boolean lock flag, and the LinearLayout with id llt as a public field. The values are read
 * through getters and written through abstract setters of a subclass. Each static inflate and bind
 * overload resolves to R.layout.item_playlist.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.datas.api.models.PlaylistData;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPlaylistBinding extends ViewDataBinding {
  @Bindable
  protected PlaylistData mData;

  /**
   * Boxed, so it can be null as well as true or false; code that unboxes it must handle null.
   */
  @Bindable
  protected Boolean mLock;

  /**
   * Set once by the constructor from a view the subclass has found in the layout.
   */
  @NonNull
  public final LinearLayout llt;

  protected ItemPlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llt = llt;
  }

  public abstract void setData(PlaylistData data);

  @Nullable
  public PlaylistData getData() {
    return mData;
  }

  public abstract void setLock(Boolean lock);

  @Nullable
  public Boolean getLock() {
    return mLock;
  }

  @NonNull
  public static ItemPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlaylistBinding>inflateInternal(inflater, R.layout.item_playlist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds the root to a container itself.
    return ViewDataBinding.<ItemPlaylistBinding>inflateInternal(inflater, R.layout.item_playlist, null, false, component);
  }

  public static ItemPlaylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlaylistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_playlist.
    return (ItemPlaylistBinding)bind(component, view, R.layout.item_playlist);
  }
}
