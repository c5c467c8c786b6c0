/*
 * Declares the binding for the horizontal featured-promoter item. It exposes the circular avatar,
 * the view-profile button, the close image and the title as final fields, holds a BndrBaseUsers
 * and two click listeners as bindable variables, and provides inflate and bind factories for
 * R.layout.item_feature_promoter_horizontal. The setters are abstract, so the subclass decides how
 * a new value is stored and when the views refresh; the getters only return the stored fields.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.datas.api.models.BndrBaseUsers;
import fennotia.bndr.widgets.ButtonPlus;
import fennotia.bndr.widgets.TextViewPlus;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemFeaturePromoterHorizontalBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView avatarImg;
    @NonNull
    public final ButtonPlus btnViewProfile;
    @NonNull
    public final ImageView imvClose;
    @NonNull
    public final TextViewPlus title;
    /**
     * Null until setData is called; getData returns it exactly as stored.
     */
    @Bindable
    protected BndrBaseUsers mData;
    /**
     * The subclass attaches this listener to btnViewProfile, and mRemoveSuggestedPromoter to
     * imvClose.
     */
    @Bindable
    protected View.OnClickListener mOpenPromoterDetail;
    @Bindable
    protected View.OnClickListener mRemoveSuggestedPromoter;

    /**
     * Subclasses pass the views in this order: avatar, view-profile button, close image, title.
     */
    protected ItemFeaturePromoterHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView avatarImg
        , ButtonPlus btnViewProfile
        , ImageView imvClose
        , TextViewPlus title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImg = avatarImg;
        this.btnViewProfile = btnViewProfile;
        this.imvClose = imvClose;
        this.title = title;
    }
    public abstract void setData(@Nullable BndrBaseUsers Data);
    @Nullable
    public BndrBaseUsers getData() {
        return mData;
    }
    public abstract void setOpenPromoterDetail(@Nullable View.OnClickListener OpenPromoterDetail);
    @Nullable
    public View.OnClickListener getOpenPromoterDetail() {
        return mOpenPromoterDetail;
    }
    public abstract void setRemoveSuggestedPromoter(@Nullable View.OnClickListener RemoveSuggestedPromoter);
    @Nullable
    public View.OnClickListener getRemoveSuggestedPromoter() {
        return mRemoveSuggestedPromoter;
    }
    @NonNull
    public static ItemFeaturePromoterHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so callers need only the inflater
        // and the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFeaturePromoterHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated, and the cast to this type relies on it.
        return (ItemFeaturePromoterHorizontalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_feature_promoter_horizontal, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFeaturePromoterHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFeaturePromoterHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a hierarchy itself.
        return (ItemFeaturePromoterHorizontalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_feature_promoter_horizontal, null, false, component);
    }
    @NonNull
    public static ItemFeaturePromoterHorizontalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFeaturePromoterHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds views already inflated from this layout instead of inflating new ones.
        return (ItemFeaturePromoterHorizontalBinding)bind(component, view, R.layout.item_feature_promoter_horizontal);
    }
}
