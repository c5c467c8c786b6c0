/*
 * Declares the binding contract for the fragment_library layout: three view references fixed at
 * construction and one bindable LibraryPresenter. The static inflate and bind methods pass the
 * layout id to ViewDataBinding, which returns the concrete binding. The non-deprecated overloads
 * only add DataBindingUtil's default component and delegate. A subclass supplies setPresenter, and
 * getPresenter reads back what it stored.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.ui.fragments.library.LibraryPresenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLibraryBinding extends ViewDataBinding {
  // views
  @NonNull
  public final View line;
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabbar;
  @NonNull
  public final fennotia.bndr.widgets.CustomViewPager viewpager;
  // variables
  @Bindable
  protected LibraryPresenter mPresenter;

  protected FragmentLibraryBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
      @NonNull View line, @NonNull com.google.android.material.tabs.TabLayout tabbar,
      @NonNull fennotia.bndr.widgets.CustomViewPager viewpager) {
    // _localFieldCount reserves the observed-object slots that the subclass registers into.
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tabbar = tabbar;
    this.viewpager = viewpager;
  }

  //getters and abstract setters
  public abstract void setPresenter(@Nullable LibraryPresenter presenter);
  @Nullable
  public LibraryPresenter getPresenter() {
    return mPresenter;
  }
  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. attachToRoot decides whether the inflated view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentLibraryBinding>inflateInternal(inflater, fennotia.bndr.R.layout.fragment_library, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentLibraryBinding>inflateInternal(inflater, fennotia.bndr.R.layout.fragment_library, null, false, bindingComponent);
  }
  @NonNull
  public static FragmentLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentLibraryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The result of the base bind is cast to this type, so view is expected to be the root of a
    // fragment_library layout.
    return (FragmentLibraryBinding)bind(bindingComponent, view, fennotia.bndr.R.layout.fragment_library);
  }
}
