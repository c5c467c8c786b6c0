/*
 * Gives typed access to the layout_banned_chatty layout, exposing its CircleImageView as
 * avatarImg. The static inflate overloads build the view tree through
 * ViewDataBinding.inflateInternal, and bind attaches to a view already inflated from that layout.
 * The overloads that take no component pass DataBindingUtil's default component to the ones that
 * do. The concrete subclass fills avatarImg in its constructor.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutBannedChattyBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarImg;

  /**
   * Subclasses pass in the avatar view they have already located, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected LayoutBannedChattyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImg = avatarImg;
  }

  @NonNull
  public static LayoutBannedChattyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned root view is
   * not added to it.
   */
  @Deprecated
  @NonNull
  public static LayoutBannedChattyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBannedChattyBinding>inflateInternal(inflater, R.layout.layout_banned_chatty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBannedChattyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, the same as passing a null root with attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static LayoutBannedChattyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBannedChattyBinding>inflateInternal(inflater, R.layout.layout_banned_chatty, null, false, component);
  }

  public static LayoutBannedChattyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Finds the binding through the layout id layout_banned_chatty and casts the result to this
   * type.
   */
  @Deprecated
  public static LayoutBannedChattyBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBannedChattyBinding)bind(component, view, R.layout.layout_banned_chatty);
  }
}
