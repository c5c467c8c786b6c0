/*
 * Declares the binding for the item_concert_horizontal layout. It exposes four view handles and a
 * Concert data variable, and leaves setData to a concrete subclass. Every static inflate and bind
 * overload ends in inflateInternal or bind with this layout id. The shorter forms fill in the
 * default binding component, and the inflater-only form also uses no parent and no attach.
 */
package fennotia.bndr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * getData returns whatever the concrete setData last stored in mData. The view fields are fixed
 * once by the constructor.
 */
public abstract class ItemConcertHorizontalBinding extends ViewDataBinding {
    @NonNull
    public final fennotia.bndr.widgets.ImageViewFixSize avatarImg;
    @NonNull
    public final fennotia.bndr.widgets.TextViewPlus nextReleaseTimeDisplay;
    @NonNull
    public final fennotia.bndr.widgets.TextViewPlus subTitle;
    @NonNull
    public final fennotia.bndr.widgets.TextViewPlus title;
    @Bindable
    protected fennotia.bndr.datas.api.models.Concert mData;

    protected ItemConcertHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
        fennotia.bndr.widgets.ImageViewFixSize avatarImg, fennotia.bndr.widgets.TextViewPlus nextReleaseTimeDisplay,
        fennotia.bndr.widgets.TextViewPlus subTitle, fennotia.bndr.widgets.TextViewPlus title) {
        // _localFieldCount sizes the table of observed objects that the base class keeps.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImg = avatarImg;
        this.nextReleaseTimeDisplay = nextReleaseTimeDisplay;
        this.subTitle = subTitle;
        this.title = title;
    }

    public abstract void setData(@Nullable fennotia.bndr.datas.api.models.Concert Data);

    @Nullable
    public fennotia.bndr.datas.api.models.Concert getData() {
        return mData;
    }

    @NonNull
    public static ItemConcertHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemConcertHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout against root and attaches it only when attachToRoot
        // is true. The cast requires that layout to produce this binding type.
        return (ItemConcertHorizontalBinding)ViewDataBinding.inflateInternal(inflater, fennotia.bndr.R.layout.item_concert_horizontal, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemConcertHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemConcertHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root element.
        return (ItemConcertHorizontalBinding)ViewDataBinding.inflateInternal(inflater, fennotia.bndr.R.layout.item_concert_horizontal, null, false, bindingComponent);
    }
    @NonNull
    public static ItemConcertHorizontalBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemConcertHorizontalBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view. The cast only holds if that view came from
        // item_concert_horizontal.
        return (ItemConcertHorizontalBinding)bind(bindingComponent, view, fennotia.bndr.R.layout.item_concert_horizontal);
    }
}
