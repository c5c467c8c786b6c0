/*
 * Binds a PlaylistData to a header row made of a LinearLayout and two TextViewPlus views, putting
 * playListName in the first text view and description in the second. setData and the
 * property-change callback only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the instance lock, and writes text only when the data
 * bit or the invalidate-all bit is set. The constructor calls invalidateAll, so the first binding
 * pass writes both texts even if setData is never called.
 */
package fennotia.bndr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemChartHeaderBindingImpl extends ItemChartHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final fennotia.bndr.widgets.TextViewPlus mboundView1;
    @NonNull
    private final fennotia.bndr.widgets.TextViewPlus mboundView2;

    public ItemChartHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a three-slot array by binding position:
        // slot 0 is the root LinearLayout, and slots 1 and 2 are the two text views cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChartHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, local field 0, which setData uses to watch the
        // PlaylistData it is given.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag drops the marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (fennotia.bndr.widgets.TextViewPlus) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (fennotia.bndr.widgets.TextViewPlus) bindings[2];
        this.mboundView2.setTag(null);
        // Links the root view to this binding, so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: earlier bits are replaced by the invalidate-all bit
                // 0x2. executeBindings treats that bit like a data change because it tests the
                // mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x2 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18: id of the "data" variable
        if (18 == variableId) {
            setData((fennotia.bndr.datas.api.models.PlaylistData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable fennotia.bndr.datas.api.models.PlaylistData Data) {
        // Registers Data in observable slot 0 in place of whatever object held that slot before,
        // so property changes on it arrive through onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the data variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other id falls through to false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((fennotia.bndr.datas.api.models.PlaylistData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(fennotia.bndr.datas.api.models.PlaylistData Data, int fieldId) {
        // 0: any property of the object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the caller that this change needs a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while bindings run
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPlayListName = null;
        fennotia.bndr.datas.api.models.PlaylistData data = mData;
        java.lang.String dataDescription = null;

        // Mask 0x3 is data (0x1) or invalidate-all (0x2). With null data both strings stay null
        // and are passed to setText as null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.playListName
                    dataPlayListName = data.getPlayListName();
                    // read data.description
                    dataDescription = data.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataPlayListName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
