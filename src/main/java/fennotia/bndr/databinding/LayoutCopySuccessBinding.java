/*
 * Gives typed access to layout_copy_success, exposing two image views and one bindable click
 * listener, mOnClose. Callers set the listener through the abstract setOnClose, which the subclass
 * uses to schedule applying it, and read it back with getOnClose. The static inflate and bind
 * overloads create or attach to the view tree for this layout. The overloads that take no
 * component delegate with DataBindingUtil's default component.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutCopySuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgClose;

  /**
   * The field is kept here so getOnClose can return it. Only the subclass's executeBindings puts
   * it on a view, so assigning the field directly does not update the UI.
   */
  @Bindable
  protected OnClickListener mOnClose;

  protected LayoutCopySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, ImageView imgClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.imgClose = imgClose;
  }

  /**
   * Implementations store the listener and schedule a rebind. Null is accepted and is passed on to
   * setOnClickListener on the next pass.
   */
  public abstract void setOnClose(@Nullable OnClickListener onClose);

  @Nullable
  public OnClickListener getOnClose() {
    return mOnClose;
  }

  @NonNull
  public static LayoutCopySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is true, the inflated tree is added to root; otherwise root only lends layout
   * parameters.
   */
  @Deprecated
  @NonNull
  public static LayoutCopySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCopySuccessBinding>inflateInternal(inflater, R.layout.layout_copy_success, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCopySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCopySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent, so the root view gets no layout parameters from a container here.
    return ViewDataBinding.<LayoutCopySuccessBinding>inflateInternal(inflater, R.layout.layout_copy_success, null, false, component);
  }

  public static LayoutCopySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Finds the binding by the layout id and casts it to this type.
   */
  @Deprecated
  public static LayoutCopySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCopySuccessBinding)bind(component, view, R.layout.layout_copy_success);
  }
}
