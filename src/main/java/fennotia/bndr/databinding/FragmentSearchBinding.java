/*
 * Holds typed references to a search screen's text field and back image, plus a bindable
 * presenter, and offers static factories that inflate R.layout.fragment_search or attach to a view
 * already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The forms without a component pass DataBindingUtil's
 * default component. Setting the presenter is left to a concrete subclass, which must store it in
 * mPresenter for getPresenter to return it.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.ui.fragments.search.SearchPresenter;
import fennotia.bndr.widgets.EditTextPlus;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for R.layout.fragment_search: the search field and the back button.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditTextPlus edtSearch;

  @NonNull
  public final ImageView imgBack;

  /**
   * Written only through the subclass's setPresenter; getPresenter reads it back and returns null
   * until one is set.
   */
  @Bindable
  protected SearchPresenter mPresenter;

  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditTextPlus edtSearch,
      ImageView imgBack) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both view fields are final and assigned once here, so they stay fixed for the life of the
    // binding.
    this.edtSearch = edtSearch;
    this.imgBack = imgBack;
  }

  public abstract void setPresenter(@Nullable SearchPresenter presenter);

  @Nullable
  public SearchPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the layout is inflated detached (null root, attachToRoot false), so the
    // caller must add the returned binding's root view to a container itself.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is R.layout.fragment_search, the id passed to
    // bind.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
