/*
 * Declares typed handles to the views of the fragment_bndr_live layout and six bindable variables,
 * leaving every setter abstract so a subclass decides how a change reaches the views. Callers get
 * an instance through the static inflate or bind factories. These pass the layout id and a binding
 * component, either the default one or one they are given, to ViewDataBinding, and the data
 * binding library builds the concrete binding for that layout. Each getter only returns its
 * protected field, which stays null until a setter stores a value.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.datas.api.models.LiveStreamNotice;
import fennotia.bndr.ui.fragments.bndrLive.BndrLivePresenter;
import fennotia.bndr.widgets.CustomViewPager;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentBndrLiveBinding extends ViewDataBinding {
  /**
   * The public final view fields are assigned once in the constructor, from the views that the
   * subclass resolved out of the inflated layout.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ConstraintLayout coverContainer;

  @NonNull
  public final View line;

  /**
   * The bindable variables are protected so that subclass setters can write them and the getters
   * below can read them back.
   */
  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  @Bindable
  protected SnapHelper mSnapHelper;

  @Bindable
  protected BndrLivePresenter mPresenter;

  @Bindable
  protected String mThumbnailUrl;

  @Bindable
  protected LiveStreamNotice mData;

  /**
   * This is a nested binding for an included layout, not a plain view, so it carries its own
   * variables and binding pass.
   */
  @NonNull
  public final ItemLiveStreamNoticeBinding playingLiveNowLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabbar;

  @NonNull
  public final CustomViewPager viewpager;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to track, and the subclass
   * must pass the views in exactly this parameter order.
   */
  protected FragmentBndrLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar,
      ConstraintLayout coverContainer, View line, ItemLiveStreamNoticeBinding playingLiveNowLayout,
      RecyclerView recyclerView, TabLayout tabbar, CustomViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.coverContainer = coverContainer;
    this.line = line;
    this.playingLiveNowLayout = playingLiveNowLayout;
    this.recyclerView = recyclerView;
    this.tabbar = tabbar;
    this.viewpager = viewpager;
  }

  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public RecyclerView.ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  public SnapHelper getSnapHelper() {
    return mSnapHelper;
  }

  public BndrLivePresenter getPresenter() {
    return mPresenter;
  }

  public String getThumbnailUrl() {
    return mThumbnailUrl;
  }

  public LiveStreamNotice getData() {
    return mData;
  }

  /**
   * These setters are abstract; the subclass chooses which of them mark the binding dirty and
   * schedule a rebind.
   */
  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration);

  public abstract void setSnapHelper(@Nullable SnapHelper snapHelper);

  public abstract void setPresenter(@Nullable BndrLivePresenter presenter);

  public abstract void setThumbnailUrl(@Nullable String thumbnailUrl);

  public abstract void setData(@Nullable LiveStreamNotice data);

  /**
   * The parent is used as LayoutInflater uses it: for layout params, and as the attach target only
   * when attachToRoot is true.
   */
  @NonNull
  public static FragmentBndrLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads reach this path by supplying DataBindingUtil's default component.
   */
  @NonNull
  @Deprecated
  public static FragmentBndrLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBndrLiveBinding>inflateInternal(inflater, R.layout.fragment_bndr_live, root, attachToRoot, component);
  }

  /**
   * Passes no parent and no attach, so the returned root view is detached and has no parent layout
   * params.
   */
  @NonNull
  public static FragmentBndrLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBndrLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBndrLiveBinding>inflateInternal(inflater, R.layout.fragment_bndr_live, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_bndr_live, using the default binding
   * component.
   */
  public static FragmentBndrLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBndrLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view really came from this layout.
    return (FragmentBndrLiveBinding)bind(component, view, R.layout.fragment_bndr_live);
  }
}
