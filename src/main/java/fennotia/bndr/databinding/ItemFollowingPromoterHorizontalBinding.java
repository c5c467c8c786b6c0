/*
 * Declares the binding base class for the item_following_promoter_horizontal layout. It holds the
 * layout's three views and the BndrUserInvites item they show. Callers get an instance through an
 * inflate or bind factory, and each factory ends in the shared ViewDataBinding helpers with this
 * layout's resource id. The concrete subclass supplies setData and does the actual view updates.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.datas.api.models.BndrUserInvites;
import fennotia.bndr.widgets.ImageViewFixSize;
import fennotia.bndr.widgets.TextViewPlus;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFollowingPromoterHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final ImageViewFixSize avatarImg;

  @NonNull
  public final TextViewPlus nextReleaseTimeDisplay;

  @NonNull
  public final TextViewPlus title;

  /**
   * Current item. getData returns it as is, and only the subclass's setData writes it, which also
   * schedules the rebind.
   */
  @Bindable
  protected BndrUserInvites mData;

  /**
   * Stores views that were already located. The local field count tells the base class how many
   * observable slots the subclass will register.
   */
  protected ItemFollowingPromoterHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageViewFixSize avatarImg, TextViewPlus nextReleaseTimeDisplay,
      TextViewPlus title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImg = avatarImg;
    this.nextReleaseTimeDisplay = nextReleaseTimeDisplay;
    this.title = title;
  }

  /**
   * Implementations store the value, mark it changed and request a rebind rather than touching
   * views directly.
   */
  public abstract void setData(@Nullable BndrUserInvites data);

  @Nullable
  public BndrUserInvites getData() {
    return mData;
  }

  @NonNull
  public static ItemFollowingPromoterHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so it behaves the same as the deprecated overload
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFollowingPromoterHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFollowingPromoterHorizontalBinding>inflateInternal(inflater, R.layout.item_following_promoter_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFollowingPromoterHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFollowingPromoterHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the returned root unattached to any container and
    // without parent layout params.
    return ViewDataBinding.<ItemFollowingPromoterHorizontalBinding>inflateInternal(inflater, R.layout.item_following_promoter_horizontal, null, false, component);
  }

  public static ItemFollowingPromoterHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFollowingPromoterHorizontalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this same layout, because the lookup is
    // keyed by layout id.
    return (ItemFollowingPromoterHorizontalBinding)bind(component, view, R.layout.item_following_promoter_horizontal);
  }
}
