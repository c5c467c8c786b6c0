/*
 * Base type for the binding of the item_mssg_photo_out layout, exposing the imvPhotoOut image view
 * and the bound Mssg. The static inflate and bind overloads fill in DataBindingUtil's default
 * component when none is given. They all end in inflateInternal or ViewDataBinding.bind with
 * R.layout.item_mssg_photo_out, and setMssg is left to the concrete subclass.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.datas.api.models.Mssg;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMssgPhotoOutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imvPhotoOut;

    /**
     * The currently bound message, written by the subclass's setMssg and returned as-is by
     * getMssg; null until a message is set.
     */
    @Bindable
    protected Mssg mMssg;

    /**
     * _localFieldCount is the number of observable slots the subclass will register, passed
     * through to ViewDataBinding.
     */
    protected ItemMssgPhotoOutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imvPhotoOut
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imvPhotoOut = imvPhotoOut;
    }
    public abstract void setMssg(@Nullable Mssg mssg);

    @Nullable
    public Mssg getMssg() {
        return mMssg;
    }

    @NonNull
    public static ItemMssgPhotoOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMssgPhotoOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout and returns the binding made for that layout id; the cast assumes
        // this layout yields this binding type.
        return (ItemMssgPhotoOutBinding)inflateInternal(inflater, R.layout.item_mssg_photo_out, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMssgPhotoOutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMssgPhotoOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, leaving the caller to add the root view
        // to a hierarchy.
        return (ItemMssgPhotoOutBinding)inflateInternal(inflater, R.layout.item_mssg_photo_out, null, false, bindingComponent);
    }
    @NonNull
    public static ItemMssgPhotoOutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMssgPhotoOutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Builds the binding for a view that is already inflated instead of inflating a new one.
        return (ItemMssgPhotoOutBinding)bind(bindingComponent, view, R.layout.item_mssg_photo_out);
    }
}
