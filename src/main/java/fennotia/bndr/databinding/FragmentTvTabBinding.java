/*
 * Declares typed, final handles for fourteen views of the fragment_tv_tab layout, a bindable
 * TVTabPresenter slot, and static ways to inflate that layout or bind an existing view to it. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent() to the overload that
 * does. Both inflate paths end in ViewDataBinding.inflateInternal with R.layout.fragment_tv_tab. A
 * concrete subclass supplies the view instances through the constructor and implements
 * setPresenter.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.ui.fragments.tv.TVTabPresenter;
import fennotia.bndr.widgets.CustomViewPager;
import fennotia.bndr.widgets.ImageViewFixSize;
import fennotia.bndr.widgets.TextViewPlus;
import fennotia.bndr.widgets.ToolBarPlus;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentTvTabBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageViewFixSize blurImage;

  @NonNull
  public final LinearLayout btnFollow;

  @NonNull
  public final LinearLayout btnShare;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ConstraintLayout coverContainer;

  @NonNull
  public final FrameLayout coverLayout;

  @NonNull
  public final ImageViewFixSize imgCover;

  @NonNull
  public final LinearLayout lltBottom;

  /**
   * A plain View, typed only as View because nothing more specific is needed from it.
   */
  @NonNull
  public final View overlay;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final TextViewPlus title;

  @NonNull
  public final ToolBarPlus toolbar;

  @NonNull
  public final CustomViewPager viewpager;

  /**
   * Written by the subclass's setPresenter and returned by getPresenter; it stays null until a
   * presenter is set.
   */
  @Bindable
  protected TVTabPresenter mPresenter;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
   * Each view reference is assigned once here and is never reassigned afterwards.
   */
  protected FragmentTvTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageViewFixSize blurImage, LinearLayout btnFollow,
      LinearLayout btnShare, CollapsingToolbarLayout collapsingToolbar,
      ConstraintLayout coverContainer, FrameLayout coverLayout, ImageViewFixSize imgCover,
      LinearLayout lltBottom, View overlay, RecyclerView rcv, TextViewPlus title,
      ToolBarPlus toolbar, CustomViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.blurImage = blurImage;
    this.btnFollow = btnFollow;
    this.btnShare = btnShare;
    this.collapsingToolbar = collapsingToolbar;
    this.coverContainer = coverContainer;
    this.coverLayout = coverLayout;
    this.imgCover = imgCover;
    this.lltBottom = lltBottom;
    this.overlay = overlay;
    this.rcv = rcv;
    this.title = title;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  public abstract void setPresenter(@Nullable TVTabPresenter presenter);

  @Nullable
  public TVTabPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentTvTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers do not need one of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTvTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot have the LayoutInflater meaning: root supplies layout parameters, and
    // the inflated view is added to it only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tv_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTvTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTvTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no parent layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tv_tab, null, false, component);
  }

  public static FragmentTvTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTvTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from fragment_tv_tab, whose binding class
    // extends this one.
    return (FragmentTvTabBinding)bind(component, view, R.layout.fragment_tv_tab);
  }
}
