/*
 * Keeps a badge view in step with a TabbarModel, which is observed as local field 0. Each property
 * change id the model reports sets its own dirty bit, so executeBindings updates only the views
 * fed by that property. Each mask combines one property bit with 0x1 (model replaced or changed as
 * a whole) and 0x20 (full invalidation). For example, 0x29 is the title mask and 0x31 the
 * text-color mask. imgCenter is found by id only and is never written here.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutBadgeViewBindingImpl extends LayoutBadgeViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // imgCenter has no binding expression, so its id is mapped to slot 3 for mapBindings to
        // find it.
        sViewsWithIds.put(R.id.imgCenter, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutBadgeViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutBadgeViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the TabbarModel registered in setData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (fennotia.bndr.widgets.TextViewPlus) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabItemTitleTxt.setTag(null);
        this.tvBadgeCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask (0x29, 0x31, 0x23, 0x25), so a full invalidation
                // refreshes all four bindings.
                mDirtyFlags = 0x20L;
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
        // Any id other than 18 returns false, and nothing is stored.
        if (18 == variableId) {
            setData((fennotia.bndr.datas.models.TabbarModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable fennotia.bndr.datas.models.TabbarModel Data) {
        // Moving the registration stops updates from the previous model; null data just
        // unregisters it.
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
                return onChangeData((fennotia.bndr.datas.models.TabbarModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(fennotia.bndr.datas.models.TabbarModel Data, int fieldId) {
        // fieldId 0 means the whole object changed and maps to 0x1, which is in every mask; each
        // other id maps to one bit, found in exactly one mask: 6 to 0x2 (badge count), 7 to 0x4
        // (badge hidden), 126 to 0x8 (title), 121 to 0x10 (text color).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 126) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 121) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Ids not listed return false and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a concurrent change's bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBadgetCount = null;
        fennotia.bndr.datas.models.TabbarModel data = mData;
        java.lang.String dataTitle = null;
        int dataBadgetVisibilityGoneDataBadgetVisibilityVisible = 0;
        boolean dataBadgetHidden = false;
        int dataTextColor = 0;

        // 0x3f is the union of every input bit, so any pending change enters this block.
        if ((dirtyFlags & 0x3fL) != 0) {


            // For example, if only the title changed (0x8), the bits pass 0x29 but not 0x23, 0x31
            // or 0x25, so only the title is read and set.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (data != null) {
                        // read data.title
                        dataTitle = data.getTitle();
                    }
            }
            if ((dirtyFlags & 0x23L) != 0) {

                    if (data != null) {
                        // read data.badgetCount
                        dataBadgetCount = data.getBadgetCount();
                    }
            }
            // With null data the color stays 0, which as an ARGB int is fully transparent.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (data != null) {
                        // read data.textColor
                        dataTextColor = data.getTextColor();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    // With null data, badgetHidden stays false, so the badge stays VISIBLE and its
                    // text is null.
                    if (data != null) {
                        // read data.badgetHidden
                        dataBadgetHidden = data.isBadgetHidden();
                    }
                // The 0x40 and 0x80 bits are set only in the local copy and are not read
                // afterwards.
                if((dirtyFlags & 0x25L) != 0) {
                    if(dataBadgetHidden) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read data.badgetHidden ? View.GONE : View.VISIBLE
                dataBadgetVisibilityGoneDataBadgetVisibilityVisible = ((dataBadgetHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tabItemTitleTxt, dataTitle);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.tabItemTitleTxt.setTextColor(dataTextColor);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBadgeCount, dataBadgetCount);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // The visibility is computed only within the same 0x25 mask, so it is never applied
            // before it has been computed.
            this.tvBadgeCount.setVisibility(dataBadgetVisibilityGoneDataBadgetVisibilityVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.badgetCount
        flag 2 (0x4L): data.badgetHidden
        flag 3 (0x8L): data.title
        flag 4 (0x10L): data.textColor
        flag 5 (0x20L): null
        flag 6 (0x40L): data.badgetHidden ? View.GONE : View.VISIBLE
        flag 7 (0x80L): data.badgetHidden ? View.GONE : View.VISIBLE
    */
}
