/*
 * Declares the binding for the photo message item layout, exposing a circular image, an image view
 * and a username text view, plus one bindable Mssg variable. Every static inflate and bind
 * overload passes R.layout.item_mssg_photo to the data binding library, which returns the
 * implementation for that layout. setMssg is abstract, so an implementation decides how the
 * message is stored and bound; getMssg just returns the field.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.datas.api.models.Mssg;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("unchecked")
public abstract class ItemMssgPhotoBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView civThemeColor;

    @NonNull
    public final AppCompatImageView imvIn;

    @NonNull
    public final AppCompatTextView tvUserName;

    /**
     * Message last passed to setMssg; null until one is set.
     */
    @Bindable
    protected Mssg mMssg;

    /**
     * Views come already resolved from the inflated layout and are kept as final public fields.
     */
    protected ItemMssgPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CircleImageView civThemeColor, AppCompatImageView imvIn, AppCompatTextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.civThemeColor = civThemeColor;
        this.imvIn = imvIn;
        this.tvUserName = tvUserName;
    }

    public abstract void setMssg(@Nullable Mssg mssg);

    @Nullable
    public Mssg getMssg() {
        return mMssg;
    }

    /**
     * Uses the default component from DataBindingUtil.
     */
    @NonNull
    public static ItemMssgPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMssgPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMssgPhotoBinding>inflateInternal(inflater, R.layout.item_mssg_photo, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMssgPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, with a null parent and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static ItemMssgPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMssgPhotoBinding>inflateInternal(inflater, R.layout.item_mssg_photo, null, false, component);
    }

    @NonNull
    public static ItemMssgPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view of this layout instead of inflating a new one.
     */
    @NonNull
    @Deprecated
    public static ItemMssgPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMssgPhotoBinding)bind(component, view, R.layout.item_mssg_photo);
    }
}
