/*
 * Declares the typed view holder for the take-or-pick-photo layout: three button TextViews and a
 * bindable presenter slot. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_take_or_photo_2, and the short
 * forms add the default binding component. The concrete subclass looks the views up and fills
 * these fields through the constructor. The presenter should be set through setPresenter so the
 * subclass can mark the binding dirty; getPresenter only returns the last value stored.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.ui.dialogs.takeOrPickPhoto2.TakeOrPickPhotoPresenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for R.layout.layout_take_or_photo_2, the take-photo picker content.
 */
public abstract class LayoutTakeOrPhoto2Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnPickPhoto;

  @NonNull
  public final TextView btnTakePhoto;

  @Bindable
  protected TakeOrPickPhotoPresenter mPresenter;

  /**
   * The fields are final and set once here. The button parameter order is a contract with the
   * subclass, which passes mapped slots 3, 2 and 1 in this order; swapping two arguments would
   * still compile but would wire the wrong buttons.
   */
  protected LayoutTakeOrPhoto2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnPickPhoto, TextView btnTakePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnPickPhoto = btnPickPhoto;
    this.btnTakePhoto = btnTakePhoto;
  }

  public abstract void setPresenter(@Nullable TakeOrPickPhotoPresenter presenter);

  @Nullable
  public TakeOrPickPhotoPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static LayoutTakeOrPhoto2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTakeOrPhoto2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater. With attachToRoot false, root only supplies layout
    // parameters and the view is not added to it.
    return ViewDataBinding.<LayoutTakeOrPhoto2Binding>inflateInternal(inflater, R.layout.layout_take_or_photo_2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTakeOrPhoto2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTakeOrPhoto2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned view gets no container layout parameters and stays
    // detached.
    return ViewDataBinding.<LayoutTakeOrPhoto2Binding>inflateInternal(inflater, R.layout.layout_take_or_photo_2, null, false, component);
  }

  @NonNull
  public static LayoutTakeOrPhoto2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTakeOrPhoto2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_take_or_photo_2, since the layout id
    // selects the binding class.
    return (LayoutTakeOrPhoto2Binding)bind(component, view, R.layout.layout_take_or_photo_2);
  }
}
