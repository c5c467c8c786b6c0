/*
 * Declares the typed views of layout_item_event and two bindable variables, an EventAdapter and an
 * EventData, whose setters are left abstract for a subclass. The static inflate and bind overloads
 * all end in ViewDataBinding.inflateInternal or bind with R.layout.layout_item_event. Overloads
 * without a component argument fill it from DataBindingUtil.getDefaultComponent().
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.adapters.EventAdapter;
import fennotia.bndr.datas.api.models.EventData;
import fennotia.bndr.widgets.CustomViewPager;
import fennotia.bndr.widgets.TextViewPlus;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

public abstract class LayoutItemEventBinding extends ViewDataBinding {
  @NonNull
  public final TextViewPlus nextReleaseTimeDisplay;

  @NonNull
  public final TextViewPlus subTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextViewPlus title;

  @NonNull
  public final CustomViewPager viewpager;

  /**
   * Written by the subclass setters and returned as is by the getters; either may be null.
   */
  @Bindable
  protected EventAdapter mAdapter;

  @Bindable
  protected EventData mEventData;

  /**
   * The views arrive already located by the subclass; _localFieldCount tells the base class how
   * many observable slots to track.
   */
  protected LayoutItemEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewPlus nextReleaseTimeDisplay, TextViewPlus subTitle, TabLayout tabLayout,
      TextViewPlus title, CustomViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextReleaseTimeDisplay = nextReleaseTimeDisplay;
    this.subTitle = subTitle;
    this.tabLayout = tabLayout;
    this.title = title;
    this.viewpager = viewpager;
  }

  public abstract void setAdapter(@Nullable EventAdapter adapter);

  @Nullable
  public EventAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setEventData(@Nullable EventData eventData);

  @Nullable
  public EventData getEventData() {
    return mEventData;
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root only for layout parameters,
   * as with LayoutInflater.
   */
  @NonNull
  public static LayoutItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemEventBinding>inflateInternal(inflater, R.layout.layout_item_event, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the new view is not attached and gets no layout parameters from
   * a container.
   */
  @NonNull
  public static LayoutItemEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemEventBinding>inflateInternal(inflater, R.layout.layout_item_event, null, false, component);
  }

  /**
   * Wraps an already inflated view using the default component; the result is cast to this type.
   */
  public static LayoutItemEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemEventBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutItemEventBinding)bind(component, view, R.layout.layout_item_event);
  }
}
