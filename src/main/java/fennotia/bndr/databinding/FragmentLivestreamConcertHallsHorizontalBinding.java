/*
 * Declares the binding type for the fragment_livestream_concert_halls_horizontal layout. It holds
 * fourteen view references set once in the constructor, among them an AppBarLayout, a
 * CollapsingToolbarLayout, three ImageViewFixSize views, a RecyclerView, a SwipeRefreshLayout, a
 * TextViewPlus and a ToolBarPlus. Four bindable variables hold the presenter, two LiveStreamData
 * values and a Boolean. The static inflate and bind methods pass the layout id to ViewDataBinding,
 * and the short overloads add DataBindingUtil's default component. A subclass supplies each
 * setter, and the matching getter returns the stored field.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.datas.api.models.LiveStreamData;
import fennotia.bndr.ui.fragments.liveStreamConcertHallsHorizontal.LivestreamConcertHallsHorizontalPresenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLivestreamConcertHallsHorizontalBinding extends ViewDataBinding {
  // views
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;
  @NonNull
  public final fennotia.bndr.widgets.ImageViewFixSize blurImage;
  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout coverContainer;
  @NonNull
  public final android.widget.FrameLayout coverLayout;
  @NonNull
  public final fennotia.bndr.widgets.ImageViewFixSize img;
  @NonNull
  public final fennotia.bndr.widgets.ImageViewFixSize imgCover;
  @NonNull
  public final android.widget.LinearLayout lltBottom;
  @NonNull
  public final android.widget.LinearLayout lltPager;
  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View overlay;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcv;
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh;
  @NonNull
  public final fennotia.bndr.widgets.TextViewPlus title;
  @NonNull
  public final fennotia.bndr.widgets.ToolBarPlus toolbar;
  // variables
  @Bindable
  protected LivestreamConcertHallsHorizontalPresenter mPresenter;
  /**
   * mLiveStream and mNextLivestream have the same type, so only the setter used tells them apart.
   * Passing the wrong one is not caught by the compiler.
   */
  @Bindable
  protected LiveStreamData mLiveStream;
  @Bindable
  protected LiveStreamData mNextLivestream;
  /**
   * A boxed Boolean, so null is a third state beside true and false. Code that reads
   * getIsHideAvatar must handle null before unboxing.
   */
  @Bindable
  protected Boolean mIsHideAvatar;

  protected FragmentLivestreamConcertHallsHorizontalBinding(@Nullable Object _bindingComponent,
      @NonNull View _root, int _localFieldCount,
      @NonNull com.google.android.material.appbar.AppBarLayout appBarLayout,
      @NonNull fennotia.bndr.widgets.ImageViewFixSize blurImage,
      @NonNull com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout coverContainer,
      @NonNull android.widget.FrameLayout coverLayout,
      @NonNull fennotia.bndr.widgets.ImageViewFixSize img,
      @NonNull fennotia.bndr.widgets.ImageViewFixSize imgCover,
      @NonNull android.widget.LinearLayout lltBottom, @NonNull android.widget.LinearLayout lltPager,
      @NonNull View overlay, @NonNull androidx.recyclerview.widget.RecyclerView rcv,
      @NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh,
      @NonNull fennotia.bndr.widgets.TextViewPlus title,
      @NonNull fennotia.bndr.widgets.ToolBarPlus toolbar) {
    // _localFieldCount is passed through unchanged. It sizes the observed-slot table that the
    // subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.blurImage = blurImage;
    this.collapsingToolbar = collapsingToolbar;
    this.coverContainer = coverContainer;
    this.coverLayout = coverLayout;
    this.img = img;
    this.imgCover = imgCover;
    this.lltBottom = lltBottom;
    this.lltPager = lltPager;
    this.overlay = overlay;
    this.rcv = rcv;
    this.refresh = refresh;
    this.title = title;
    this.toolbar = toolbar;
  }

  //getters and abstract setters
  public abstract void setPresenter(@Nullable
      LivestreamConcertHallsHorizontalPresenter presenter);
  @Nullable
  public LivestreamConcertHallsHorizontalPresenter getPresenter() {
    return mPresenter;
  }
  /**
   * Each abstract setter is paired with a getter that returns the protected field directly, null
   * until first set.
   */
  public abstract void setLiveStream(@Nullable LiveStreamData liveStream);
  @Nullable
  public LiveStreamData getLiveStream() {
    return mLiveStream;
  }
  public abstract void setNextLivestream(@Nullable LiveStreamData nextLivestream);
  @Nullable
  public LiveStreamData getNextLivestream() {
    return mNextLivestream;
  }
  public abstract void setIsHideAvatar(@Nullable Boolean isHideAvatar);
  @Nullable
  public Boolean getIsHideAvatar() {
    return mIsHideAvatar;
  }
  @NonNull
  public static FragmentLivestreamConcertHallsHorizontalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentLivestreamConcertHallsHorizontalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout by its id with root as the parent and returns the
    // binding built for it. attachToRoot true also adds the view to root.
    return ViewDataBinding.<FragmentLivestreamConcertHallsHorizontalBinding>inflateInternal(inflater, fennotia.bndr.R.layout.fragment_livestream_concert_halls_horizontal, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentLivestreamConcertHallsHorizontalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which passes a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentLivestreamConcertHallsHorizontalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentLivestreamConcertHallsHorizontalBinding>inflateInternal(inflater, fennotia.bndr.R.layout.fragment_livestream_concert_halls_horizontal, null, false, bindingComponent);
  }
  @NonNull
  public static FragmentLivestreamConcertHallsHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentLivestreamConcertHallsHorizontalBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base result is cast to this type, so view is expected to be the root of this layout.
    return (FragmentLivestreamConcertHallsHorizontalBinding)bind(bindingComponent, view, fennotia.bndr.R.layout.fragment_livestream_concert_halls_horizontal);
  }
}
