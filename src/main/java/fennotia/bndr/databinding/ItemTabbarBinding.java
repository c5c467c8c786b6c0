/*
 * Abstract binding for the item_tabbar layout. It exposes the icon ImageView and the title
 * TextViewPlus, and holds a TabbarModel as its bindable variable. All the static inflate and bind
 * overloads end in ViewDataBinding.inflateInternal or bind with R.layout.item_tabbar.
 * ItemTabbarBindingImpl supplies setData and the view updates.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.datas.models.TabbarModel;
import fennotia.bndr.widgets.TextViewPlus;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTabbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView tabItemIconImg;

  @NonNull
  public final TextViewPlus tabItemTitleTxt;

  @Bindable
  protected TabbarModel mData;

  /**
   * The views arrive already located by the subclass, and _localFieldCount is the number of
   * observable slots that subclass registers.
   */
  protected ItemTabbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tabItemIconImg, TextViewPlus tabItemTitleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabItemIconImg = tabItemIconImg;
    this.tabItemTitleTxt = tabItemTitleTxt;
  }

  /**
   * ItemTabbarBindingImpl stores the model, registers it in slot 0, marks the data bit and
   * requests a rebind.
   */
  public abstract void setData(@Nullable TabbarModel data);

  @Nullable
  public TabbarModel getData() {
    return mData;
  }

  @NonNull
  public static ItemTabbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component set through DataBindingUtil. With attachToRoot false,
    // the view is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so these factories only produce item_tabbar bindings.
    return ViewDataBinding.<ItemTabbarBinding>inflateInternal(inflater, R.layout.item_tabbar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTabbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the inflated view is returned detached.
    return ViewDataBinding.<ItemTabbarBinding>inflateInternal(inflater, R.layout.item_tabbar, null, false, component);
  }

  public static ItemTabbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from item_tabbar, and casts the result to this type.
    return (ItemTabbarBinding)bind(component, view, R.layout.item_tabbar);
  }
}
