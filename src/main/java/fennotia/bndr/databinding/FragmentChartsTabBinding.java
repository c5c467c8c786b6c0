/*
 * Declares the typed view fields and the presenter variable for the charts-tab layout, with static
 * entry points that inflate or bind that layout. Each inflate or bind call goes through
 * ViewDataBinding using R.layout.fragment_charts_tab, and the resulting object is cast to this
 * type. The overloads without a component argument pass DataBindingUtil's default component. A
 * concrete subclass locates the views, passes them to the constructor, and implements
 * setPresenter, which stores into mPresenter.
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

public abstract class FragmentChartsTabBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final fennotia.bndr.widgets.ImageViewFixSize blurImage;
    @NonNull
    public final android.widget.LinearLayout btnFollow;
    @NonNull
    public final android.widget.LinearLayout btnShare;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout coverContainer;
    @NonNull
    public final android.widget.FrameLayout coverLayout;
    @NonNull
    public final fennotia.bndr.widgets.ImageViewFixSize imgCover;
    @NonNull
    public final android.widget.LinearLayout lltBottom;
    @NonNull
    public final android.view.View overlay;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcv;
    @NonNull
    public final fennotia.bndr.widgets.TextViewPlus title;
    @NonNull
    public final fennotia.bndr.widgets.ToolBarPlus toolbar;
    @NonNull
    public final fennotia.bndr.widgets.CustomViewPager viewpager;
    /**
     * Holds the current presenter; it is written by the subclass's setPresenter and read back
     * through getPresenter.
     */
    @Bindable
    protected fennotia.bndr.ui.fragments.charts.ChartTabPresenter mPresenter;

    /**
     * Receives views that the subclass has already located and cast; _localFieldCount sets how
     * many observed-object slots the base class tracks.
     */
    protected FragmentChartsTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , fennotia.bndr.widgets.ImageViewFixSize blurImage
        , android.widget.LinearLayout btnFollow
        , android.widget.LinearLayout btnShare
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
        , androidx.constraintlayout.widget.ConstraintLayout coverContainer
        , android.widget.FrameLayout coverLayout
        , fennotia.bndr.widgets.ImageViewFixSize imgCover
        , android.widget.LinearLayout lltBottom
        , android.view.View overlay
        , androidx.recyclerview.widget.RecyclerView rcv
        , fennotia.bndr.widgets.TextViewPlus title
        , fennotia.bndr.widgets.ToolBarPlus toolbar
        , fennotia.bndr.widgets.CustomViewPager viewpager
        ) {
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
    /**
     * Implementations store the presenter, observe it and schedule a rebind.
     */
    public abstract void setPresenter(@Nullable fennotia.bndr.ui.fragments.charts.ChartTabPresenter Presenter);
    @Nullable
    public fennotia.bndr.ui.fragments.charts.ChartTabPresenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static FragmentChartsTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentChartsTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_charts_tab and returns its binding, cast to this type.
        return ViewDataBinding.<FragmentChartsTabBinding>inflateInternal(inflater, R.layout.fragment_charts_tab, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentChartsTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentChartsTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentChartsTabBinding>inflateInternal(inflater, R.layout.fragment_charts_tab, null, false, component);
    }
    /**
     * The view must be the root of an inflated fragment_charts_tab layout.
     */
    public static FragmentChartsTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentChartsTabBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds against the fragment_charts_tab layout id and casts the result to this type.
        return (FragmentChartsTabBinding)bind(component, view, R.layout.fragment_charts_tab);
    }
}
