/*
 * Abstract binding for the fragment_child_library layout, holding a bindable
 * ChildLibraryPresenter. Its static factories either inflate the layout or attach to an existing
 * view of it. The non-deprecated overloads supply DataBindingUtil's default component and delegate
 * to the ones that take a component, which pass R.layout.fragment_child_library to
 * ViewDataBinding. The subclass supplies setPresenter, so that assigning a presenter also records
 * dirty state.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.ui.fragments.childLibrary.ChildLibraryPresenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentChildLibraryBinding extends ViewDataBinding {
  /**
   * The subclass's setPresenter assigns this field and its binding pass reads it; it may be null.
   */
  @Bindable
  protected ChildLibraryPresenter mPresenter;

  /**
   * The concrete class passes 1 here, one observable slot for the presenter.
   */
  protected FragmentChildLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenter(@Nullable ChildLibraryPresenter presenter);

  @Nullable
  public ChildLibraryPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentChildLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChildLibraryBinding>inflateInternal(inflater, R.layout.fragment_child_library, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChildLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so the caller attaches it.
    return ViewDataBinding.<FragmentChildLibraryBinding>inflateInternal(inflater, R.layout.fragment_child_library, null, false, component);
  }

  public static FragmentChildLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChildLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_child_library.
    return (FragmentChildLibraryBinding)bind(component, view, R.layout.fragment_child_library);
  }
}
