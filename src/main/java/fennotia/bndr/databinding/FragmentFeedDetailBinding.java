/*
 * Typed holder for the fragment_feed_detail layout. It exposes its SwipeRefreshLayout as a final
 * field and holds a bindable FeedDetailPresenter. The presenter setter is abstract, so the
 * concrete binding decides how a new presenter marks bindings dirty, while getPresenter returns
 * the stored value. Inflate overloads build the view tree from the layout resource and bind
 * overloads wrap an existing one, with the component-free forms supplying
 * DataBindingUtil.getDefaultComponent().
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.ui.fragments.feedDetail.FeedDetailPresenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Abstract binding for R.layout.fragment_feed_detail: the refresh layout around the list.
 * The mapper has no entry for this layout.
 */
public abstract class FragmentFeedDetailBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * Null until setPresenter runs, and written only through the subclass setter.
   */
  @Bindable
  protected FeedDetailPresenter mPresenter;

  protected FragmentFeedDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
  }

  /**
   * Implementations must store the value in mPresenter, because getPresenter reads that field.
   */
  public abstract void setPresenter(@Nullable FeedDetailPresenter presenter);

  @Nullable
  public FeedDetailPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentFeedDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through; with attachToRoot true, the new tree becomes a child
    // of root.
    return ViewDataBinding.<FragmentFeedDetailBinding>inflateInternal(inflater, R.layout.fragment_feed_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedDetailBinding>inflateInternal(inflater, R.layout.fragment_feed_detail, null, false, component);
  }

  @NonNull
  public static FragmentFeedDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is required because the inherited bind is typed as ViewDataBinding.
    return (FragmentFeedDetailBinding)bind(component, view, R.layout.fragment_feed_detail);
  }
}
