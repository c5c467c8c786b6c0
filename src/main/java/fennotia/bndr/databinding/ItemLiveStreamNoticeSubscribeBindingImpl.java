/*
 * Wraps the subscribe item layout, whose only bound view is the root LinearLayout. It keeps the
 * same dirty-flag scheme as the other item bindings: 0x1 for a change to the data object and 0x2
 * for a full invalidation. executeBindings writes nothing to any view; it only clears the flags,
 * so hasPendingBindings turns false after each pass. setVariable accepts one id and routes it to
 * setData, which stores the LiveStreamNoticeSubscribe.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.datas.api.models.LiveStreamNoticeSubscribe;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemLiveStreamNoticeSubscribeBindingImpl extends ItemLiveStreamNoticeSubscribeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Nothing is looked up by id; the single binding slot holds the root.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemLiveStreamNoticeSubscribeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, index 0, for the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemLiveStreamNoticeSubscribeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so a pass is requested as soon as the binding exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 makes hasPendingBindings report true until the next pass clears it.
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
        // Any other id returns false, which tells the caller this layout has no such variable.
        if (18 == variableId) {
            setData((LiveStreamNoticeSubscribe) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable LiveStreamNoticeSubscribe Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot handled; anything else reports no change.
                return onChangeData((LiveStreamNoticeSubscribe) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(LiveStreamNoticeSubscribe Data, int fieldId) {
        // field id 0 means the whole object changed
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
        synchronized(this) {
            // Clearing under the lock ends the pending state. No view reads the data, so there is
            // nothing to refresh.
            mDirtyFlags = 0;
        }
    }
}
