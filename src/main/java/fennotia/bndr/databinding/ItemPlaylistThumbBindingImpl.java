/*
 * Fills the thumbnail row from a PlaylistData by loading its square thumbnail URL into the image
 * view, with a placeholder drawable. setData registers the data as observable and flags bit 0x1.
 * invalidateAll sets bit 0x2 as a full refresh. executeBindings reloads the image whenever either
 * bit is set. Only a whole-object change event from the data triggers a rebind by itself.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPlaylistThumbBindingImpl extends ItemPlaylistThumbBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id alone. The two-slot bindings array holds the container at
        // index 0 and the image at index 1.
        sViewsWithIds = null;
    }

    public ItemPlaylistThumbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPlaylistThumbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved for the data, and the two mapped views go straight to
        // the base fields.
        super(bindingComponent, root, 1
            , (fennotia.bndr.widgets.ImageViewFixSize) bindings[1]
            , (fennotia.bndr.ui.fragments.charts.CarouselLinearLayout) bindings[0]
            );
        // Clears the tags used to locate the views once they are mapped.
        this.avatarImg.setTag(null);
        this.rootContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and the single image mask 0x3 includes it.
                mDirtyFlags = 0x2L;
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
            // Only id 18 is known here. Any other id returns false and leaves state untouched.
            if (18 == variableId) {
                setData((fennotia.bndr.datas.api.models.PlaylistData) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setData(@Nullable fennotia.bndr.datas.api.models.PlaylistData Data) {
        // Replaces any earlier registration in slot 0, so events from a previously bound object no
        // longer mark this binding dirty.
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
                return onChangeData((fennotia.bndr.datas.api.models.PlaylistData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(fennotia.bndr.datas.api.models.PlaylistData Data, int fieldId) {
        // Field id 0 means the whole object changed. Other property ids return false and cause no
        // rebind.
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
            // Snapshot-and-clear under the lock, so a setData during this pass flags the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSquareThumbUrl = null;
        fennotia.bndr.datas.api.models.PlaylistData data = mData;

        // With data null the URL stays null and is still passed to setImageURL along with the
        // placeholder.
        if ((dirtyFlags & 0x3L) != 0) {


                if (data != null) {
                    // read data.squareThumbUrl
                    dataSquareThumbUrl = data.getSquareThumbUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setData, dirty bits are 0x1, and 0x1 & 0x3 is nonzero, so the image
            // reloads from getSquareThumbUrl.
            fennotia.bndr.helper.DataBindingHelper.setImageURL(this.avatarImg, dataSquareThumbUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatarImg.getContext(), R.drawable.placeholder));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
