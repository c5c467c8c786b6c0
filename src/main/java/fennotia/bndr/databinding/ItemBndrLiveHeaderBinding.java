/*
 * Declares a binding for a header row layout that carries one bindable title string. It supplies
 * static factories that either inflate R.layout.item_bndr_live_header or wrap a view already
 * inflated from it. The non-deprecated factories forward to the deprecated ones with
 * DataBindingUtil's default component, and all of them end in ViewDataBinding.inflateInternal or
 * bind with that layout id. The concrete subclass implements setTitle and keeps mTitle current.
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

/**
 * Abstract binding for R.layout.item_bndr_live_header, a section title row.
 */
public abstract class ItemBndrLiveHeaderBinding extends ViewDataBinding {
  /**
   * Stays null until setTitle runs; getTitle returns it as stored.
   */
  @Bindable
  protected String mTitle;

  protected ItemBndrLiveHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemBndrLiveHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBndrLiveHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBndrLiveHeaderBinding>inflateInternal(inflater, R.layout.item_bndr_live_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBndrLiveHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBndrLiveHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must place the root view into a
    // container.
    return ViewDataBinding.<ItemBndrLiveHeaderBinding>inflateInternal(inflater, R.layout.item_bndr_live_header, null, false, component);
  }

  @NonNull
  public static ItemBndrLiveHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBndrLiveHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_bndr_live_header.
    return (ItemBndrLiveHeaderBinding)bind(component, view, R.layout.item_bndr_live_header);
  }
}
