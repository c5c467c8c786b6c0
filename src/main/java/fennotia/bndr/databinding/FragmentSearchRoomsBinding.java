/*
 * Declares the typed binding for the search-rooms layout. It holds the search field, back image
 * and refresh container, the bindable presenter, and the static entry points that inflate or bind
 * the layout. setPresenter is abstract so the implementation decides which views change;
 * getPresenter returns the last presenter stored in mPresenter.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.ui.fragments.searchRooms.SearchRoomsPresenter;
import fennotia.bndr.widgets.EditTextPlus;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentSearchRoomsBinding extends ViewDataBinding {
  @NonNull
  public final EditTextPlus edtSearch;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @Bindable
  protected SearchRoomsPresenter mPresenter;

  /**
   * _localFieldCount is how many observable fields the implementation watches; the three views
   * arrive already found in the inflated layout.
   */
  protected FragmentSearchRoomsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditTextPlus edtSearch, ImageView imgBack, SwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.imgBack = imgBack;
    this.refresh = refresh;
  }

  public abstract void setPresenter(@Nullable SearchRoomsPresenter presenter);

  @Nullable
  public SearchRoomsPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the new view joins root.
   */
  @NonNull
  public static FragmentSearchRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentSearchRoomsBinding>inflateInternal(inflater, R.layout.fragment_search_rooms, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSearchRoomsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attaching: the caller must add the returned root view itself.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentSearchRoomsBinding>inflateInternal(inflater, R.layout.fragment_search_rooms, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentSearchRoomsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from fragment_search_rooms; the result is cast to this type.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchRoomsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentSearchRoomsBinding)bind(bindingComponent, view, R.layout.fragment_search_rooms);
  }
}
