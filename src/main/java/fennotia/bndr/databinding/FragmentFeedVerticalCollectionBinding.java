/*
 * Declares the binding type for the fragment_feed_vertical_collection layout. It holds a
 * RecyclerView, a RelativeLayout container, a ToolBarPlus toolbar and a bindable
 * FeedVerticalCollectionPresenter. The static inflate and bind factories use DataBindingUtil's
 * default component unless one is passed. The view updates live in
 * FragmentFeedVerticalCollectionBindingImpl.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.ui.fragments.feedVerticalCollection.FeedVerticalCollectionPresenter;
import fennotia.bndr.widgets.ToolBarPlus;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentFeedVerticalCollectionBinding extends ViewDataBinding {
  /**
   * Stored by the subclass's setPresenter and read by getPresenter.
   */
  @Bindable
  protected FeedVerticalCollectionPresenter mPresenter;

  public final RecyclerView rcv2;

  public final RelativeLayout rootContainer;

  public final ToolBarPlus toolbar;

  /**
   * The three views come from the subclass's slot mapping. _localFieldCount sets how many
   * observables may be registered.
   */
  protected FragmentFeedVerticalCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcv2, RelativeLayout rootContainer, ToolBarPlus toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcv2 = rcv2;
    this.rootContainer = rootContainer;
    this.toolbar = toolbar;
  }

  public abstract void setPresenter(@Nullable FeedVerticalCollectionPresenter presenter);

  @Nullable
  public FeedVerticalCollectionPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentFeedVerticalCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component-free overloads pass DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedVerticalCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into the given parent, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentFeedVerticalCollectionBinding>inflateInternal(inflater, R.layout.fragment_feed_vertical_collection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedVerticalCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedVerticalCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentFeedVerticalCollectionBinding>inflateInternal(inflater, R.layout.fragment_feed_vertical_collection, null, false, component);
  }

  public static FragmentFeedVerticalCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedVerticalCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view of this layout and casts the result.
    return (FragmentFeedVerticalCollectionBinding)bind(component, view, R.layout.fragment_feed_vertical_collection);
  }
}
