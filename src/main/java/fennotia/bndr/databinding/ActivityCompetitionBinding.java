/*
 * Declares the typed binding for the competition layout, with its fragment container and toolbar
 * as final fields that the subclass constructor fills once. Every static inflate and bind method
 * ends in the data binding library with R.layout.activity_competition. The short overloads supply
 * DataBindingUtil's default component, and the longer ones take an explicit one.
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
 * Abstract binding for R.layout.activity_competition: the toolbar and the fragment container
 * (R.id.flt_content).
 */
public abstract class ActivityCompetitionBinding extends ViewDataBinding {
  /**
   * Already resolved from the mapped view array when the constructor runs, so it is non-null for
   * the life of the binding.
   */
  @NonNull
  public final FrameLayout fltContent;

  @NonNull
  public final ToolBarPlus toolBar;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the views come in already cast from the binding array.
   */
  protected ActivityCompetitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fltContent,
      ToolBarPlus toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fltContent = fltContent;
    this.toolBar = toolBar;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout params, and it may be null.
   */
  @NonNull
  public static ActivityCompetitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompetitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompetitionBinding>inflateInternal(inflater, R.layout.activity_competition, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment are used, so the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ActivityCompetitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompetitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompetitionBinding>inflateInternal(inflater, R.layout.activity_competition, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_competition layout, because the cast assumes
   * the library returns that layout's binding.
   */
  @NonNull
  public static ActivityCompetitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompetitionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCompetitionBinding)bind(component, view, R.layout.activity_competition);
  }
}
