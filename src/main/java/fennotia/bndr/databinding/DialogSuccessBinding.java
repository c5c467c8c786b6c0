/*
 * Declares the binding for the success dialog layout, exposing its image and text views and a
 * bindable success message. It also offers static inflate and bind entry points. The message
 * setter is abstract and left to the implementing binding, which pushes the value into the text
 * view.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  @Bindable
  protected  String mMsgSuccess;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already located.
   */
  protected  DialogSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.text = text;
  }

  public abstract void setMsgSuccess( String msgSuccess);

  public String getMsgSuccess() {
    return mMsgSuccess;
  }

  @NonNull
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; root and attachToRoot follow the usual
    // LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (DialogSuccessBinding)ViewDataBinding.<DialogSuccessBinding>inflateInternal(inflater, R.layout.dialog_success, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree itself.
    return (DialogSuccessBinding)ViewDataBinding.<DialogSuccessBinding>inflateInternal(inflater, R.layout.dialog_success, null, false, bindingComponent);
  }

  @NonNull
  public static DialogSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSuccessBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an already inflated view; the cast relies on that view coming from the dialog_success
    // layout.
    return (DialogSuccessBinding)bind(bindingComponent, view, R.layout.dialog_success);
  }
}
