/*
 * Holds a bindable UpcomingShowsPresenter for the fragment_upcoming_shows layout and offers static
 * ways to inflate that layout or bind an existing view to it; it keeps no view fields. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(), and both inflate paths
 * end in ViewDataBinding.inflateInternal with that layout id.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.ui.fragments.upcomingShows.UpcomingShowsPresenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentUpcomingShowsBinding extends ViewDataBinding {
  /**
   * Stays null until the subclass's setPresenter stores a presenter; getPresenter returns it
   * unchanged.
   */
  @Bindable
  protected UpcomingShowsPresenter mPresenter;

  protected FragmentUpcomingShowsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete subclass, which stores the value and schedules a rebind.
   */
  public abstract void setPresenter(@Nullable UpcomingShowsPresenter presenter);

  @Nullable
  public UpcomingShowsPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentUpcomingShowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpcomingShowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters; the inflated view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_upcoming_shows, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpcomingShowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpcomingShowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_upcoming_shows, null, false, component);
  }

  public static FragmentUpcomingShowsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpcomingShowsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_upcoming_shows.
    return (FragmentUpcomingShowsBinding)bind(component, view, R.layout.fragment_upcoming_shows);
  }
}
