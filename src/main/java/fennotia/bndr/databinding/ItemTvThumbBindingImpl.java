/*
 * Loads an artist's profile image into the avatar view of a thumbnail row. setData, and any
 * whole-object change reported by the observed ArtistData, set bit 0x1 of mDirtyFlags, while
 * invalidateAll sets bit 0x2. executeBindings takes both bits under the lock and reloads the image
 * whenever either one is set.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.BR;
import fennotia.bndr.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTvThumbBindingImpl extends ItemTvThumbBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id; both views are reached through their layout tags, at slots 0 and
        // 1 of the two-entry bindings array.
        sViewsWithIds = null;
    }

    public ItemTvThumbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTvThumbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, slot 0, which holds the artist.
        super(bindingComponent, root, 1
            , (fennotia.bndr.widgets.ImageViewFixSize) bindings[1]
            , (fennotia.bndr.ui.fragments.charts.CarouselLinearLayout) bindings[0]
            );
        this.avatarImg.setTag(null);
        this.rootContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so the first pass after construction runs
                // setImageURL even before any data is set.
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
        // Only variable id 18 is accepted; any other id returns false.
        if (18 == variableId) {
            setData((fennotia.bndr.datas.api.models.ArtistData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable fennotia.bndr.datas.api.models.ArtistData Data) {
        // Registers the new artist in slot 0 so that its property changes come back through
        // onFieldChange.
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
                return onChangeData((fennotia.bndr.datas.api.models.ArtistData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(fennotia.bndr.datas.api.models.ArtistData Data, int fieldId) {
        // Only a whole-object change (BR._all) marks the row dirty; any other field id returns
        // false and asks for no rebind.
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock keeps a change that arrives during the pass for
            // the next pass.
            mDirtyFlags = 0;
        }
        fennotia.bndr.datas.api.models.ArtistData data = mData;
        java.lang.String dataProfileUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the URL stays null, and setImageURL receives it together with the
                // placeholder drawable.
                if (data != null) {
                    // read data.profileUrl
                    dataProfileUrl = data.getProfileUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            fennotia.bndr.helper.DataBindingHelper.setImageURL(this.avatarImg, dataProfileUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatarImg.getContext(), R.drawable.placeholder));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
