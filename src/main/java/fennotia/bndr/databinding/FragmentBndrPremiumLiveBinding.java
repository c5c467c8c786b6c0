/*
 * Declares typed handles to the views of the fragment_bndr_premium_live layout and one bindable
 * presenter, with the setter left abstract for a subclass that reacts to a new presenter. The
 * static inflate and bind factories pass the layout id and a binding component to ViewDataBinding,
 * which builds the concrete binding for that layout. getPresenter returns whatever the subclass
 * last stored in the protected field.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.ui.fragments.bndrPremiumLive.BndrPremiumLivePresenter;
import fennotia.bndr.widgets.ButtonPlus;
import fennotia.bndr.widgets.TextViewPlus;
import fennotia.bndr.widgets.ToolBarPlus;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentBndrPremiumLiveBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the views the subclass resolved in
   * the layout.
   */
  @NonNull
  public final ImageView bndrNameImg;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final FrameLayout imgCover;

  @NonNull
  public final ButtonPlus nextBtn;

  @NonNull
  public final VideoView playerView;

  @NonNull
  public final TextViewPlus premiumLiveMemberDesTxt;

  @NonNull
  public final TextViewPlus premiumLiveMemberTxt;

  @NonNull
  public final ToolBarPlus toolbar;

  /**
   * This field is protected so that the subclass setter can store the presenter for getPresenter
   * to return.
   */
  @Bindable
  protected BndrPremiumLivePresenter mPresenter;

  /**
   * The views must be passed in this parameter order, and _localFieldCount sets how many
   * observable slots ViewDataBinding tracks.
   */
  protected FragmentBndrPremiumLiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bndrNameImg, AppCompatImageView imageView,
      FrameLayout imgCover, ButtonPlus nextBtn, VideoView playerView,
      TextViewPlus premiumLiveMemberDesTxt, TextViewPlus premiumLiveMemberTxt,
      ToolBarPlus toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bndrNameImg = bndrNameImg;
    this.imageView = imageView;
    this.imgCover = imgCover;
    this.nextBtn = nextBtn;
    this.playerView = playerView;
    this.premiumLiveMemberDesTxt = premiumLiveMemberDesTxt;
    this.premiumLiveMemberTxt = premiumLiveMemberTxt;
    this.toolbar = toolbar;
  }

  public BndrPremiumLivePresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setPresenter(@Nullable BndrPremiumLivePresenter presenter);

  @NonNull
  public static FragmentBndrPremiumLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params, and the view is attached to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBndrPremiumLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBndrPremiumLiveBinding>inflateInternal(inflater, R.layout.fragment_bndr_premium_live, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBndrPremiumLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBndrPremiumLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBndrPremiumLiveBinding>inflateInternal(inflater, R.layout.fragment_bndr_premium_live, null, false, component);
  }

  /**
   * Wraps an already inflated view from this layout, using the default binding component.
   */
  public static FragmentBndrPremiumLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBndrPremiumLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_bndr_premium_live.
    return (FragmentBndrPremiumLiveBinding)bind(component, view, R.layout.fragment_bndr_premium_live);
  }
}
