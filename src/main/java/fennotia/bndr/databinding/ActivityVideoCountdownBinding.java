/*
 * Typed holder for the activity_video_countdown layout. It exposes a FrameLayout and a ToolBarPlus
 * as final fields, filled once by the subclass constructor. Static inflate overloads create the
 * view tree from the layout resource, and bind overloads attach to a view that is already
 * inflated. The forms without a component argument forward DataBindingUtil.getDefaultComponent()
 * to the deprecated forms that do the work.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.widgets.ToolBarPlus;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for R.layout.activity_video_countdown: the toolbar (field toolbar) and the
 * fragment container (R.id.flt_content).
 */
public abstract class ActivityVideoCountdownBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fltContent;

  @NonNull
  public final ToolBarPlus toolbar;

  /**
   * The parameter order is fltContent, then toolbar; the subclass passes slot 2, then slot 1, of
   * its bindings array to match.
   */
  protected ActivityVideoCountdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fltContent,
      ToolBarPlus toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fltContent = fltContent;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityVideoCountdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoCountdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root, and the binding is made for the added
    // layout rather than for root itself.
    return ViewDataBinding.<ActivityVideoCountdownBinding>inflateInternal(inflater, R.layout.activity_video_countdown, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoCountdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoCountdownBinding>inflateInternal(inflater, R.layout.activity_video_countdown, null, false, component);
  }

  @NonNull
  public static ActivityVideoCountdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoCountdownBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoCountdownBinding)bind(component, view, R.layout.activity_video_countdown);
  }
}
