/*
 * Declares the binding for item_discovery_ad_horizontal. It exposes the avatarImg image view, a
 * ConstraintLayout handle named root, and two bindable variables: a DiscoveryAd and a click
 * listener. The setters for both variables are abstract, and the getters return the last stored
 * values. Every static inflate and bind overload ends in inflateInternal or bind with this layout
 * id, and the shorter forms use the default binding component.
 */
package fennotia.bndr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDiscoveryAdHorizontalBinding extends ViewDataBinding {
    @NonNull
    public final fennotia.bndr.widgets.ImageViewFixSize avatarImg;
    /**
     * Set from the constructor's root argument, separately from the _root view handed to the base
     * class.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @Bindable
    protected fennotia.bndr.datas.api.models.DiscoveryAd mData;
    /**
     * Nullable listener that the subclass setter stores and getOpenDiscoveryDetail returns.
     */
    @Bindable
    protected android.view.View.OnClickListener mOpenDiscoveryDetail;

    protected ItemDiscoveryAdHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
        fennotia.bndr.widgets.ImageViewFixSize avatarImg,
        androidx.constraintlayout.widget.ConstraintLayout root) {
        // _localFieldCount sizes the base class's table of observed objects.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImg = avatarImg;
        this.root = root;
    }

    public abstract void setData(@Nullable fennotia.bndr.datas.api.models.DiscoveryAd Data);

    @Nullable
    public fennotia.bndr.datas.api.models.DiscoveryAd getData() {
        return mData;
    }

    /**
     * Left to the subclass, which stores the listener and schedules a rebind.
     */
    public abstract void setOpenDiscoveryDetail(@Nullable android.view.View.OnClickListener OpenDiscoveryDetail);

    @Nullable
    public android.view.View.OnClickListener getOpenDiscoveryDetail() {
        return mOpenDiscoveryDetail;
    }

    @NonNull
    public static ItemDiscoveryAdHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDiscoveryAdHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates against root, attaches only when attachToRoot is true, and casts, which
        // requires the layout to yield this binding type.
        return (ItemDiscoveryAdHorizontalBinding)ViewDataBinding.inflateInternal(inflater, fennotia.bndr.R.layout.item_discovery_ad_horizontal, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDiscoveryAdHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDiscoveryAdHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so no parent layout params are applied to the inflated root.
        return (ItemDiscoveryAdHorizontalBinding)ViewDataBinding.inflateInternal(inflater, fennotia.bndr.R.layout.item_discovery_ad_horizontal, null, false, bindingComponent);
    }
    @NonNull
    public static ItemDiscoveryAdHorizontalBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDiscoveryAdHorizontalBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from item_discovery_ad_horizontal. Any other view breaks
        // the cast.
        return (ItemDiscoveryAdHorizontalBinding)bind(bindingComponent, view, fennotia.bndr.R.layout.item_discovery_ad_horizontal);
    }
}
