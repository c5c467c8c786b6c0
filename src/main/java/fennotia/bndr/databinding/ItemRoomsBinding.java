/*
 * Declares the abstract binding for one room list row. The row has nine views: four action
 * buttons, a more icon, an avatar and three texts. Its bindable inputs are a presenter, a room, a
 * member record and five Boolean show flags. The static inflate and bind overloads pass the
 * default component from DataBindingUtil to deprecated versions, which call ViewDataBinding with
 * R.layout.item_rooms. Every setter is abstract, and every getter returns its protected field as
 * stored.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.datas.api.models.MssgRoom;
import fennotia.bndr.datas.api.models.MssgRoomUser;
import fennotia.bndr.ui.fragments.rooms.RoomsPresenter;
import fennotia.bndr.widgets.ButtonPlus;
import fennotia.bndr.widgets.TextViewPlus;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemRoomsBinding extends ViewDataBinding {
  @NonNull
  public final ButtonPlus btnJoin;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final ButtonPlus btnRejected;

  @NonNull
  public final ButtonPlus btnRequest;

  @NonNull
  public final ButtonPlus btnRequesting;

  @NonNull
  public final CircleImageView imgAvt;

  @NonNull
  public final TextViewPlus tvSubTitle;

  @NonNull
  public final TextViewPlus tvSubTitle2;

  @NonNull
  public final TextViewPlus tvTitle;

  @Bindable
  protected RoomsPresenter mPresenter;

  @Bindable
  protected MssgRoom mData;

  @Bindable
  protected MssgRoomUser mRoomUser;

  /**
   * The five show flags are boxed Booleans, so each can be unset. Its getter then returns null,
   * not false.
   */
  @Bindable
  protected Boolean mIsShowJoin;

  @Bindable
  protected Boolean mIsShowRequest;

  @Bindable
  protected Boolean mIsShowRequesting;

  @Bindable
  protected Boolean mIsShowRejected;

  @Bindable
  protected Boolean mIsShowMore;

  /**
   * Views arrive in alphabetical field order, already cast by the subclass. The local field count
   * is passed to ViewDataBinding unchanged.
   */
  protected ItemRoomsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonPlus btnJoin, ImageView btnMore, ButtonPlus btnRejected, ButtonPlus btnRequest,
      ButtonPlus btnRequesting, CircleImageView imgAvt, TextViewPlus tvSubTitle,
      TextViewPlus tvSubTitle2, TextViewPlus tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoin = btnJoin;
    this.btnMore = btnMore;
    this.btnRejected = btnRejected;
    this.btnRequest = btnRequest;
    this.btnRequesting = btnRequesting;
    this.imgAvt = imgAvt;
    this.tvSubTitle = tvSubTitle;
    this.tvSubTitle2 = tvSubTitle2;
    this.tvTitle = tvTitle;
  }

  /**
   * The presenter is stored separately from the room and the member record, so setting one input
   * leaves the other fields as they were.
   */
  public abstract void setPresenter(@Nullable RoomsPresenter presenter);

  @Nullable
  public RoomsPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setData(@Nullable MssgRoom data);

  @Nullable
  public MssgRoom getData() {
    return mData;
  }

  public abstract void setRoomUser(@Nullable MssgRoomUser roomUser);

  @Nullable
  public MssgRoomUser getRoomUser() {
    return mRoomUser;
  }

  /**
   * Each flag has its own abstract setter, so every flag the row depends on has to be set
   * separately.
   */
  public abstract void setIsShowJoin(@Nullable Boolean isShowJoin);

  @Nullable
  public Boolean getIsShowJoin() {
    return mIsShowJoin;
  }

  public abstract void setIsShowRequest(@Nullable Boolean isShowRequest);

  @Nullable
  public Boolean getIsShowRequest() {
    return mIsShowRequest;
  }

  public abstract void setIsShowRequesting(@Nullable Boolean isShowRequesting);

  @Nullable
  public Boolean getIsShowRequesting() {
    return mIsShowRequesting;
  }

  public abstract void setIsShowRejected(@Nullable Boolean isShowRejected);

  @Nullable
  public Boolean getIsShowRejected() {
    return mIsShowRejected;
  }

  public abstract void setIsShowMore(@Nullable Boolean isShowMore);

  @Nullable
  public Boolean getIsShowMore() {
    return mIsShowMore;
  }

  /**
   * With a parent the row takes its layout params from it, and attachToRoot decides whether the
   * row is also added to that parent.
   */
  @NonNull
  public static ItemRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomsBinding>inflateInternal(inflater, R.layout.item_rooms, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root to a view
    // group.
    return ViewDataBinding.<ItemRoomsBinding>inflateInternal(inflater, R.layout.item_rooms, null, false, component);
  }

  /**
   * Wraps a view that already uses the item_rooms layout, using the default component.
   */
  public static ItemRoomsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRoomsBinding)bind(component, view, R.layout.item_rooms);
  }
}
