/*
 * Declares the handle for the item_live_stream_notice_subscribe layout. It exposes no view fields
 * and one bindable LiveStreamNoticeSubscribe whose setter is abstract. The static inflate and bind
 * overloads mirror each other: the ones without a component supply DataBindingUtil's default, and
 * all of them pass the same layout resource, so a returned instance always matches that layout.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.datas.api.models.LiveStreamNoticeSubscribe;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLiveStreamNoticeSubscribeBinding extends ViewDataBinding {
  /**
   * Read back by getData. It is set only through the subclass setter and is null until then.
   */
  @Bindable
  protected LiveStreamNoticeSubscribe mData;

  protected ItemLiveStreamNoticeSubscribeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable LiveStreamNoticeSubscribe data);

  @Nullable
  public LiveStreamNoticeSubscribe getData() {
    return mData;
  }

  @NonNull
  public static ItemLiveStreamNoticeSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveStreamNoticeSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and adding the view is
    // left to the caller.
    return ViewDataBinding.<ItemLiveStreamNoticeSubscribeBinding>inflateInternal(inflater, R.layout.item_live_stream_notice_subscribe, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveStreamNoticeSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveStreamNoticeSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters are applied to the root view.
    return ViewDataBinding.<ItemLiveStreamNoticeSubscribeBinding>inflateInternal(inflater, R.layout.item_live_stream_notice_subscribe, null, false, component);
  }

  public static ItemLiveStreamNoticeSubscribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveStreamNoticeSubscribeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the library builds, which is what the cast to this type
    // relies on.
    return (ItemLiveStreamNoticeSubscribeBinding)bind(component, view, R.layout.item_live_stream_notice_subscribe);
  }
}
