/*
 * Declares the binding contract for the create-room layout: bindable room data and presenter
 * fields, abstract setters that a concrete binding implements, and static factories. The inflate
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads, which inflate R.layout.fragment_create_room through inflateInternal. bind attaches a
 * binding to a view that is already inflated.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.datas.api.models.MssgRoom;
import fennotia.bndr.ui.fragments.createRoom.CreateRoomPresenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCreateRoomBinding extends ViewDataBinding {
  /**
   * Protected so the implementing subclass can read it while building views; callers use getData
   * and setData.
   */
  @Bindable
  protected MssgRoom mData;

  @Bindable
  protected CreateRoomPresenter mPresenter;

  protected FragmentCreateRoomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the concrete binding can record the change and schedule a rebind.
   */
  public abstract void setPresenter(@Nullable CreateRoomPresenter presenter);

  @Nullable
  public CreateRoomPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setData(@Nullable MssgRoom data);

  @Nullable
  public MssgRoom getData() {
    return mData;
  }

  @NonNull
  public static FragmentCreateRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateRoomBinding>inflateInternal(inflater, R.layout.fragment_create_room, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root is not added to any view
    // group.
    return ViewDataBinding.<FragmentCreateRoomBinding>inflateInternal(inflater, R.layout.fragment_create_room, null, false, component);
  }

  @NonNull
  public static FragmentCreateRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_create_room layout.
    return (FragmentCreateRoomBinding)bind(component, view, R.layout.fragment_create_room);
  }
}
