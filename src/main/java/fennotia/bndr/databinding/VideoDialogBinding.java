/*
 * Declares the abstract binding for the video_dialog layout. It holds the five views it exposes
 * and a bindable MusicPresenter, and its subclass supplies setPresenter. Every inflate and bind
 * overload ends in ViewDataBinding with R.layout.video_dialog. The overloads without a component
 * pass DataBindingUtil's default component.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.ui.dialogs.musicDialog.MusicPresenter;
import fennotia.bndr.widgets.PlayerViewFullScreen;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class VideoDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llt;

  @NonNull
  public final LinearLayout lltCollapse;

  @NonNull
  public final LinearLayout lltExpand;

  @NonNull
  public final LinearLayout lltMain;

  @NonNull
  public final PlayerViewFullScreen playerView2;

  /**
   * This is protected so the subclass's setPresenter can write it. It stays null until a presenter
   * is set.
   */
  @Bindable
  protected MusicPresenter mPresenter;

  /**
   * The views arrive already located by the subclass and are kept as public final fields for the
   * lifetime of the binding.
   */
  protected VideoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llt, LinearLayout lltCollapse, LinearLayout lltExpand, LinearLayout lltMain,
      PlayerViewFullScreen playerView2) {
    // _localFieldCount is the number of observable slots the subclass registers objects in.
    super(_bindingComponent, _root, _localFieldCount);
    this.llt = llt;
    this.lltCollapse = lltCollapse;
    this.lltExpand = lltExpand;
    this.lltMain = lltMain;
    this.playerView2 = playerView2;
  }

  public abstract void setPresenter(@Nullable MusicPresenter presenter);

  @Nullable
  public MusicPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static VideoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root is used only
    // to build layout parameters.
    return ViewDataBinding.<VideoDialogBinding>inflateInternal(inflater, R.layout.video_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VideoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the root layout's own layout_ attributes are not applied by
    // LayoutInflater.
    return ViewDataBinding.<VideoDialogBinding>inflateInternal(inflater, R.layout.video_dialog, null, false, component);
  }

  @NonNull
  public static VideoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding found for view against video_dialog is cast to this type.
    return (VideoDialogBinding)bind(component, view, R.layout.video_dialog);
  }
}
