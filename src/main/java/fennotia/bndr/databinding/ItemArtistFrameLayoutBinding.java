/*
 * Declares the single image view and the bindable IArtist variable of the artist frame item, plus
 * the static inflate and bind entry points for that layout. Overloads without a component use the
 * default one from DataBindingUtil; the others are marked deprecated.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.datas.api.models.IArtist;
import fennotia.bndr.widgets.ImageViewFixSize;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemArtistFrameLayoutBinding extends ViewDataBinding {
  /**
   * Fixed-size image view found in the layout; the constructor sets it and it is never reassigned.
   */
  @NonNull
  public final ImageViewFixSize img;

  @Bindable
  protected IArtist mData;

  protected ItemArtistFrameLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageViewFixSize img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  /**
   * Abstract here. getData only returns what a subclass has stored in mData, which is null before
   * any set.
   */
  public abstract void setData(@Nullable IArtist data);

  @Nullable
  public IArtist getData() {
    return mData;
  }

  @NonNull
  public static ItemArtistFrameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArtistFrameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_artist_frame_layout under root, attached or not according to attachToRoot, and
    // casts the binding.
    return ViewDataBinding.<ItemArtistFrameLayoutBinding>inflateInternal(inflater, R.layout.item_artist_frame_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArtistFrameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArtistFrameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root view.
    return ViewDataBinding.<ItemArtistFrameLayoutBinding>inflateInternal(inflater, R.layout.item_artist_frame_layout, null, false, component);
  }

  public static ItemArtistFrameLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArtistFrameLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that was inflated from item_artist_frame_layout.
    return (ItemArtistFrameLayoutBinding)bind(component, view, R.layout.item_artist_frame_layout);
  }
}
