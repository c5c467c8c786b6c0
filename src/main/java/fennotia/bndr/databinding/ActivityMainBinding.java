/*
 * Declares the typed binding for the main layout: the content container, a Material TabLayout and
 * the toolbar as final view fields, plus a bindable MainPresenter variable. Subclasses supply
 * setPresenter, which stores the presenter and triggers a rebind, and getPresenter returns
 * whatever was last stored, which may be null. Every inflate and bind overload funnels into the
 * data binding library with R.layout.activity_main, the short ones passing DataBindingUtil's
 * default component.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.ui.activities.main.MainPresenter;
import fennotia.bndr.widgets.ToolBarPlus;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

/**
 * Abstract binding for R.layout.activity_main: toolbar, the tab fragment container and the bottom
 * tab bar, whose tabs ActivityMainBindingImpl builds and hands to the presenter.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fltContent;

  /**
   * Set once here. Its tabs and its selection listener are added only during rebinds, so it may be
   * empty before the first pending binding has run.
   */
  @NonNull
  public final TabLayout tabbar;

  @NonNull
  public final ToolBarPlus toolBar;

  @Bindable
  protected MainPresenter mPresenter;

  /**
   * The three views arrive already cast from the mapped binding array, so each is non-null.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fltContent,
      TabLayout tabbar,
      ToolBarPlus toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fltContent = fltContent;
    this.tabbar = tabbar;
    this.toolBar = toolBar;
  }

  /**
   * Implementations must store the presenter and request a rebind so the tab bar's listener
   * follows it. null is allowed.
   */
  public abstract void setPresenter(@Nullable MainPresenter presenter);

  @Nullable
  public MainPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * attachToRoot decides whether the tree joins root. When it is false, root, which may be null,
   * only shapes layout params.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller must place getRoot() in a hierarchy.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * The view must be an inflated activity_main root, or the cast fails.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
