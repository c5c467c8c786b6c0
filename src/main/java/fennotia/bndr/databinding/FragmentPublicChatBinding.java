/*
 * Declares the typed view fields and bindable variables of the public chat layout, along with the
 * static entry points that create them. Each inflate and bind overload ends in the library's
 * inflateInternal or bind call with the fragment_public_chat layout id. The overloads without a
 * component fill in DataBindingUtil's default component. The constructor only stores views that
 * the subclass has already mapped. Storing the presenter and message data, registering for their
 * changes and rebinding happen in the subclass's setters; the getters here just return the
 * protected fields those setters write.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.widgets.EditTextPlus;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentPublicChatBinding extends ViewDataBinding {
  // views
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnSend;
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton emoticonLike;
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton emoticonLove;
  @NonNull
  public final android.widget.LinearLayout emptyChatLayout;
  @NonNull
  public final android.widget.LinearLayout messageBoxLayout;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh;
  @NonNull
  public final fennotia.bndr.widgets.EditTextPlus textInput;

  /**
   * _localFieldCount tells the base class how many observable variables the subclass will
   * register. The view arguments arrive already cast from the mapped binding array.
   */
  protected FragmentPublicChatBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull AppCompatButton btnSend, @NonNull AppCompatButton emoticonLike,
      @NonNull AppCompatButton emoticonLove, @NonNull LinearLayout emptyChatLayout,
      @NonNull LinearLayout messageBoxLayout, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refresh, @NonNull EditTextPlus textInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.emoticonLike = emoticonLike;
    this.emoticonLove = emoticonLove;
    this.emptyChatLayout = emptyChatLayout;
    this.messageBoxLayout = messageBoxLayout;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.textInput = textInput;
  }
  /**
   * getPresenter reads only mPresenter, so an implementation has to assign that field for the
   * getter to reflect the new value.
   */
  public abstract void setPresenter(@Nullable fennotia.bndr.ui.fragments.publicChat.PublicChatPresenter Presenter);
  @Nullable
  public fennotia.bndr.ui.fragments.publicChat.PublicChatPresenter getPresenter() {
    return mPresenter;
  }
  /**
   * The same holds for mMssgData: getMssgData returns the field and does no other work.
   */
  public abstract void setMssgData(@Nullable fennotia.bndr.datas.api.models.Mssg Data);
  @Nullable
  public fennotia.bndr.datas.api.models.Mssg getMssgData() {
    return mMssgData;
  }
  @Bindable
  @Nullable
  protected fennotia.bndr.ui.fragments.publicChat.PublicChatPresenter mPresenter;
  @Bindable
  @Nullable
  protected fennotia.bndr.datas.api.models.Mssg mMssgData;
  @NonNull
  public static FragmentPublicChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated component overload and passes DataBindingUtil's default
    // component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentPublicChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPublicChatBinding>inflateInternal(inflater, fennotia.bndr.R.layout.fragment_public_chat, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentPublicChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent, so the layout is inflated detached by way of the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentPublicChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching mean the returned root is not added to any view group.
    return ViewDataBinding.<FragmentPublicChatBinding>inflateInternal(inflater, fennotia.bndr.R.layout.fragment_public_chat, null, false, component);
  }
  @NonNull
  public static FragmentPublicChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentPublicChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for the view, and the cast assumes
    // that binding is of this type.
    return (FragmentPublicChatBinding)bind(component, view, fennotia.bndr.R.layout.fragment_public_chat);
  }
}
