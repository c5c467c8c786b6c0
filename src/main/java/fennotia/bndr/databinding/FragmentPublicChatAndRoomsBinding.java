/*
 * Declares the binding for a screen with a tab bar and a view pager, holding both views and the
 * presenter value. Static factories build it from the fragment_public_chat_and_rooms layout.
 * setPresenter is left to a subclass, and getPresenter returns what that setter last stored, or
 * null before it is called.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.ui.fragments.publicChatAndRooms.PublicChatAndRoomsPresenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentPublicChatAndRoomsBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabbar;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Read through getPresenter and written only by the subclass's setPresenter.
   */
  @Bindable
  protected PublicChatAndRoomsPresenter mPresenter;

  protected FragmentPublicChatAndRoomsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabbar, ViewPager viewpager) {
    // The base class takes the observable slot count from the subclass before the two views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabbar = tabbar;
    this.viewpager = viewpager;
  }

  public abstract void setPresenter(@Nullable PublicChatAndRoomsPresenter Presenter);

  @Nullable
  public PublicChatAndRoomsPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentPublicChatAndRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPublicChatAndRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the parentless overload below, and both use the same
    // layout id.
    return ViewDataBinding.<FragmentPublicChatAndRoomsBinding>inflateInternal(inflater, R.layout.fragment_public_chat_and_rooms, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPublicChatAndRoomsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPublicChatAndRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPublicChatAndRoomsBinding>inflateInternal(inflater, R.layout.fragment_public_chat_and_rooms, null, false, component);
  }

  public static FragmentPublicChatAndRoomsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPublicChatAndRoomsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_public_chat_and_rooms.
    return (FragmentPublicChatAndRoomsBinding)bind(component, view, R.layout.fragment_public_chat_and_rooms);
  }
}
