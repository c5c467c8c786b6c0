/*
 * Gives typed access to the explorer layout: the recycler and swipe-refresh views are final
 * fields, and an ExplorerPresenter is held for the layout's binding expressions. Callers get an
 * instance from the static inflate or bind methods, which resolve the fragment_explorer layout
 * through ViewDataBinding. The overloads without a component argument pass DataBindingUtil's
 * default component. Storing the presenter is left to the subclass's setPresenter.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.ui.fragments.explorer.ExplorerPresenter;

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

public abstract class FragmentExplorerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @Bindable
  protected ExplorerPresenter mPresenter;

  /**
   * The views arrive already resolved, so this class does no lookup itself; _localFieldCount tells
   * ViewDataBinding how many observed objects the subclass registers.
   */
  protected FragmentExplorerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  public abstract void setPresenter(@Nullable ExplorerPresenter presenter);

  @Nullable
  public ExplorerPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * With attachToRoot false the parent only supplies layout params and the returned root is not
   * added to it.
   */
  @NonNull
  public static FragmentExplorerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExplorerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExplorerBinding>inflateInternal(inflater, R.layout.fragment_explorer, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentExplorerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExplorerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExplorerBinding>inflateInternal(inflater, R.layout.fragment_explorer, null, false, component);
  }

  /**
   * For a view tree inflated elsewhere; it must come from fragment_explorer for the cast in the
   * two-argument bind to hold.
   */
  @NonNull
  public static FragmentExplorerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExplorerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentExplorerBinding)bind(component, view, R.layout.fragment_explorer);
  }
}
