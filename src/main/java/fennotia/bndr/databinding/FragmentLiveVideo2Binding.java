/*
 * Defines the binding type for the fragment_live_video2 layout. It holds seven view references,
 * among them an ExoPlayer PlayerView, a FlutteringLayout and two ImageViews, all set once in the
 * constructor. It also holds two bindable variables, a LiveVideoPresenter2 and a Mssg. The factory
 * methods inflate or bind the layout through ViewDataBinding using the fragment_live_video2 id,
 * and the shorter overloads add DataBindingUtil's default component. The concrete subclass
 * supplies both setters, and the getters here return the stored fields.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.datas.api.models.Mssg;
import fennotia.bndr.ui.fragments.liveVideo2.LiveVideoPresenter2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLiveVideo2Binding extends ViewDataBinding {
  // views
  @NonNull
  public final com.king.view.flutteringlayout.FlutteringLayout flutteringLayout;
  @NonNull
  public final android.widget.FrameLayout frame1;
  @NonNull
  public final android.widget.ImageView imvLike;
  @NonNull
  public final android.widget.ImageView imvLove;
  @NonNull
  public final android.widget.FrameLayout mssgLayout;
  @NonNull
  public final com.google.android.exoplayer2.ui.PlayerView playerView;
  @NonNull
  public final android.widget.RelativeLayout videoLayout2;
  // variables
  @Bindable
  protected LiveVideoPresenter2 mPresenter;
  @Bindable
  protected Mssg mMssgData;

  protected FragmentLiveVideo2Binding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull com.king.view.flutteringlayout.FlutteringLayout flutteringLayout,
      @NonNull android.widget.FrameLayout frame1, @NonNull android.widget.ImageView imvLike,
      @NonNull android.widget.ImageView imvLove, @NonNull android.widget.FrameLayout mssgLayout,
      @NonNull com.google.android.exoplayer2.ui.PlayerView playerView,
      @NonNull android.widget.RelativeLayout videoLayout2) {
    // _localFieldCount reserves the observed slots. The subclass passes 2, one for each variable.
    super(_bindingComponent, _root, _localFieldCount);
    this.flutteringLayout = flutteringLayout;
    this.frame1 = frame1;
    this.imvLike = imvLike;
    this.imvLove = imvLove;
    this.mssgLayout = mssgLayout;
    this.playerView = playerView;
    this.videoLayout2 = videoLayout2;
  }

  //getters and abstract setters
  public abstract void setPresenter(@Nullable LiveVideoPresenter2 presenter);
  @Nullable
  public LiveVideoPresenter2 getPresenter() {
    return mPresenter;
  }
  public abstract void setMssgData(@Nullable Mssg mssgData);
  @Nullable
  public Mssg getMssgData() {
    return mMssgData;
  }
  @NonNull
  public static FragmentLiveVideo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot true also adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentLiveVideo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentLiveVideo2Binding>inflateInternal(inflater, fennotia.bndr.R.layout.fragment_live_video2, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentLiveVideo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentLiveVideo2Binding inflate(@NonNull LayoutInflater inflater,
       @Nullable Object bindingComponent) {
    // Null parent and attachToRoot false: the view is created standalone, and the caller adds it
    // to a hierarchy.
    return ViewDataBinding.<FragmentLiveVideo2Binding>inflateInternal(inflater, fennotia.bndr.R.layout.fragment_live_video2, null, false, bindingComponent);
  }
  @NonNull
  public static FragmentLiveVideo2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentLiveVideo2Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base result is cast to this type, so view is expected to be the root of a
    // fragment_live_video2 layout.
    return (FragmentLiveVideo2Binding)bind(bindingComponent, view, fennotia.bndr.R.layout.fragment_live_video2);
  }
}
