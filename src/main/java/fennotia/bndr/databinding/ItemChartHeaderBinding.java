/*
 * Declares a binding for a chart header row holding one bindable PlaylistData, with static
 * factories that inflate R.layout.item_chart_header or bind to a view already inflated from it.
 * The short overloads fill in DataBindingUtil's default component and delegate to the deprecated
 * ones. Those call ViewDataBinding.inflateInternal or bind with the layout id. A concrete subclass
 * supplies setData and keeps mData current.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.datas.api.models.PlaylistData;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for R.layout.item_chart_header, the playlist header of a chart.
 */
public abstract class ItemChartHeaderBinding extends ViewDataBinding {
  /**
   * Null until setData runs; getData returns the last value stored.
   */
  @Bindable
  protected PlaylistData mData;

  protected ItemChartHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable PlaylistData data);

  @Nullable
  public PlaylistData getData() {
    return mData;
  }

  @NonNull
  public static ItemChartHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChartHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChartHeaderBinding>inflateInternal(inflater, R.layout.item_chart_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChartHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChartHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller inserts the root view into its container.
    return ViewDataBinding.<ItemChartHeaderBinding>inflateInternal(inflater, R.layout.item_chart_header, null, false, component);
  }

  @NonNull
  public static ItemChartHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChartHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is correct only for a view inflated from item_chart_header.
    return (ItemChartHeaderBinding)bind(component, view, R.layout.item_chart_header);
  }
}
