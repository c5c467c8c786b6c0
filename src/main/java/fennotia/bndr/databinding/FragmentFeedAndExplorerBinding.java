/*
 * Gives typed access to the combined feed-and-explorer layout: a notification badge, a search
 * image, a tab bar and a view pager are exposed as final fields, next to a
 * FeedAndExplorerPresenter used by the binding expressions. Instances come only from the static
 * inflate or bind methods, which resolve the fragment_feed_and_explorer layout through
 * ViewDataBinding. The overloads without a component argument pass DataBindingUtil's default
 * component. The subclass's setPresenter stores the presenter and triggers a rebind.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.ui.fragments.feedAndExplorer.FeedAndExplorerPresenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import ru.nikartm.support.ImageBadgeView;

public abstract class FragmentFeedAndExplorerBinding extends ViewDataBinding {
  @NonNull
  public final ImageBadgeView badgeNotification;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final TabLayout tabbar;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Written only by subclasses through setPresenter; getPresenter returns null until then.
   */
  @Bindable
  protected FeedAndExplorerPresenter mPresenter;

  /**
   * The view references are passed in already resolved; _localFieldCount tells ViewDataBinding how
   * many observed objects the subclass registers.
   */
  protected FragmentFeedAndExplorerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageBadgeView badgeNotification, ImageView imgSearch,
      TabLayout tabbar, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeNotification = badgeNotification;
    this.imgSearch = imgSearch;
    this.tabbar = tabbar;
    this.viewpager = viewpager;
  }

  public abstract void setPresenter(@Nullable FeedAndExplorerPresenter presenter);

  @Nullable
  public FeedAndExplorerPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * With attachToRoot false the parent only lends layout params; with true the inflated root is
   * added to it.
   */
  @NonNull
  public static FragmentFeedAndExplorerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedAndExplorerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedAndExplorerBinding>inflateInternal(inflater, R.layout.fragment_feed_and_explorer, root, attachToRoot, component);
  }

  /**
   * Uses a null parent, so the root receives no layout params from a container.
   */
  @NonNull
  public static FragmentFeedAndExplorerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedAndExplorerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedAndExplorerBinding>inflateInternal(inflater, R.layout.fragment_feed_and_explorer, null, false, component);
  }

  /**
   * For a tree inflated elsewhere; it must come from fragment_feed_and_explorer for the cast to
   * hold.
   */
  @NonNull
  public static FragmentFeedAndExplorerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedAndExplorerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFeedAndExplorerBinding)bind(component, view, R.layout.fragment_feed_and_explorer);
  }
}
