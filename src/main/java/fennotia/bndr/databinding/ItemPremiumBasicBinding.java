/*
 * Abstract binding for the item_premium_basic layout. It holds three bindable values: a Boolean
 * basic flag, a description string and a color int. Subclasses implement the setters, and the
 * getters return the stored fields. The static inflate and bind overloads resolve the layout and
 * fall back to DataBindingUtil's default component when none is given.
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

public abstract class ItemPremiumBasicBinding extends ViewDataBinding {

    /**
     * A null Boolean is unboxed as false by the implementation when it chooses visibility.
     */
    @Bindable
    protected Boolean mBasic;
    @Bindable
    protected String mDesRes;
    /**
     * A primitive int, so it reads 0 until setCustomColor is called.
     */
    @Bindable
    protected int mCustomColor;

    protected ItemPremiumBasicBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBasic(@Nullable Boolean Basic);

    @Nullable
    public Boolean getBasic() {
        return mBasic;
    }

    public abstract void setDesRes(@Nullable String DesRes);

    @Nullable
    public String getDesRes() {
        return mDesRes;
    }

    /**
     * Takes a primitive int, so a variable set through setVariable is unboxed and cannot be null.
     */
    public abstract void setCustomColor(int CustomColor);

    public int getCustomColor() {
        return mCustomColor;
    }

    @NonNull
    public static ItemPremiumBasicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPremiumBasicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot controls whether the inflated layout is added to root.
        return (ItemPremiumBasicBinding)androidx.databinding.ViewDataBinding.<ItemPremiumBasicBinding>inflateInternal(inflater, fennotia.bndr.R.layout.item_premium_basic, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPremiumBasicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPremiumBasicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the caller must add the view itself.
        return (ItemPremiumBasicBinding)androidx.databinding.ViewDataBinding.<ItemPremiumBasicBinding>inflateInternal(inflater, fennotia.bndr.R.layout.item_premium_basic, null, false, bindingComponent);
    }
    @NonNull
    public static ItemPremiumBasicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPremiumBasicBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view came from the item_premium_basic layout.
        return (ItemPremiumBasicBinding)bind(bindingComponent, view, fennotia.bndr.R.layout.item_premium_basic);
    }
}
