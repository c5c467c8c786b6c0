/*
 * Declares the binding type for the item_started_date_header layout, which carries one bindable
 * String title. The setter is abstract, so the concrete subclass can mark the title dirty. The
 * static inflate and bind overloads pass R.layout.item_started_date_header to ViewDataBinding, and
 * supply DataBindingUtil's default component when none is given.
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

public abstract class ItemStartedDateHeaderBinding extends ViewDataBinding {
  @Bindable
  protected String mTitle;

  /**
   * No view fields are exposed; the count of observed slots is simply forwarded to
   * ViewDataBinding.
   */
  protected ItemStartedDateHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the title and requests a rebind. getTitle only returns the stored
   * value.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemStartedDateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStartedDateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; with root null it is not
    // attached.
    return ViewDataBinding.<ItemStartedDateHeaderBinding>inflateInternal(inflater, R.layout.item_started_date_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStartedDateHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStartedDateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and without attaching.
    return ViewDataBinding.<ItemStartedDateHeaderBinding>inflateInternal(inflater, R.layout.item_started_date_header, null, false, component);
  }

  public static ItemStartedDateHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStartedDateHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id to this type.
    return (ItemStartedDateHeaderBinding)bind(component, view, R.layout.item_started_date_header);
  }
}
