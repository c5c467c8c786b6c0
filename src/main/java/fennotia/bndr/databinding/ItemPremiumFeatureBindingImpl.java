/*
 * Shows a premium feature as two text views, a title and a description. Each setter stores its
 * string, sets its own dirty bit (0x1 for title, 0x2 for description), notifies listeners and
 * requests a rebind. invalidateAll sets 0x4 so both texts refresh. executeBindings copies and
 * clears the bits under the lock, then updates only the texts whose bit or the full-refresh bit is
 * set.
 */
package fennotia.bndr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPremiumFeatureBindingImpl extends ItemPremiumFeatureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final fennotia.bndr.widgets.TextViewPlus mboundView1;
    @NonNull
    private final fennotia.bndr.widgets.TextViewPlus mboundView2;

    public ItemPremiumFeatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPremiumFeatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots, so onFieldChange has nothing to route.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (fennotia.bndr.widgets.TextViewPlus) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (fennotia.bndr.widgets.TextViewPlus) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, included in both masks 0x5 and 0x6.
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
            // Id 127 maps to title and 19 to description, and any other id returns false. A
            // non-String value throws ClassCastException at the cast.
            if (127 == variableId) {
                setTitleRes((java.lang.String) variable);
            }
            else if (19 == variableId) {
                setDesRes((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setTitleRes(@Nullable java.lang.String TitleRes) {
        this.mTitleRes = TitleRes;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    @Override
    public void setDesRes(@Nullable java.lang.String DesRes) {
        this.mDesRes = DesRes;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots the switch has no cases and every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock, so a setter that runs mid-pass flags the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleRes = mTitleRes;
        java.lang.String desRes = mDesRes;

        // Mask 0x5 is title (0x1) or full refresh (0x4). Example: after only setDesRes the bits
        // are 0x2, so the title is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, titleRes);
        }
        // Mask 0x6 is description (0x2) or full refresh (0x4). A null description is passed to
        // setText as null.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, desRes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleRes
        flag 1 (0x2L): desRes
    flag mapping end*/
}
