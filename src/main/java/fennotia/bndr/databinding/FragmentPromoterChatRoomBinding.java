/*
 * Holds typed references to the fifteen views of the promoter chat-room layout, together with
 * three bound variables: a presenter, a channel and a message. The constructor fills each view
 * field once. The abstract setters leave it to a subclass how each variable is stored and pushed
 * to the views, and the getters return the stored field. The static inflate and bind methods
 * produce the concrete binding for the chat-room layout, either by inflating it or by attaching to
 * an existing view.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.datas.api.models.Channel;
import fennotia.bndr.datas.api.models.Mssg;
import fennotia.bndr.ui.fragments.promoterChatRoom.PromoterChatRoomPresenter;
import fennotia.bndr.widgets.EditTextPlus;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.king.view.flutteringlayout.FlutteringLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentPromoterChatRoomBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final ImageView civ2;

  @NonNull
  public final CircleImageView civThemeColor;

  @NonNull
  public final CircleImageView civThumbnail;

  @NonNull
  public final LinearLayout emptyChatLayout;

  @NonNull
  public final FrameLayout feed;

  @NonNull
  public final FlutteringLayout flutteringLayout;

  @NonNull
  public final AppCompatImageView imvBackgroundTheme;

  @NonNull
  public final ImageView imvLike;

  @NonNull
  public final AppCompatImageView imvMedia;

  @NonNull
  public final ConstraintLayout layoutArtist;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditTextPlus textInput;

  @NonNull
  public final AppCompatTextView tvThreadName;

  @NonNull
  public final ConstraintLayout videoLayout2;

  /**
   * Bindable variables: each getter returns one of these fields, so a setter implementation has to
   * write the field for its getter to see the new value.
   */
  @Bindable
  protected PromoterChatRoomPresenter mPresenter;

  @Bindable
  protected Channel mChannel;

  @Bindable
  protected Mssg mMssgData;

  /**
   * The views arrive already resolved and cast by the caller. The local field count goes to the
   * base class to size its observable slots.
   */
  protected FragmentPromoterChatRoomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSend, ImageView civ2, CircleImageView civThemeColor,
      CircleImageView civThumbnail, LinearLayout emptyChatLayout, FrameLayout feed,
      FlutteringLayout flutteringLayout, AppCompatImageView imvBackgroundTheme, ImageView imvLike,
      AppCompatImageView imvMedia, ConstraintLayout layoutArtist, RecyclerView recyclerView,
      EditTextPlus textInput, AppCompatTextView tvThreadName, ConstraintLayout videoLayout2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.civ2 = civ2;
    this.civThemeColor = civThemeColor;
    this.civThumbnail = civThumbnail;
    this.emptyChatLayout = emptyChatLayout;
    this.feed = feed;
    this.flutteringLayout = flutteringLayout;
    this.imvBackgroundTheme = imvBackgroundTheme;
    this.imvLike = imvLike;
    this.imvMedia = imvMedia;
    this.layoutArtist = layoutArtist;
    this.recyclerView = recyclerView;
    this.textInput = textInput;
    this.tvThreadName = tvThreadName;
    this.videoLayout2 = videoLayout2;
  }

  public abstract void setPresenter(@Nullable PromoterChatRoomPresenter presenter);

  public PromoterChatRoomPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setChannel(@Nullable Channel channel);

  public Channel getChannel() {
    return mChannel;
  }

  public abstract void setMssgData(@Nullable Mssg mssgData);

  public Mssg getMssgData() {
    return mMssgData;
  }

  @NonNull
  public static FragmentPromoterChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated root is added
    // to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromoterChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the binding for fragment_promoter_chat_room, with the explicit component letting a
    // caller supply its own binding component.
    return ViewDataBinding.<FragmentPromoterChatRoomBinding>inflateInternal(inflater, R.layout.fragment_promoter_chat_room, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPromoterChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromoterChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root carries no container layout parameters and must be
    // added by the caller.
    return ViewDataBinding.<FragmentPromoterChatRoomBinding>inflateInternal(inflater, R.layout.fragment_promoter_chat_room, null, false, component);
  }

  public static FragmentPromoterChatRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPromoterChatRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_promoter_chat_room for the cast to this binding type to
    // hold.
    return (FragmentPromoterChatRoomBinding)bind(component, view, R.layout.fragment_promoter_chat_room);
  }
}
