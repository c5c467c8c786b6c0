/*
 * Declares the binding for item_concert_vertical. It exposes four view handles plus two bindable
 * variables, a Concert and a nullable Boolean padding switch, and leaves both setters to a
 * concrete subclass. The getters return the stored fields. Every static inflate and bind overload
 * ends in inflateInternal or bind with this layout id, and the shorter forms supply the default
 * binding component.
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
 * Each variable has its own abstract setter, so a subclass can mark the two changes separately.
 */
public abstract class ItemConcertVerticalBinding extends ViewDataBinding {
    @NonNull
    public final fennotia.bndr.widgets.ImageViewFixSize avatarImg;
    @NonNull
    public final fennotia.bndr.widgets.TextViewPlus nextReleaseTimeDisplay;
    @NonNull
    public final fennotia.bndr.widgets.TextViewPlus subTitle;
    @NonNull
    public final fennotia.bndr.widgets.TextViewPlus title;
    /**
     * Boxed and nullable. ViewDataBinding.safeUnbox turns null into false, so null behaves as no
     * padding.
     */
    @Bindable
    protected java.lang.Boolean mHasPadding;
    @Bindable
    protected fennotia.bndr.datas.api.models.Concert mData;

    protected ItemConcertVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
        fennotia.bndr.widgets.ImageViewFixSize avatarImg, fennotia.bndr.widgets.TextViewPlus nextReleaseTimeDisplay,
        fennotia.bndr.widgets.TextViewPlus subTitle, fennotia.bndr.widgets.TextViewPlus title) {
        // _localFieldCount sizes the base class's table of observed objects.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImg = avatarImg;
        this.nextReleaseTimeDisplay = nextReleaseTimeDisplay;
        this.subTitle = subTitle;
        this.title = title;
    }

    /**
     * The implementation stores the value and schedules a rebind, but it does not observe the
     * Boolean for changes.
     */
    public abstract void setHasPadding(@Nullable java.lang.Boolean HasPadding);

    @Nullable
    public java.lang.Boolean getHasPadding() {
        return mHasPadding;
    }

    public abstract void setData(@Nullable fennotia.bndr.datas.api.models.Concert Data);

    @Nullable
    public fennotia.bndr.datas.api.models.Concert getData() {
        return mData;
    }

    @NonNull
    public static ItemConcertVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemConcertVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates against root and attaches only if attachToRoot is true. The
        // cast requires this layout to yield this binding type.
        return (ItemConcertVerticalBinding)ViewDataBinding.inflateInternal(inflater, fennotia.bndr.R.layout.item_concert_vertical, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemConcertVerticalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemConcertVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach, so parent layout params are not applied.
        return (ItemConcertVerticalBinding)ViewDataBinding.inflateInternal(inflater, fennotia.bndr.R.layout.item_concert_vertical, null, false, bindingComponent);
    }
    @NonNull
    public static ItemConcertVerticalBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemConcertVerticalBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view, which must have been inflated from item_concert_vertical for the
        // cast to hold.
        return (ItemConcertVerticalBinding)bind(bindingComponent, view, fennotia.bndr.R.layout.item_concert_vertical);
    }
}
