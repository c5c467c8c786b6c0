/*
 * Binds one horizontal discovery ad item: the avatar image loads the DiscoveryAd's thumbnail URL
 * with a placeholder drawable, and a click listener is attached to the same image. Each setter
 * stores its variable, ORs its bit into mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears the flags and updates only the views whose bits are set. Bit 0x1 marks the ad,
 * 0x2 the listener and 0x4 a full rebind, so the masks 0x5 and 0x6 each mean "this input changed,
 * or everything is dirty".
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.datas.api.models.DiscoveryAd;
import fennotia.bndr.helper.DataBindingHelper;
import fennotia.bndr.widgets.ImageViewFixSize;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemDiscoveryAdHorizontalBindingImpl extends ItemDiscoveryAdHorizontalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemDiscoveryAdHorizontalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: index 0 is the root ConstraintLayout and index 1 the avatar image,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDiscoveryAdHorizontalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed-field slots; setData registers the ad in slot 0.
        super(bindingComponent, root, 1
            , (ImageViewFixSize) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        this.avatarImg.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone satisfies every mask tested in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
            // Unknown ids return false, so the caller can tell that the variable does not belong
            // to this layout.
            if (83 == variableId) {
                setOpenDiscoveryDetail((View.OnClickListener) variable);
            }
            else if (18 == variableId) {
                setData((DiscoveryAd) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setOpenDiscoveryDetail(@Nullable View.OnClickListener OpenDiscoveryDetail) {
        this.mOpenDiscoveryDetail = OpenDiscoveryDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable DiscoveryAd Data) {
        // Registers the ad as observed field 0, so a change notification from it reaches
        // onFieldChange and marks bit 0x1 dirty again.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((DiscoveryAd) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(DiscoveryAd Data, int fieldId) {
        // Only field id 0 is treated as a change; any other id returns false and leaves the flags
        // unchanged.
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
            // Flags are read and cleared under the same lock, so a setter that runs during this
            // pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener openDiscoveryDetail = mOpenDiscoveryDetail;
        DiscoveryAd data = mData;
        String dataThumbUrl = null;

        if ((dirtyFlags & 0x5L) != 0) {
                if (data != null) {
                    // read data.thumbUrl
                    dataThumbUrl = data.getThumbUrl();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.avatarImg.setOnClickListener(openDiscoveryDetail);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null ad, dataThumbUrl stays null and is passed to setImageURL unchanged,
            // together with the placeholder.
            DataBindingHelper.setImageURL(this.avatarImg, dataThumbUrl, AppCompatResources.getDrawable(avatarImg.getContext(), R.drawable.placeholder));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
