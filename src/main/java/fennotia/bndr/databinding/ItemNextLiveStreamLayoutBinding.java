/*
 * Declares the bindable state of the next-live-stream item layout: three location time strings and
 * two click listeners. Each value is read through a getter here and written through an abstract
 * setter, which the subclass implements to push the value into the views. All static inflate and
 * bind methods lead into ViewDataBinding with R.layout.item_next_live_stream_layout, so the object
 * they return always matches that layout.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemNextLiveStreamLayoutBinding extends ViewDataBinding {
  /**
   * Written by the subclass setters, which also mark it dirty; assigning the field directly does
   * not by itself update the views.
   */
  @Bindable
  protected String mLocationTime1;

  @Bindable
  protected String mLocationTime2;

  @Bindable
  protected String mLocationTime3;

  /**
   * May be null; the subclass hands the listener to setOnClickListener as it is.
   */
  @Bindable
  protected View.OnClickListener mOnAddCalendar;

  @Bindable
  protected View.OnClickListener mOnNextLive;

  protected ItemNextLiveStreamLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLocationTime1(String locationTime1);

  @Nullable
  public String getLocationTime1() {
    return mLocationTime1;
  }

  public abstract void setLocationTime2(String locationTime2);

  @Nullable
  public String getLocationTime2() {
    return mLocationTime2;
  }

  public abstract void setLocationTime3(String locationTime3);

  @Nullable
  public String getLocationTime3() {
    return mLocationTime3;
  }

  public abstract void setOnNextLive(View.OnClickListener onNextLive);

  @Nullable
  public View.OnClickListener getOnNextLive() {
    return mOnNextLive;
  }

  public abstract void setOnAddCalendar(View.OnClickListener onAddCalendar);

  @Nullable
  public View.OnClickListener getOnAddCalendar() {
    return mOnAddCalendar;
  }

  @NonNull
  public static ItemNextLiveStreamLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil; with attachToRoot true, the
    // inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNextLiveStreamLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNextLiveStreamLayoutBinding>inflateInternal(inflater, R.layout.item_next_live_stream_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNextLiveStreamLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNextLiveStreamLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated unattached and the caller must add
    // it to a container.
    return ViewDataBinding.<ItemNextLiveStreamLayoutBinding>inflateInternal(inflater, R.layout.item_next_live_stream_layout, null, false, component);
  }

  public static ItemNextLiveStreamLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNextLiveStreamLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_next_live_stream_layout.
    return (ItemNextLiveStreamLayoutBinding)bind(component, view, R.layout.item_next_live_stream_layout);
  }
}
