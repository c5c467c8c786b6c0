/*
 * Gives typed access to the feed-collection layout: a back image, the recycler rcv, a
 * swipe-refresh view and a TextViewPlus title are final fields, next to a FeedCollectionPresenter
 * used by the binding expressions. Instances come from the static inflate or bind methods, which
 * resolve the fragment_feed_collection layout through ViewDataBinding. The overloads without a
 * component argument pass DataBindingUtil's default component. setPresenter is abstract, so
 * storing the presenter and scheduling a rebind belong to the concrete subclass.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.ui.fragments.feedCollection.FeedCollectionPresenter;
import fennotia.bndr.widgets.TextViewPlus;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentFeedCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final TextViewPlus tvTitle;

  @Bindable
  protected FeedCollectionPresenter mPresenter;

  /**
   * The four views arrive already resolved; _localFieldCount tells ViewDataBinding how many
   * observed objects the subclass registers.
   */
  protected FragmentFeedCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, RecyclerView rcv, SwipeRefreshLayout refresh,
      TextViewPlus tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.rcv = rcv;
    this.refresh = refresh;
    this.tvTitle = tvTitle;
  }

  public abstract void setPresenter(@Nullable FeedCollectionPresenter presenter);

  @Nullable
  public FeedCollectionPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * With attachToRoot false the parent only lends layout params; with true the inflated root is
   * added to it.
   */
  @NonNull
  public static FragmentFeedCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedCollectionBinding>inflateInternal(inflater, R.layout.fragment_feed_collection, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root gets no container layout
   * params.
   */
  @NonNull
  public static FragmentFeedCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedCollectionBinding>inflateInternal(inflater, R.layout.fragment_feed_collection, null, false, component);
  }

  /**
   * For a tree inflated elsewhere; it must come from fragment_feed_collection for the cast in the
   * two-argument bind to hold.
   */
  @NonNull
  public static FragmentFeedCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFeedCollectionBinding)bind(component, view, R.layout.fragment_feed_collection);
  }
}
