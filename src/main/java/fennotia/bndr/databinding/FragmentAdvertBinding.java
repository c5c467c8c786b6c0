/*
 * Base type for the advert screen binding. It exposes the PlayerView and the FrameLayout
 * videoLayout2 from the fragment_advert layout, along with the bindable AdvertPresenter. The
 * static inflate and bind factories pass DataBindingUtil's default component when none is given,
 * and the two-argument inflate creates the views without a parent. setPresenter is abstract here.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.ui.fragments.advert.AdvertPresenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

public abstract class FragmentAdvertBinding extends ViewDataBinding {
  // views
  @NonNull
  public final com.google.android.exoplayer2.ui.PlayerView playerView;
  @NonNull
  public final android.widget.FrameLayout videoLayout2;

  /**
   * Stores the presenter given to setPresenter; getPresenter returns it, or null if none has been
   * set.
   */
  @Bindable
  protected AdvertPresenter mPresenter;

  /**
   * Stores the two player views passed in as public fields, and passes _localFieldCount on as the
   * number of observable slots.
   */
  protected FragmentAdvertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerView playerView, FrameLayout videoLayout2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerView = playerView;
    this.videoLayout2 = videoLayout2;
  }

  public abstract void setPresenter(@Nullable AdvertPresenter presenter);

  @Nullable
  public AdvertPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentAdvertBinding>inflateInternal(inflater, fennotia.bndr.R.layout.fragment_advert, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentAdvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentAdvertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so no parent layout parameters are applied.
    return ViewDataBinding.<FragmentAdvertBinding>inflateInternal(inflater, fennotia.bndr.R.layout.fragment_advert, null, false, component);
  }
  @NonNull
  public static FragmentAdvertBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentAdvertBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the general bind for the fragment_advert layout to this type.
    return (FragmentAdvertBinding)bind(component, view, fennotia.bndr.R.layout.fragment_advert);
  }
}
