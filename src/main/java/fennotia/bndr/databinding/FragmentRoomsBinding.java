/*
 * Gives typed access to R.layout.fragment_rooms: its refresh layout, and the presenter the
 * subclass binds. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated ones, which hand this layout's id to ViewDataBinding. The subclass passes the
 * refresh layout to the constructor and implements setPresenter, which fills mPresenter for
 * getPresenter.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.ui.fragments.rooms.RoomsPresenter;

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
 * Abstract binding for R.layout.fragment_rooms: the refresh layout around the room list.
 */
public abstract class FragmentRoomsBinding extends ViewDataBinding {
  /**
   * Public, so the fragment can reach the refresh layout directly; it is set once, by the
   * constructor.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * Null until the subclass's setPresenter stores a value; getPresenter returns it.
   */
  @Bindable
  protected RoomsPresenter mPresenter;

  protected FragmentRoomsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes the view it found by tag; it is never looked up again.
    this.refresh = refresh;
  }

  /**
   * The implementation must also register the presenter for observation and schedule a rebind.
   */
  public abstract void setPresenter(@Nullable RoomsPresenter presenter);

  @Nullable
  public RoomsPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentRoomsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<FragmentRoomsBinding>inflateInternal(inflater, R.layout.fragment_rooms, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach; the caller adds the root view.
    return ViewDataBinding.<FragmentRoomsBinding>inflateInternal(inflater, R.layout.fragment_rooms, null, false, component);
  }

  @NonNull
  public static FragmentRoomsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_rooms.
    return (FragmentRoomsBinding)bind(component, view, R.layout.fragment_rooms);
  }
}
