/*
 * Binds the item_feed_collection layout, whose only view with an id is the AppCompatImageView
 * exposed as coverImageView, and which holds one FeedResponse variable named data. Every static
 * inflate and bind method reaches ViewDataBinding with that layout id. The non-deprecated
 * overloads fill in DataBindingUtil.getDefaultComponent().
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.datas.api.models.FeedResponse;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFeedCollectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView coverImageView;

  /**
   * Written by the concrete setData and returned unchanged by getData.
   */
  @Bindable
  protected FeedResponse mData;

  /**
   * Here the layout root is the cover image view itself, so coverImageView is also the view the
   * binding is built on.
   */
  protected ItemFeedCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView coverImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImageView = coverImageView;
  }

  public abstract void setData(@Nullable FeedResponse data);

  @Nullable
  public FeedResponse getData() {
    return mData;
  }

  /**
   * Passes the parent so layout parameters can be resolved, and attaches to it only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemFeedCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedCollectionBinding>inflateInternal(inflater, R.layout.item_feed_collection, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller is responsible for attaching the returned root view.
   */
  @NonNull
  public static ItemFeedCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeedCollectionBinding>inflateInternal(inflater, R.layout.item_feed_collection, null, false, component);
  }

  /**
   * Binds an existing item_feed_collection view rather than inflating a new one.
   */
  public static ItemFeedCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFeedCollectionBinding)bind(component, view, R.layout.item_feed_collection);
  }
}
