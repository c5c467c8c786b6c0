/*
 * Binds the item_feed_detail layout to a VideoData variable named data and exposes its cover view
 * as an ImageViewFixSize. Every static inflate and bind method reaches ViewDataBinding with the
 * item_feed_detail layout id. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.datas.api.models.VideoData;
import fennotia.bndr.widgets.ImageViewFixSize;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFeedDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageViewFixSize coverImageView;

  /**
   * Holds the VideoData that the concrete setData last assigned. It is null until then.
   */
  @Bindable
  protected VideoData mData;

  /**
   * The cover view comes in already cast from the array of mapped views.
   */
  protected ItemFeedDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageViewFixSize coverImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImageView = coverImageView;
  }

  public abstract void setData(@Nullable VideoData data);

  @Nullable
  public VideoData getData() {
    return mData;
  }

  /**
   * Inflates item_feed_detail under the given parent, attaching it only when attachToRoot is true,
   * with the default component.
   */
  @NonNull
  public static ItemFeedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedDetailBinding>inflateInternal(inflater, R.layout.item_feed_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, using the component the caller passes in.
   */
  @NonNull
  @Deprecated
  public static ItemFeedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeedDetailBinding>inflateInternal(inflater, R.layout.item_feed_detail, null, false, component);
  }

  public static ItemFeedDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Maps an already inflated item_feed_detail view through the binding component the caller gives.
   */
  @Deprecated
  public static ItemFeedDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFeedDetailBinding)bind(component, view, R.layout.item_feed_detail);
  }
}
