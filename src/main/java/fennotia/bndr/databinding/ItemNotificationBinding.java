/*
 * Binds the notification item layout, which holds a title text, a duration text and a more button,
 * to one bindable Notification. The three views are public final fields that the subclass
 * constructor hands in. The Notification is read through getData and written through the abstract
 * setData. Every static inflate and bind overload resolves to R.layout.item_notification.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.datas.api.models.Notification;
import fennotia.bndr.widgets.TextViewPlus;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemNotificationBinding extends ViewDataBinding {
  /**
   * Public, so callers can set text or click handlers on these views directly; the fields are
   * fixed once the constructor runs.
   */
  @NonNull
  public final TextViewPlus durationTxt;

  @Bindable
  protected Notification mData;

  @NonNull
  public final AppCompatImageView moreBtn;

  @NonNull
  public final TextViewPlus titleTxt;

  /**
   * The subclass must pass the views in this order: duration, more button, title.
   */
  protected ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewPlus durationTxt, AppCompatImageView moreBtn, TextViewPlus titleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.durationTxt = durationTxt;
    this.moreBtn = moreBtn;
    this.titleTxt = titleTxt;
  }

  /**
   * The implementation also registers the Notification for change callbacks, so a later change on
   * it can rebind the item.
   */
  public abstract void setData(Notification data);

  @Nullable
  public Notification getData() {
    return mData;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root itself.
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, null, false, component);
  }

  public static ItemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_notification.
    return (ItemNotificationBinding)bind(component, view, R.layout.item_notification);
  }
}
