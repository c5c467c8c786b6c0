/*
 * Abstract binding for the item_tag_search layout. It holds a TagSearch model and a click listener
 * as bindable variables. No views are exposed, so ItemTagSearchBindingImpl keeps them as private
 * fields. The static factories inflate or bind with R.layout.item_tag_search, and the overloads
 * without a component use DataBindingUtil's default.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.datas.api.models.TagSearch;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTagSearchBinding extends ViewDataBinding {
  /**
   * Read through getData. Only the subclass's setData assigns it.
   */
  @Bindable
  protected TagSearch mData;

  @Bindable
  protected OnClickListener mOnItemClick;

  /**
   * Takes no view arguments, only the observable slot count, because this layout exposes no views.
   */
  protected ItemTagSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * ItemTagSearchBindingImpl registers the model in slot 0, marks bit 0x1 and requests a rebind.
   */
  public abstract void setData(@Nullable TagSearch data);

  @Nullable
  public TagSearch getData() {
    return mData;
  }

  /**
   * The listener is stored without registration, and only the listener bit is marked.
   */
  public abstract void setOnItemClick(@Nullable OnClickListener onItemClick);

  @Nullable
  public OnClickListener getOnItemClick() {
    return mOnItemClick;
  }

  @NonNull
  public static ItemTagSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the row is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTagSearchBinding>inflateInternal(inflater, R.layout.item_tag_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTagSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is returned detached.
    return ViewDataBinding.<ItemTagSearchBinding>inflateInternal(inflater, R.layout.item_tag_search, null, false, component);
  }

  public static ItemTagSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTagSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_tag_search, and casts the result.
    return (ItemTagSearchBinding)bind(component, view, R.layout.item_tag_search);
  }
}
