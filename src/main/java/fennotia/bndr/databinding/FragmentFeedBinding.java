/*
 * Gives typed access to the feed layout: the recycler view rcv and the swipe-refresh view are
 * final fields, and a FeedPresenter is held for the binding expressions. Instances come from the
 * static inflate or bind methods, which resolve the fragment_feed layout through ViewDataBinding.
 * The overloads without a component argument pass DataBindingUtil's default component. Storing the
 * presenter is left to the subclass's setPresenter.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.ui.fragments.feed.FeedPresenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentFeedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * Written only by subclasses in setPresenter; null until then.
   */
  @Bindable
  protected FeedPresenter mPresenter;

  /**
   * _localFieldCount tells ViewDataBinding how many observed objects the subclass registers; the
   * views are already resolved by the caller.
   */
  protected FragmentFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcv, SwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcv = rcv;
    this.refresh = refresh;
  }

  public abstract void setPresenter(@Nullable FeedPresenter presenter);

  @Nullable
  public FeedPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * With attachToRoot false the parent only supplies layout params and is not given the root.
   */
  @NonNull
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedBinding>inflateInternal(inflater, R.layout.fragment_feed, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and attachToRoot false.
   */
  @NonNull
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedBinding>inflateInternal(inflater, R.layout.fragment_feed, null, false, component);
  }

  /**
   * For a tree inflated elsewhere; it must come from fragment_feed for the cast to hold.
   */
  @NonNull
  public static FragmentFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFeedBinding)bind(component, view, R.layout.fragment_feed);
  }
}
