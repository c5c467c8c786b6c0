/*
 * Declares the binding for the concert detail layout. It exposes final references to its views,
 * including an ExoPlayer PlayerView, a FlutteringLayout and a CircleImageView avatar, all resolved
 * once when the binding is created. It also holds five bindable variables: the concert, its
 * presenter, a message, live stream data and an own-concert flag. Subclasses implement each setter
 * so a change can trigger a rebind, while the getters simply return the stored value. Static
 * inflate and bind methods create or wrap views from R.layout.fragment_concert_detail, using
 * DataBindingUtil's default component unless one is given.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.datas.api.models.Concert;
import fennotia.bndr.datas.api.models.LiveStreamData;
import fennotia.bndr.datas.api.models.Mssg;
import fennotia.bndr.ui.fragments.concertDetail.ConcertDetailPresenter;
import fennotia.bndr.widgets.ImageViewFixSize;
import fennotia.bndr.widgets.TextViewPlus;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.king.view.flutteringlayout.FlutteringLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because the five setters and the binding logic that reacts to them come from a concrete
 * subclass produced by inflate or bind.
 */
public abstract class FragmentConcertDetailBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avtProfile;

  @NonNull
  public final ImageViewFixSize bg;

  @NonNull
  public final FlutteringLayout flutteringLayout;

  @NonNull
  public final FrameLayout frame1;

  @NonNull
  public final ImageViewFixSize img;

  @NonNull
  public final ImageView imvLike;

  @NonNull
  public final ConstraintLayout llCountdown;

  @NonNull
  public final FrameLayout mssgLayout;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final TextViewPlus title;

  @NonNull
  public final AppCompatTextView title1;

  @NonNull
  public final AppCompatTextView title2;

  @NonNull
  public final AppCompatTextView title3;

  @NonNull
  public final TextViewPlus title4;

  @NonNull
  public final TextViewPlus title5;

  @NonNull
  public final RelativeLayout videoLayout2;

  @Bindable
  protected Concert mConcert;

  @Bindable
  protected ConcertDetailPresenter mPresenter;

  @Bindable
  protected Mssg mMssgData;

  @Bindable
  protected LiveStreamData mLiveStream;

  /**
   * Boxed Boolean, so it has three states: true, false, or null when never set.
   */
  @Bindable
  protected Boolean mIsOwnConcert;

  /**
   * Views are passed in already looked up from the layout; _localFieldCount is the number of
   * observable slots the subclass will register with the base class.
   */
  protected FragmentConcertDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avtProfile, ImageViewFixSize bg, FlutteringLayout flutteringLayout,
      FrameLayout frame1, ImageViewFixSize img, ImageView imvLike, ConstraintLayout llCountdown,
      FrameLayout mssgLayout, PlayerView playerView, TextViewPlus title,
      AppCompatTextView title1, AppCompatTextView title2, AppCompatTextView title3,
      TextViewPlus title4, TextViewPlus title5, RelativeLayout videoLayout2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avtProfile = avtProfile;
    this.bg = bg;
    this.flutteringLayout = flutteringLayout;
    this.frame1 = frame1;
    this.img = img;
    this.imvLike = imvLike;
    this.llCountdown = llCountdown;
    this.mssgLayout = mssgLayout;
    this.playerView = playerView;
    this.title = title;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
    this.title5 = title5;
    this.videoLayout2 = videoLayout2;
  }

  /**
   * The setter is left to the subclass so it can register the new value and request a rebind;
   * getConcert returns the stored field with no side effect.
   */
  public abstract void setConcert(@Nullable Concert Concert);

  @Nullable
  public Concert getConcert() {
    return mConcert;
  }

  public abstract void setPresenter(@Nullable ConcertDetailPresenter Presenter);

  @Nullable
  public ConcertDetailPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * The message and live stream data follow the same pattern: the subclass setter stores and
   * observes them, and the getter reads them back.
   */
  public abstract void setMssgData(@Nullable Mssg MssgData);

  @Nullable
  public Mssg getMssgData() {
    return mMssgData;
  }

  public abstract void setLiveStream(@Nullable LiveStreamData LiveStream);

  @Nullable
  public LiveStreamData getLiveStream() {
    return mLiveStream;
  }

  /**
   * A null passed here is stored as is and returned unchanged by getIsOwnConcert.
   */
  public abstract void setIsOwnConcert(@Nullable Boolean IsOwnConcert);

  @Nullable
  public Boolean getIsOwnConcert() {
    return mIsOwnConcert;
  }

  @NonNull
  public static FragmentConcertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConcertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that passes the component, typed Object, straight to inflateInternal
    // with this layout id.
    return ViewDataBinding.<FragmentConcertDetailBinding>inflateInternal(inflater, R.layout.fragment_concert_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConcertDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConcertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConcertDetailBinding>inflateInternal(inflater, R.layout.fragment_concert_detail, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from fragment_concert_detail.
   */
  public static FragmentConcertDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConcertDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is a FragmentConcertDetailBinding.
    return (FragmentConcertDetailBinding)bind(component, view, R.layout.fragment_concert_detail);
  }
}
