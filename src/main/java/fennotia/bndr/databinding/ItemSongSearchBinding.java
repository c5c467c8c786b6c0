/*
 * Declares the binding type for the item_song_search layout. It holds the MoreImage, the thumbnail
 * ImageView and the LinearLayout, and keeps the selected flag and SongData as bindable fields with
 * getters. The setters are abstract, so the concrete subclass also marks dirty state. Every static
 * inflate and bind overload passes R.layout.item_song_search to ViewDataBinding's inflateInternal
 * or bind. The overloads without a component supply DataBindingUtil's default.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.datas.api.models.SongData;
import fennotia.bndr.ui.views.MoreImage;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSongSearchBinding extends ViewDataBinding {
  @NonNull
  public final MoreImage img;

  @NonNull
  public final ImageView imgThumb;

  @NonNull
  public final LinearLayout llt;

  @Bindable
  protected Boolean mSelected;

  @Bindable
  protected SongData mData;

  /**
   * _localFieldCount is the number of observed-object slots the subclass uses, and is forwarded
   * unchanged to ViewDataBinding.
   */
  protected ItemSongSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MoreImage img, ImageView imgThumb, LinearLayout llt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.imgThumb = imgThumb;
    this.llt = llt;
  }

  /**
   * Left abstract so an implementation can both store the value and schedule a rebind. The getter
   * below only returns the stored field.
   */
  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setData(@Nullable SongData data);

  @Nullable
  public SongData getData() {
    return mData;
  }

  @NonNull
  public static ItemSongSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSongSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSongSearchBinding>inflateInternal(inflater, R.layout.item_song_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSongSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSongSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the inflated root is not added to any
    // ViewGroup.
    return ViewDataBinding.<ItemSongSearchBinding>inflateInternal(inflater, R.layout.item_song_search, null, false, component);
  }

  public static ItemSongSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSongSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type.
    return (ItemSongSearchBinding)bind(component, view, R.layout.item_song_search);
  }
}
