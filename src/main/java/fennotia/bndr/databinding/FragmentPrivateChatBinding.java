/*
 * Declares the typed view holder for the private chat screen's layout. It exposes each view that
 * has an id as a final field, and it holds five bindable variables: presenter, message draft,
 * room, room user and a show-more flag. The getters here just return the stored field. The setters
 * are abstract, so a concrete subclass decides how setting a variable schedules a rebind. The
 * static inflate and bind factories all resolve to the fragment_private_chat layout and use the
 * default binding component unless one is passed explicitly.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.datas.api.models.Mssg;
import fennotia.bndr.datas.api.models.MssgRoom;
import fennotia.bndr.datas.api.models.MssgRoomUser;
import fennotia.bndr.ui.fragments.privateChat.PrivateChatPresenter;
import fennotia.bndr.widgets.EditTextPlus;
import fennotia.bndr.widgets.TextViewPlus;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentPrivateChatBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once in the constructor from views the subclass has already
   * located, and they are marked non-null.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final AppCompatButton emoticonLike;

  @NonNull
  public final AppCompatButton emoticonLove;

  @NonNull
  public final LinearLayout emptyChatLayout;

  @NonNull
  public final CircleImageView imgAvt;

  @NonNull
  public final LinearLayout messageBoxLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final EditTextPlus textInput;

  @NonNull
  public final TextViewPlus tvSubTitle;

  @NonNull
  public final TextViewPlus tvSubTitle2;

  @NonNull
  public final TextViewPlus tvTitle;

  /**
   * The m-prefixed variables are protected so the subclass's setters can store into them; each
   * stays null until its setter runs.
   */
  @Bindable
  protected PrivateChatPresenter mPresenter;

  @Bindable
  protected Mssg mMssgData;

  @Bindable
  protected MssgRoom mRoom;

  @Bindable
  protected MssgRoomUser mRoomUser;

  /**
   * A boxed Boolean, so it can still be null before it is set; the subclass unboxes null as false,
   * which hides btnMore.
   */
  @Bindable
  protected Boolean mIsShowMore;

  /**
   * Only stores the views handed in by the subclass; _localFieldCount tells the base class how
   * many observer slots to keep for watching observable variables.
   */
  protected FragmentPrivateChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView btnMore, AppCompatButton btnSend, AppCompatButton emoticonLike,
      AppCompatButton emoticonLove, LinearLayout emptyChatLayout, CircleImageView imgAvt,
      LinearLayout messageBoxLayout, RecyclerView recyclerView, SwipeRefreshLayout refresh,
      EditTextPlus textInput, TextViewPlus tvSubTitle, TextViewPlus tvSubTitle2,
      TextViewPlus tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnMore = btnMore;
    this.btnSend = btnSend;
    this.emoticonLike = emoticonLike;
    this.emoticonLove = emoticonLove;
    this.emptyChatLayout = emptyChatLayout;
    this.imgAvt = imgAvt;
    this.messageBoxLayout = messageBoxLayout;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.textInput = textInput;
    this.tvSubTitle = tvSubTitle;
    this.tvSubTitle2 = tvSubTitle2;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so that setting a variable can also mark views dirty and request a rebind; the
   * matching getters have no side effects.
   */
  public abstract void setPresenter(@Nullable PrivateChatPresenter presenter);

  @Nullable
  public PrivateChatPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setMssgData(@Nullable Mssg mssgData);

  @Nullable
  public Mssg getMssgData() {
    return mMssgData;
  }

  public abstract void setRoom(@Nullable MssgRoom room);

  @Nullable
  public MssgRoom getRoom() {
    return mRoom;
  }

  public abstract void setRoomUser(@Nullable MssgRoomUser roomUser);

  @Nullable
  public MssgRoomUser getRoomUser() {
    return mRoomUser;
  }

  public abstract void setIsShowMore(@Nullable Boolean isShowMore);

  @Nullable
  public Boolean getIsShowMore() {
    return mIsShowMore;
  }

  /**
   * Inflates fragment_private_chat with the default component; when attachToRoot is false, root
   * only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentPrivateChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the method above, but the caller's binding component is passed straight through to
   * inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FragmentPrivateChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrivateChatBinding>inflateInternal(inflater, fennotia.bndr.R.layout.fragment_private_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrivateChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrivateChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<FragmentPrivateChatBinding>inflateInternal(inflater, fennotia.bndr.R.layout.fragment_private_chat, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentPrivateChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrivateChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPrivateChatBinding)bind(component, view, fennotia.bndr.R.layout.fragment_private_chat);
  }
}
