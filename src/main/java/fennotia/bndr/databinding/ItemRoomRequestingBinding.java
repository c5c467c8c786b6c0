/*
 * Declares the abstract binding for one room request row: a join button, a round avatar image and
 * a title text, plus a presenter and a room user record as bindable inputs. The static inflate and
 * bind overloads pass the default component from DataBindingUtil to deprecated versions. Those
 * versions call ViewDataBinding with R.layout.item_room_requesting. Setters are abstract and
 * getters return the protected fields, so the subclass decides how a new value reaches the views.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.datas.api.models.MssgRoomUser;
import fennotia.bndr.ui.fragments.roomRequesting.RoomRequestingPresenter;
import fennotia.bndr.widgets.ButtonPlus;
import fennotia.bndr.widgets.TextViewPlus;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemRoomRequestingBinding extends ViewDataBinding {
  @NonNull
  public final ButtonPlus btnJoin;

  @NonNull
  public final CircleImageView imgAvt;

  @NonNull
  public final TextViewPlus tvTitle;

  @Bindable
  protected RoomRequestingPresenter mPresenter;

  @Bindable
  protected MssgRoomUser mData;

  /**
   * The three views arrive already cast by the subclass. The local field count is handed to
   * ViewDataBinding unchanged.
   */
  protected ItemRoomRequestingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonPlus btnJoin, CircleImageView imgAvt, TextViewPlus tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoin = btnJoin;
    this.imgAvt = imgAvt;
    this.tvTitle = tvTitle;
  }

  /**
   * In the implementing class the join button's click goes to this presenter, so a click does
   * nothing until a presenter is set.
   */
  public abstract void setPresenter(@Nullable RoomRequestingPresenter presenter);

  @Nullable
  public RoomRequestingPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * The record supplies the avatar URL, the username and the status that controls whether the join
   * button is shown.
   */
  public abstract void setData(@Nullable MssgRoomUser data);

  @Nullable
  public MssgRoomUser getData() {
    return mData;
  }

  @NonNull
  public static ItemRoomRequestingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomRequestingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomRequestingBinding>inflateInternal(inflater, R.layout.item_room_requesting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomRequestingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomRequestingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached to any view group.
    return ViewDataBinding.<ItemRoomRequestingBinding>inflateInternal(inflater, R.layout.item_room_requesting, null, false, component);
  }

  public static ItemRoomRequestingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomRequestingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRoomRequestingBinding)bind(component, view, R.layout.item_room_requesting);
  }
}
