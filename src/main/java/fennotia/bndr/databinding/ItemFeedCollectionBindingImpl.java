/*
 * Backs the collection item binding: it accepts a FeedResponse as data and keeps the usual dirty
 * flag bookkeeping. setData only stores the object, and executeBindings only clears the flags. As
 * a result, no path in this class writes a value to coverImageView. The flag mask is read and
 * written under the instance lock.
 */
package fennotia.bndr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFeedCollectionBindingImpl extends ItemFeedCollectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no table of extra ids, mapBindings finds only the single tagged view, which is the
        // root image view.
        sViewsWithIds = null;
    }

    public ItemFeedCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has one slot, and slot 0 is the AppCompatImageView at the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemFeedCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[0]
            );
        this.coverImageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit that invalidateAll uses, and 0x1 is the bit that onChangeData
                // sets.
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
        // Only variable id 18 is accepted, and any other id returns false.
        boolean variableSet = true;
        if (18 == variableId) {
            setData((fennotia.bndr.datas.api.models.FeedResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable fennotia.bndr.datas.api.models.FeedResponse Data) {
        // No listener is registered and no rebind is requested, so assigning data leaves the views
        // unchanged.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is handled, and it is treated as a FeedResponse.
        switch (localFieldId) {
            case 0 :
                return onChangeData((fennotia.bndr.datas.api.models.FeedResponse) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(fennotia.bndr.datas.api.models.FeedResponse Data, int fieldId) {
        if (fieldId == fennotia.bndr.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears every pending bit without changing any view, so hasPendingBindings becomes false
        // once this runs.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones, so the binding counts as pending until the constructor's invalidateAll
     * sets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
