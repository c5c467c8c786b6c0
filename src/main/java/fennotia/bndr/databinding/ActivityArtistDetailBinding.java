/*
 * Generated data-binding base type for the artist detail layout. Its static inflate and bind
 * overloads either inflate R.layout.activity_artist_detail or attach to an existing view, and each
 * returns the concrete subclass built by ViewDataBinding. The short overloads fill in
 * DataBindingUtil's default component and forward to the deprecated overloads that take one.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.widgets.ToolBarPlus;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for R.layout.activity_artist_detail: the toolbar and the fragment container
 * (R.id.ftl_content) of the artist detail screen.
 */
public abstract class ActivityArtistDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout ftlContent;

  @NonNull
  public final ToolBarPlus toolBar;

  /**
   * Stores the container and toolbar that the subclass found in the view tree; both are marked
   * non-null for callers.
   */
  protected ActivityArtistDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout ftlContent,
      ToolBarPlus toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ftlContent = ftlContent;
    this.toolBar = toolBar;
  }

  /**
   * If attachToRoot is true, the inflated layout is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityArtistDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArtistDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityArtistDetailBinding>inflateInternal(inflater, R.layout.activity_artist_detail, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, so the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityArtistDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArtistDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityArtistDetailBinding>inflateInternal(inflater, R.layout.activity_artist_detail, null, false, component);
  }

  @NonNull
  public static ActivityArtistDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArtistDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_artist_detail instead of inflating a new one.
    return (ActivityArtistDetailBinding)bind(component, view, R.layout.activity_artist_detail);
  }
}
