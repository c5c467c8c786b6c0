/*
 * Declares the typed view holder for the song player dialog layout: the player view, the title
 * text, collapse and detail images, four linear containers and a bindable MusicPresenter slot. The
 * constructor stores each view once in a final field. The static inflate and bind overloads route
 * through ViewDataBinding.inflateInternal or bind with R.layout.song_dialog, and the short forms
 * add the default binding component. The presenter is changed only through the abstract
 * setPresenter.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.ui.dialogs.musicDialog.MusicPresenter;
import fennotia.bndr.ui.views.MoreImage;
import fennotia.bndr.widgets.PlayerViewFullScreen;
import fennotia.bndr.widgets.TextViewPlus;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for R.layout.song_dialog: the player, its expanded and collapsed panels and
 * the title views of the song player dialog.
 */
public abstract class SongDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextViewPlus exoVideoName;

  @NonNull
  public final ImageView imgCollapse;

  @NonNull
  public final MoreImage imgDetail;

  @NonNull
  public final LinearLayout llt;

  @NonNull
  public final LinearLayout lltCollapse;

  @NonNull
  public final LinearLayout lltExpand;

  @NonNull
  public final LinearLayout lltMain;

  @NonNull
  public final PlayerViewFullScreen playerView;

  @Bindable
  protected MusicPresenter mPresenter;

  /**
   * Parameter order is the contract with the subclass that maps the inflated layout. Swapping two
   * LinearLayout arguments would still compile but would wire the wrong panels.
   */
  protected SongDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewPlus exoVideoName,
      ImageView imgCollapse,
      MoreImage imgDetail,
      LinearLayout llt,
      LinearLayout lltCollapse,
      LinearLayout lltExpand,
      LinearLayout lltMain,
      PlayerViewFullScreen playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exoVideoName = exoVideoName;
    this.imgCollapse = imgCollapse;
    this.imgDetail = imgDetail;
    this.llt = llt;
    this.lltCollapse = lltCollapse;
    this.lltExpand = lltExpand;
    this.lltMain = lltMain;
    this.playerView = playerView;
  }

  /**
   * Abstract so the subclass decides how a new presenter updates its dirty state and rebinds.
   */
  public abstract void setPresenter(@Nullable MusicPresenter presenter);

  @Nullable
  public MusicPresenter getPresenter() {
    // Stays null until a subclass's setPresenter stores a value.
    return mPresenter;
  }

  @NonNull
  public static SongDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SongDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters to the dialog view.
    return ViewDataBinding.<SongDialogBinding>inflateInternal(inflater, R.layout.song_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SongDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SongDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is returned detached, with no container layout parameters.
    return ViewDataBinding.<SongDialogBinding>inflateInternal(inflater, R.layout.song_dialog, null, false, component);
  }

  @NonNull
  public static SongDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SongDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.song_dialog.
    return (SongDialogBinding)bind(component, view, R.layout.song_dialog);
  }
}
