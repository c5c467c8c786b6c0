/*
 * Declares the views and bound values of the public chat screen's binding, plus static factories
 * that create it from the fragment_public_chat2 layout. A concrete subclass supplies the setters,
 * which store into mPresenter, mMssgData and mConcert. The getters here only read those fields
 * back. The views are passed to the constructor once and stay final, so code holding the binding
 * can use them directly.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.datas.api.models.Concert;
import fennotia.bndr.datas.api.models.Mssg;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPublicChat2Binding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnSend;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton emoticonLike;

  @NonNull
  public final android.widget.LinearLayout messageBoxLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh;

  @NonNull
  public final fennotia.bndr.widgets.EditTextPlus textInput;

  /**
   * Holds the presenter last given to setPresenter, and is null until one is set.
   */
  @Bindable
  protected fennotia.bndr.ui.fragments.publicChat2.PublicChatPresenter2 mPresenter;

  @Bindable
  protected Mssg mMssgData;

  @Bindable
  protected Concert mConcert;

  /**
   * _localFieldCount tells the base class how many observable slots to track, and the concrete
   * subclass passes 4.
   */
  protected FragmentPublicChat2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnSend,
      androidx.appcompat.widget.AppCompatButton emoticonLike,
      android.widget.LinearLayout messageBoxLayout,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh,
      fennotia.bndr.widgets.EditTextPlus textInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.emoticonLike = emoticonLike;
    this.messageBoxLayout = messageBoxLayout;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.textInput = textInput;
  }

  /**
   * Each setter is left to the subclass, which also marks the matching dirty flag and requests a
   * rebind.
   */
  public abstract void setPresenter(@Nullable fennotia.bndr.ui.fragments.publicChat2.PublicChatPresenter2 Presenter);

  @Nullable
  public fennotia.bndr.ui.fragments.publicChat2.PublicChatPresenter2 getPresenter() {
    return mPresenter;
  }

  public abstract void setMssgData(@Nullable Mssg MssgData);

  @Nullable
  public Mssg getMssgData() {
    return mMssgData;
  }

  public abstract void setConcert(@Nullable Concert Concert);

  @Nullable
  public Concert getConcert() {
    return mConcert;
  }

  @NonNull
  public static FragmentPublicChat2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The other overloads reach the same inflateInternal call with
    // this layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPublicChat2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPublicChat2Binding>inflateInternal(inflater, R.layout.fragment_public_chat2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPublicChat2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPublicChat2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back unattached, and the
    // caller adds it to a container.
    return ViewDataBinding.<FragmentPublicChat2Binding>inflateInternal(inflater, R.layout.fragment_public_chat2, null, false, component);
  }

  public static FragmentPublicChat2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPublicChat2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_public_chat2. The cast assumes the view came
    // from that layout.
    return (FragmentPublicChat2Binding)bind(component, view, R.layout.fragment_public_chat2);
  }
}
