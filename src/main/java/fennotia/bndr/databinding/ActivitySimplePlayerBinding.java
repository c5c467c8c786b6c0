/*
 * Typed view holder for the activity_simple_player layout. It exposes a MediaRouteButton and a
 * FullscreenVideoView as final fields, set once by the subclass constructor. The inflate overloads
 * build the tree from the layout resource through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view that is already inflated. Each overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart, which does the work.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.mediarouter.app.MediaRouteButton;

import bg.devlabs.fullscreenvideoview.FullscreenVideoView;

/**
 * Abstract binding for R.layout.activity_simple_player: the video view and the cast button.
 */
public abstract class ActivitySimplePlayerBinding extends ViewDataBinding {
  /**
   * Declared non-null; the subclass fills it from the view registered by id at slot 2 of its
   * bindings array.
   */
  @NonNull
  public final MediaRouteButton mediaRouteButton;

  @NonNull
  public final FullscreenVideoView playerView;

  protected ActivitySimplePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediaRouteButton mediaRouteButton,
      FullscreenVideoView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mediaRouteButton = mediaRouteButton;
    this.playerView = playerView;
  }

  @NonNull
  public static ActivitySimplePlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which may be null if none was ever
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimplePlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySimplePlayerBinding>inflateInternal(inflater, R.layout.activity_simple_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySimplePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimplePlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, and no parent layout params
    // are applied to it.
    return ViewDataBinding.<ActivitySimplePlayerBinding>inflateInternal(inflater, R.layout.activity_simple_player, null, false, component);
  }

  @NonNull
  public static ActivitySimplePlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimplePlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind is typed only as ViewDataBinding for the given
    // layout id.
    return (ActivitySimplePlayerBinding)bind(component, view, R.layout.activity_simple_player);
  }
}
