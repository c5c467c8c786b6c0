/*
 * Declares the views and bindable variables of the search-room item layout, leaving each setter
 * abstract while each getter returns its stored field. The static inflate and bind methods create
 * or attach a binding for R.layout.item_search_rooms, using the default binding component when
 * none is given.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.datas.api.models.MssgRoom;
import fennotia.bndr.datas.api.models.MssgRoomUser;
import fennotia.bndr.ui.fragments.searchRooms.SearchRoomsPresenter;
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

/**
 * View fields are final and set once in the constructor; subclasses supply the setter bodies.
 */
public abstract class ItemSearchRoomsBinding extends ViewDataBinding {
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

  /**
   * The variables are protected so an implementing subclass can store what its setters receive;
   * each getter returns null until its setter has run.
   */
  @Bindable
  protected SearchRoomsPresenter mPresenter;

  @Bindable
  protected MssgRoom mData;

  @Bindable
  protected MssgRoomUser mRoomUser;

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

  protected ItemSearchRoomsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonPlus btnJoin, ImageView btnMore, ButtonPlus btnRejected, ButtonPlus btnRequest,
      ButtonPlus btnRequesting, CircleImageView imgAvt, TextViewPlus tvSubTitle,
      TextViewPlus tvSubTitle2, TextViewPlus tvTitle) {
    // _localFieldCount sizes the observer slots the base class keeps for observable variables.
    super(_bindingComponent, _root, _localFieldCount);
    // The view references arrive already cast by the subclass from its mapped view array.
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
   * Concrete subclasses decide what setting a variable does to the views.
   */
  public abstract void setPresenter(@Nullable SearchRoomsPresenter presenter);

  @Nullable
  public SearchRoomsPresenter getPresenter() {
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

  @NonNull
  public static ItemSearchRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSearchRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates item_search_rooms and returns its binding cast to this type; the
    // component is typed Object.
    return ViewDataBinding.<ItemSearchRoomsBinding>inflateInternal(inflater, R.layout.item_search_rooms, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSearchRoomsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSearchRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent the inflated view is not attached and gets no parent layout parameters.
    return ViewDataBinding.<ItemSearchRoomsBinding>inflateInternal(inflater, R.layout.item_search_rooms, null, false, bindingComponent);
  }

  @NonNull
  public static ItemSearchRoomsBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_search_rooms, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSearchRoomsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Looks up or creates the binding for the given view under the item_search_rooms layout id,
    // then casts it to this type.
    return (ItemSearchRoomsBinding)bind(bindingComponent, view, R.layout.item_search_rooms);
  }
}
