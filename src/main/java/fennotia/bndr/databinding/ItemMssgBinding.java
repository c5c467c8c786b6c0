/*
 * Declares the binding for the incoming message item layout, exposing its container, avatar image
 * and message text views and one bindable Mssg variable. Every static inflate and bind overload
 * ends in the data binding library with R.layout.item_mssg, so the returned object is the
 * implementation mapped to that layout. setMssg is left to the subclass, which stores the message
 * and schedules a rebind; getMssg only reads the field.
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

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("unchecked")
public abstract class ItemMssgBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final CircleImageView imgDps;

    @NonNull
    public final TextViewPlus tvMessageIn;

    /**
     * Message last passed to setMssg; may be null, in which case the subclass binds null text.
     */
    @Bindable
    protected Mssg mMssg;

    /**
     * container, imgDps and tvMessageIn arrive already resolved from the inflated layout.
     */
    protected ItemMssgBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout container, CircleImageView imgDps, TextViewPlus tvMessageIn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.imgDps = imgDps;
        this.tvMessageIn = tvMessageIn;
    }

    public abstract void setMssg(@Nullable Mssg mssg);

    @Nullable
    public Mssg getMssg() {
        return mMssg;
    }

    /**
     * Delegates to the component overload, passing the default component set on DataBindingUtil.
     */
    @NonNull
    public static ItemMssgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMssgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMssgBinding>inflateInternal(inflater, R.layout.item_mssg, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with no parent view.
     */
    @NonNull
    public static ItemMssgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMssgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMssgBinding>inflateInternal(inflater, R.layout.item_mssg, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_mssg without inflating it again.
     */
    @NonNull
    public static ItemMssgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMssgBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMssgBinding)bind(component, view, R.layout.item_mssg);
    }
}
