/*
 * Declares the view and the single bindable variable of the artist about item, and provides the
 * static inflate and bind entry points for that layout. The setter is left abstract. getData
 * returns whatever value was last stored in mData.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.datas.api.models.ArtistData;
import fennotia.bndr.widgets.TextViewPlus;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAboutArtistBinding extends ViewDataBinding {
  @NonNull
  public final TextViewPlus expandableText;

  /**
   * Written by the subclass's setter; readers see null until data is set.
   */
  @Bindable
  protected ArtistData mData;

  protected ItemAboutArtistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewPlus expandableText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableText = expandableText;
  }

  /**
   * The concrete binding stores the value, observes it and schedules a rebind; null is accepted.
   */
  public abstract void setData(@Nullable ArtistData data);

  @Nullable
  public ArtistData getData() {
    return mData;
  }

  @NonNull
  public static ItemAboutArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAboutArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_about_artist, optionally attaching it to root, and returns its binding cast to
    // this type.
    return ViewDataBinding.<ItemAboutArtistBinding>inflateInternal(inflater, R.layout.item_about_artist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAboutArtistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAboutArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and without layout params from a parent.
    return ViewDataBinding.<ItemAboutArtistBinding>inflateInternal(inflater, R.layout.item_about_artist, null, false, component);
  }

  public static ItemAboutArtistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAboutArtistBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAboutArtistBinding)bind(component, view, R.layout.item_about_artist);
  }
}
