/*
 * Holds the two views of the header layout and provides the static ways to get a binding for it:
 * inflating the layout fresh, or binding a view already inflated from it. Every overload without a
 * component argument passes the default component from DataBindingUtil.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  /**
   * The local field count is passed to ViewDataBinding, which sizes its observer slots from it.
   */
  protected HeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  @NonNull
  public static HeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderViewBinding>inflateInternal(inflater, R.layout.header_view, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new root is neither attached nor given layout params from a
    // parent.
    return ViewDataBinding.<HeaderViewBinding>inflateInternal(inflater, R.layout.header_view, null, false, component);
  }

  public static HeaderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that was inflated from header_view.
    return (HeaderViewBinding)bind(component, view, R.layout.header_view);
  }
}
