/*
 * Declares the binding type for the fragment_feed_tab layout: a ViewPager field and a bindable
 * FeedTabPresenter. Its static inflate and bind factories go through ViewDataBinding and
 * DataBindingUtil, using the default component when none is given. Subclasses such as
 * FragmentFeedTabBindingImpl supply setPresenter and the view updates.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.ui.fragments.feedTab.FeedTabPresenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class FragmentFeedTabBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setPresenter and returned by getPresenter.
   */
  @Bindable
  protected FeedTabPresenter mPresenter;

  public final ViewPager viewpager;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register.
   */
  protected FragmentFeedTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewpager = viewpager;
  }

  public abstract void setPresenter(@Nullable FeedTabPresenter presenter);

  @Nullable
  public FeedTabPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentFeedTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fill in DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_feed_tab into the given parent, attaching it only when attachToRoot is
    // true, and returns the binding for it.
    return ViewDataBinding.<FragmentFeedTabBinding>inflateInternal(inflater, R.layout.fragment_feed_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<FragmentFeedTabBinding>inflateInternal(inflater, R.layout.fragment_feed_tab, null, false, component);
  }

  public static FragmentFeedTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing fragment_feed_tab view instead of inflating, casting the result to this
    // type.
    return (FragmentFeedTabBinding)bind(component, view, R.layout.fragment_feed_tab);
  }
}
