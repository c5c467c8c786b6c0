/*
 * Shows a promoter card. The avatar loads the BndrBaseUsers profile image with a default-avatar
 * drawable, the title shows the brand name, and two click listeners go on the view-profile button
 * and the close image. On each full rebind, the root's width is set to two fifths of the value
 * Utils.getWidthScreen returns. In mDirtyFlags, 0x1 marks the data, 0x2 the remove listener, 0x4
 * the open listener and 0x8 a full rebind. executeBindings tests each input's bit ORed with 0x8,
 * as in 0x9, 0xa and 0xc.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.datas.api.models.BndrBaseUsers;
import fennotia.bndr.helper.DataBindingHelper;
import fennotia.bndr.utils.Utils;
import fennotia.bndr.widgets.ButtonPlus;
import fennotia.bndr.widgets.TextViewPlus;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemFeaturePromoterHorizontalBindingImpl extends ItemFeaturePromoterHorizontalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemFeaturePromoterHorizontalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the close image, 2 the avatar, 3 the title and 4 the
        // view-profile button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFeaturePromoterHorizontalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (CircleImageView) bindings[2]
            , (ButtonPlus) bindings[4]
            , (ImageView) bindings[1]
            , (TextViewPlus) bindings[3]
            );
        this.avatarImg.setTag(null);
        this.btnViewProfile.setTag(null);
        this.imvClose.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone satisfies every mask in executeBindings, including the width step,
                // which tests 0x8 by itself.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ids are matched in turn; any id other than 103, 18 and 84 returns false and sets
            // nothing.
            if (103 == variableId) {
                setRemoveSuggestedPromoter((View.OnClickListener) variable);
            }
            else if (18 == variableId) {
                setData((BndrBaseUsers) variable);
            }
            else if (84 == variableId) {
                setOpenPromoterDetail((View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setRemoveSuggestedPromoter(@Nullable View.OnClickListener RemoveSuggestedPromoter) {
        this.mRemoveSuggestedPromoter = RemoveSuggestedPromoter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable BndrBaseUsers Data) {
        // Registers the user as observed field 0, so its change notifications set bit 0x1 through
        // onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setOpenPromoterDetail(@Nullable View.OnClickListener OpenPromoterDetail) {
        this.mOpenPromoterDetail = OpenPromoterDetail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((BndrBaseUsers) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(BndrBaseUsers Data, int fieldId) {
        // Only field id 0 is treated as a change; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared atomically, so a setter that runs during this pass
            // keeps its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener removeSuggestedPromoter = mRemoveSuggestedPromoter;
        BndrBaseUsers data = mData;
        View.OnClickListener openPromoterDetail = mOpenPromoterDetail;
        int innerInt2 = 0;
        String dataProfileImageUrl = null;
        String titleDataBrandName = null;

        if ((dirtyFlags & 0x9L) != 0) {
                if (data != null) {
                    // read data.profileImageUrl
                    dataProfileImageUrl = data.getProfileImageUrl();
                    // read data.brandName
                    titleDataBrandName = data.getBrandName();
                }
        }
        // Integer arithmetic truncates: a width of 1080 gives 1080 * 2 / 5 = 432, and 1081 gives
        // 2162 / 5 = 432 as well; multiplying first loses less than dividing first.
        if ((dirtyFlags & 0x8L) != 0) {
                // read (Utils.getWidthScreen(getRoot().getContext()) * 2) / 5
                innerInt2 = Utils.getWidthScreen(getRoot().getContext()) * 2 / 5;
        }
        // A null listener is passed to setOnClickListener unchanged, which removes any earlier
        // listener.
        if ((dirtyFlags & 0xcL) != 0) {
            this.btnViewProfile.setOnClickListener(openPromoterDetail);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.imvClose.setOnClickListener(removeSuggestedPromoter);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full rebind, so data or listener changes never resize the card; a new
            // width is picked up only after invalidateAll runs again.
            DataBindingHelper.setLayoutWidth(this.mboundView0, innerInt2);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // With null data, both the URL and the brand name stay null and are still written.
            DataBindingHelper.setImageURL(this.avatarImg, dataProfileImageUrl, AppCompatResources.getDrawable(avatarImg.getContext(), R.drawable.ic_avatar_default));
            TextViewBindingAdapter.setText(this.title, titleDataBrandName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
