/*
 * Declares the handle for the item_live_stream_upcoming_for_artist_detail layout. It holds an
 * image and four text views that the constructor sets once, plus two bindable values, a
 * LiveStreamData and a click listener, whose setters a subclass implements. The static inflate and
 * bind overloads create or attach instances. The ones without a component forward
 * DataBindingUtil's default, and all of them name the same layout, so the view fields line up with
 * it.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.datas.api.models.LiveStreamData;
import fennotia.bndr.widgets.ImageViewFixSize;
import fennotia.bndr.widgets.TextViewPlus;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLiveStreamUpcomingForArtistDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageViewFixSize img;

  @NonNull
  public final TextViewPlus title;

  @NonNull
  public final TextViewPlus title1;

  @NonNull
  public final TextViewPlus title2;

  @NonNull
  public final TextViewPlus title3;

  /**
   * Backing value for getData. It stays null until the subclass setter stores one.
   */
  @Bindable
  protected LiveStreamData mData;

  /**
   * Listener that the subclass puts on the root view. It is null until setOpenShowConcert is
   * called.
   */
  @Bindable
  protected View.OnClickListener mOpenShowConcert;

  protected ItemLiveStreamUpcomingForArtistDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageViewFixSize img, TextViewPlus title, TextViewPlus title1,
      TextViewPlus title2, TextViewPlus title3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.title = title;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
  }

  public abstract void setData(@Nullable LiveStreamData data);

  @Nullable
  public LiveStreamData getData() {
    return mData;
  }

  public abstract void setOpenShowConcert(@Nullable View.OnClickListener openShowConcert);

  @Nullable
  public View.OnClickListener getOpenShowConcert() {
    return mOpenShowConcert;
  }

  @NonNull
  public static ItemLiveStreamUpcomingForArtistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters; the caller adds the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveStreamUpcomingForArtistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveStreamUpcomingForArtistDetailBinding>inflateInternal(inflater, R.layout.item_live_stream_upcoming_for_artist_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveStreamUpcomingForArtistDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveStreamUpcomingForArtistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so container layout parameters are not applied when the view is
    // inflated.
    return ViewDataBinding.<ItemLiveStreamUpcomingForArtistDetailBinding>inflateInternal(inflater, R.layout.item_live_stream_upcoming_for_artist_detail, null, false, component);
  }

  public static ItemLiveStreamUpcomingForArtistDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveStreamUpcomingForArtistDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses or creates the binding for an already inflated view. The layout id is what lets the
    // result be cast to this type.
    return (ItemLiveStreamUpcomingForArtistDetailBinding)bind(component, view, R.layout.item_live_stream_upcoming_for_artist_detail);
  }
}
