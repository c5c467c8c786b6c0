/*
 * Declares the binding for the outgoing message item layout, exposing a container LinearLayout and
 * the message text view plus one bindable Mssg variable. The static inflate and bind overloads
 * route to the data binding library with R.layout.item_mssg_out, which returns the implementation
 * for that layout. The subclass implements setMssg to store the message and schedule a rebind;
 * getMssg returns the stored field.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.datas.api.models.Mssg;
import fennotia.bndr.widgets.TextViewPlus;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class ItemMssgOutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout lnrContr;

    @NonNull
    public final TextViewPlus tvMessageOut;

    /**
     * Message last given to setMssg and read during each rebind; may be null.
     */
    @Bindable
    protected Mssg mMssg;

    /**
     * lnrContr and tvMessageOut arrive already looked up from the inflated layout.
     */
    protected ItemMssgOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout lnrContr, TextViewPlus tvMessageOut) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lnrContr = lnrContr;
        this.tvMessageOut = tvMessageOut;
    }

    public abstract void setMssg(@Nullable Mssg mssg);

    @Nullable
    public Mssg getMssg() {
        return mMssg;
    }

    /**
     * Delegates with the default component from DataBindingUtil.
     */
    @NonNull
    public static ItemMssgOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMssgOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMssgOutBinding>inflateInternal(inflater, R.layout.item_mssg_out, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMssgOutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    @Deprecated
    public static ItemMssgOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMssgOutBinding>inflateInternal(inflater, R.layout.item_mssg_out, null, false, component);
    }

    @NonNull
    public static ItemMssgOutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the component through to bind and casts the result to this type.
     */
    @NonNull
    @Deprecated
    public static ItemMssgOutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMssgOutBinding)bind(component, view, R.layout.item_mssg_out);
    }
}
