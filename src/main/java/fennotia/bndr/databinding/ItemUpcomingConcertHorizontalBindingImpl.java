/*
 * Backs the horizontal concert row, whose layout has no bound expressions. setData stores the
 * Concert for getData without registering it, setting flags or asking for a rebind. onFieldChange
 * maps a whole-object change on slot 0 to bit 0x1, and invalidateAll sets bit 0x2. executeBindings
 * only resets the flags to zero.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.BR;
import fennotia.bndr.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemUpcomingConcertHorizontalBindingImpl extends ItemUpcomingConcertHorizontalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the background avatar is found by id, at slot 1; the root, at slot 0, is reached
        // through its tag.
        sViewsWithIds.put(R.id.bg_avatar, 1);
    }

    public ItemUpcomingConcertHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemUpcomingConcertHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (fennotia.bndr.widgets.ImageViewFixSize) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Only the root's tag is cleared; bgAvatar was found by id.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 makes hasPendingBindings report true until the next pass zeroes the
                // flags.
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
        // 18 is the only variable id accepted; any other id returns false.
        if (18 == variableId) {
            setData((fennotia.bndr.datas.api.models.Concert) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable fennotia.bndr.datas.api.models.Concert Data) {
        // Only stores the value; getData returns it.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((fennotia.bndr.datas.api.models.Concert) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(fennotia.bndr.datas.api.models.Concert Data, int fieldId) {
        // A whole-object change sets 0x1; any other field id returns false.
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
        // nothing in this layout is bound; only clear the pending flags
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
