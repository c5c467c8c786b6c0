/*
 * Gives typed access to layout_icon_with_text, which holds three bindable values: an icon
 * Drawable, a text String and a boxed text colour, but no public view fields. Callers set them
 * through the abstract setters, which the subclass uses to schedule a binding pass, and the
 * getters return whatever was last stored. Static inflate and bind overloads create or attach a
 * binding for this layout, and the ones without a component supply DataBindingUtil's default
 * component.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutIconWithTextBinding extends ViewDataBinding {
  @Bindable
  protected Drawable mIcon;

  @Bindable
  protected String mText;

  /**
   * The colour is boxed so it can be null; the subclass turns a null colour into 0 when it applies
   * it.
   */
  @Bindable
  protected Integer mTextColor;

  /**
   * No views are passed up, because the subclass keeps the layout's views in private fields.
   */
  protected LayoutIconWithTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Setters only record the value and request a rebind; the views change on the later pass.
   */
  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setTextColor(@Nullable Integer textColor);

  @Nullable
  public Integer getTextColor() {
    return mTextColor;
  }

  @NonNull
  public static LayoutIconWithTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the tree is added to root or root only lends layout parameters.
   */
  @Deprecated
  @NonNull
  public static LayoutIconWithTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutIconWithTextBinding>inflateInternal(inflater, R.layout.layout_icon_with_text, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIconWithTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutIconWithTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutIconWithTextBinding>inflateInternal(inflater, R.layout.layout_icon_with_text, null, false, component);
  }

  public static LayoutIconWithTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Finds the binding by this layout id and casts it to this type.
   */
  @Deprecated
  public static LayoutIconWithTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutIconWithTextBinding)bind(component, view, R.layout.layout_icon_with_text);
  }
}
