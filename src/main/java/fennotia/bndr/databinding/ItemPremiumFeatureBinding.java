/*
 * Abstract binding for the item_premium_feature layout, holding a title string and a description
 * string that subclasses set. The getters return the stored fields, which are null until set. The
 * static inflate and bind overloads target that layout and use DataBindingUtil's default component
 * when none is passed.
 */
package fennotia.bndr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPremiumFeatureBinding extends ViewDataBinding {

    @Bindable
    protected String mTitleRes;
    @Bindable
    protected String mDesRes;

    protected ItemPremiumFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setTitleRes(@Nullable String TitleRes);

    /**
     * Carries no nullability annotation but returns null until setTitleRes is called.
     */
    public String getTitleRes() {
        return mTitleRes;
    }

    public abstract void setDesRes(@Nullable String DesRes);

    public String getDesRes() {
        return mDesRes;
    }

    @NonNull
    public static ItemPremiumFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPremiumFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Calls the inherited inflateInternal directly. attachToRoot decides whether root receives
        // the new view.
        return (ItemPremiumFeatureBinding)inflateInternal(inflater, fennotia.bndr.R.layout.item_premium_feature, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPremiumFeatureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPremiumFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment.
        return (ItemPremiumFeatureBinding)inflateInternal(inflater, fennotia.bndr.R.layout.item_premium_feature, null, false, bindingComponent);
    }

    @NonNull
    public static ItemPremiumFeatureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPremiumFeatureBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast expects a view inflated from item_premium_feature.
        return (ItemPremiumFeatureBinding)bind(bindingComponent, view, fennotia.bndr.R.layout.item_premium_feature);
    }
}
