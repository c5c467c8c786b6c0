/*
 * Declares the binding type for the item_sign_up layout, holding one bindable text value whose
 * setter the concrete binding implements. The static inflate and bind methods all pass the layout
 * id to ViewDataBinding. The two-argument and four-argument forms without a component fill in
 * DataBindingUtil's default component.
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

public abstract class ItemSignUpBinding extends ViewDataBinding {
    /**
     * This is the current text. It is read back by getText and copied into the label on each
     * binding pass.
     */
    @Bindable
    protected String mText;

    protected ItemSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setText(@Nullable String Text);
    public String getText() {
        return mText;
    }
    @NonNull
    public static ItemSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the returned view
        // stays detached.
        return ViewDataBinding.<ItemSignUpBinding>inflateInternal(inflater, fennotia.bndr.R.layout.item_sign_up, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSignUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSignUpBinding>inflateInternal(inflater, fennotia.bndr.R.layout.item_sign_up, null, false, component);
    }
    public static ItemSignUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSignUpBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_sign_up.
        return (ItemSignUpBinding)bind(component, view, fennotia.bndr.R.layout.item_sign_up);
    }
}
