/*
 * Pushes a TabbarModel's title, text colour, icon and badge count and visibility into the tab
 * item's views. setData sets bit 0x1. Property callbacks from the registered model set one bit per
 * property, from 0x2 to 0x20, and invalidateAll sets 0x40. executeBindings copies and clears the
 * flags, calls only the getters whose bits are set, and updates each view under the same mask.
 * Bits 0x80 to 0x400 are set only in the method's local copy, to record which branch a condition
 * took.
 */
package fennotia.bndr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTabbarBindingImpl extends ItemTabbarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemTabbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills 4 slots: slot 0 is the root, 1 the badge TextView, 2 the icon and 3 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTabbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (fennotia.bndr.widgets.TextViewPlus) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tabItemIconImg.setTag(null);
        this.tabItemTitleTxt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings (0x7f, 0x43, 0x45, 0x49, 0x51 and 0x61) contains
                // 0x40, so this single bit forces a full pass.
                mDirtyFlags = 0x40L;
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
        // Only id 18 is known here, and it matches the notifyPropertyChanged call in setData.
        if (18 == variableId) {
            setData((fennotia.bndr.datas.models.TabbarModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable fennotia.bndr.datas.models.TabbarModel Data) {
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
        // Field id 0 sets the data bit, which every mask contains. Each other known id sets
        // exactly one property bit, so only its view refreshes. For example, id 126 sets 0x10,
        // which only mask 0x51 catches, so only the title is read again. Unknown ids return false.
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
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 126) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 121) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
            mDirtyFlags = 0;
        }
        fennotia.bndr.datas.models.TabbarModel data = mData;
        java.lang.String dataBadgetCount = null;
        boolean dataIsBadgetHidden = false;
        boolean dataIconIcon = false;
        int dataIconIconViewVISIBLEViewGONE = 0;
        java.lang.String dataTitle = null;
        int dataTextColor = 0;
        android.graphics.drawable.Drawable dataIcon = null;

        // 0x7f covers bits 0 to 6. The branch bits above 0x40 are never set in mDirtyFlags, so
        // this covers every real input.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x51 is data 0x1, the title bit 0x10 and invalidate 0x40.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (data != null) {
                        // read data.title
                        dataTitle = data.getTitle();
                    }
            }
            // 0x43 is data, the badge count bit 0x2 and invalidate.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (data != null) {
                        // read data.badgetCount
                        dataBadgetCount = data.getBadgetCount();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (data != null) {
                        // read data.textColor
                        dataTextColor = data.getTextColor();
                    }
            }
            // A null model leaves dataIsBadgetHidden false, so the badge stays visible.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (data != null) {
                        // read data.isBadgetHidden
                        dataIsBadgetHidden = data.isBadgetHidden();
                    }
                // These branch bits land only in the local dirtyFlags, which nothing after this
                // point tests against them.
                if((dirtyFlags & 0x45L) != 0) {
                    if(dataIsBadgetHidden) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // For example, a null model leaves dataIcon null, which makes dataIconIcon true, which
            // sets the icon to GONE.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (data != null) {
                        // read data.drawable
                        dataIcon = data.getDrawable();
                    }


                    // read data.drawable == null
                    dataIconIcon = (dataIcon) == (null);
                if((dirtyFlags & 0x49L) != 0) {
                    if(dataIconIcon) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // The icon is VISIBLE only when a drawable is present.
                if (dataIconIcon) {
                        dataIconIconViewVISIBLEViewGONE = android.view.View.GONE;
                } else {
                        dataIconIconViewVISIBLEViewGONE = android.view.View.VISIBLE;
                }
            }
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // mboundView1 is the badge view, and its text comes from getBadgetCount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataBadgetCount);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // A hidden flag of true collapses the badge with GONE, so it takes no space.
            this.mboundView1.setVisibility(((dataIsBadgetHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // The drawable is passed even when it is null. The visibility set on the next line
            // then hides the empty icon.
            fennotia.bndr.helper.DataBindingHelper.setImageDrawable(this.tabItemIconImg, dataIcon);
            this.tabItemIconImg.setVisibility(dataIconIconViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tabItemTitleTxt, dataTitle);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // With a null model this passes 0, which is a fully transparent ARGB colour.
            this.tabItemTitleTxt.setTextColor(dataTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): badgetCount
        flag 2 (0x4L): badgetHidden
        flag 3 (0x8L): drawable
        flag 4 (0x10L): title
        flag 5 (0x20L): textColor
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): data.isBadgetHidden false
        flag 8 (0x100L): data.isBadgetHidden true
        flag 9 (0x200L): data.drawable != null
        flag 10 (0x400L): data.drawable == null
    flag mapping end*/
}
