package fennotia.bndr.databinding;

import fennotia.bndr.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base for the fragment_login layout. It holds the two bound variables and the factory
 * methods, and the Impl subclass does the actual binding.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected fennotia.bndr.ui.fragments.login.LoginPresenter mPresenter;
  @Bindable
  protected fennotia.bndr.datas.models.UserModel mData;

    /**
     * localFieldCount is the number of observed objects the subclass registers.
     */
    protected FragmentLoginBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
  public abstract void setPresenter(@Nullable fennotia.bndr.ui.fragments.login.LoginPresenter Presenter);
  @Nullable
  public fennotia.bndr.ui.fragments.login.LoginPresenter getPresenter() {
    // Returns the last value given to setPresenter, which may be null.
    return mPresenter;
  }
  public abstract void setData(@Nullable fennotia.bndr.datas.models.UserModel Data);
  @Nullable
  public fennotia.bndr.datas.models.UserModel getData() {
    return mData;
  }


  /**
   * Inflates the views in the layout.
   *
   * @param inflater The LayoutInflater used to inflate the views.
   * @return The ViewDataBinding corresponding to the inflated views.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates the views in the layout.
   *
   * @param inflater The LayoutInflater used to inflate the views.
   * @param bindingComponent The bindingComponent to pass to data binding components; optional
   *     (can be `null`).
   * @return The ViewDataBinding corresponding to the inflated views.
   */
  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With no parent and no attach, the caller must add the returned root view itself. Layout
    // attributes of the root view are not resolved against a parent.
    return (FragmentLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login, null, false, bindingComponent);
  }

  /**
   * Inflates the views in the layout.
   *
   * @param inflater The LayoutInflater used to inflate the views.
   * @param root The root ViewGroup that will become the parent of the inflated views.
   * @param attachToRoot True to have the new views added to the root ViewGroup, false otherwise.
   * @return The ViewDataBinding corresponding to the inflated views.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates the views in the layout.
   *
   * @param inflater The LayoutInflater used to inflate the views.
   * @param root The root ViewGroup that will become the parent of the inflated views.
   * @param attachToRoot True to have the new views added to the root ViewGroup, false otherwise.
   * @param bindingComponent The bindingComponent to pass to data binding components; optional
   *     (can be `null`).
   * @return The ViewDataBinding corresponding to the inflated views.
   */
  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds the layout's views rooted at {@code view}.
   *
   * @param view The root of the view hierarchy to bind to
   * @return A binding for the view hierarchy
   */
  @Nullable
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Binds the layout's views rooted at {@code view}.
   *
   * @param view The root of the view hierarchy to bind to
   * @param bindingComponent The bindingComponent to pass to data binding components; optional
   *     (can be `null`).
   * @return A binding for the view hierarchy
   */
  @Nullable
  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from fragment_login.
    return (FragmentLoginBinding)bind(bindingComponent, view, R.layout.fragment_login);
  }
}
