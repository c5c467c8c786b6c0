/*
 * Binds the picker item layout, whose root is a single text view, to one bindable string. The
 * string is read through getText and written through the abstract setText of the subclass. Every
 * static inflate and bind overload resolves to R.layout.item_picker_view.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPickerViewBinding extends ViewDataBinding {
  /**
   * May be null; the subclass hands it to the text view as it is.
   */
  @Bindable
  protected String mText;

  /**
   * Takes no view fields, since the only view is the root.
   */
  protected ItemPickerViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setText(String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static ItemPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPickerViewBinding>inflateInternal(inflater, R.layout.item_picker_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds it to a container.
    return ViewDataBinding.<ItemPickerViewBinding>inflateInternal(inflater, R.layout.item_picker_view, null, false, component);
  }

  public static ItemPickerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPickerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_picker_view.
    return (ItemPickerViewBinding)bind(component, view, R.layout.item_picker_view);
  }
}
