/*
 * Typed holder for the fragment_following_tab layout. It has a final SwipeRefreshLayout field and
 * a bindable FollowingTabPresenter. The implementation's setPresenter stores the value, observes
 * it and marks the list binding dirty, and getPresenter returns the stored field. Static inflate
 * overloads build the tree from the layout resource and bind overloads wrap an existing view,
 * forwarding DataBindingUtil.getDefaultComponent() when no component is given.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.ui.fragments.followingTab.FollowingTabPresenter;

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
 * Abstract binding for R.layout.fragment_following_tab: the refresh layout around the list
 * whose adapter the presenter supplies.
 */
public abstract class FragmentFollowingTabBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * Assigned by the subclass setter, which also registers it as observed local field 0, so its
   * adapter changes trigger a rebind.
   */
  @Bindable
  protected FollowingTabPresenter mPresenter;

  /**
   * The subclass passes a local field count of 1, which gives one slot for the observed presenter.
   */
  protected FragmentFollowingTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
  }

  public abstract void setPresenter(@Nullable FollowingTabPresenter presenter);

  @Nullable
  public FollowingTabPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentFollowingTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; when root is null, attachToRoot has no parent to
    // attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowingTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFollowingTabBinding>inflateInternal(inflater, R.layout.fragment_following_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFollowingTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowingTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFollowingTabBinding>inflateInternal(inflater, R.layout.fragment_following_tab, null, false, component);
  }

  @NonNull
  public static FragmentFollowingTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowingTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFollowingTabBinding)bind(component, view, R.layout.fragment_following_tab);
  }
}
