/*
 * Declares the two views of the room-requesting layout, a recycler view and its swipe-refresh
 * container, plus bindable presenter and room-data variables whose setters a subclass implements.
 * The static inflate and bind overloads all resolve to the fragment_room_requesting layout, and
 * those without a component pass DataBindingUtil's default one. The getters return the protected
 * fields, so they show whatever the subclass's setters last stored.
 */
package fennotia.bndr.databinding;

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

public abstract class FragmentRoomRequestingBinding extends ViewDataBinding {
  // views
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcv;
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh;

  /**
   * Only stores views the subclass has already mapped; _localFieldCount sizes the base class's
   * table of observed variables.
   */
  protected FragmentRoomRequestingBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull RecyclerView rcv, @NonNull SwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcv = rcv;
    this.refresh = refresh;
  }
  public abstract void setPresenter(@Nullable fennotia.bndr.ui.fragments.roomRequesting.RoomRequestingPresenter Presenter);
  @Nullable
  public fennotia.bndr.ui.fragments.roomRequesting.RoomRequestingPresenter getPresenter() {
    return mPresenter;
  }
  /**
   * getData returns mData, so an implementation has to assign that field for the getter to reflect
   * the new room.
   */
  public abstract void setData(@Nullable fennotia.bndr.datas.api.models.MssgRoom Data);
  @Nullable
  public fennotia.bndr.datas.api.models.MssgRoom getData() {
    return mData;
  }
  @Bindable
  @Nullable
  protected fennotia.bndr.ui.fragments.roomRequesting.RoomRequestingPresenter mPresenter;
  @Bindable
  @Nullable
  protected fennotia.bndr.datas.api.models.MssgRoom mData;
  @NonNull
  public static FragmentRoomRequestingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentRoomRequestingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomRequestingBinding>inflateInternal(inflater, fennotia.bndr.R.layout.fragment_room_requesting, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentRoomRequestingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentRoomRequestingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the returned root stands alone until the caller
    // adds it to a view group.
    return ViewDataBinding.<FragmentRoomRequestingBinding>inflateInternal(inflater, fennotia.bndr.R.layout.fragment_room_requesting, null, false, component);
  }
  @NonNull
  public static FragmentRoomRequestingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentRoomRequestingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library builds this binding type for views inflated from
    // fragment_room_requesting.
    return (FragmentRoomRequestingBinding)bind(component, view, fennotia.bndr.R.layout.fragment_room_requesting);
  }
}
