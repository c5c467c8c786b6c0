/*
 * Writes the pager item's title and time strings into two text views under a root layout. Each
 * setter stores its string, sets its own dirty bit and requests a rebind. executeBindings copies
 * and clears the bits and rewrites only the views whose bit, or the invalidate bit, is set.
 */
package fennotia.bndr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemArtistPagerBindingImpl extends ItemArtistPagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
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

    public ItemArtistPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots: the root at 0, the title text at 1 and the time text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemArtistPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, because both variables are plain strings.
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
                // 0x4 is the invalidate bit, and both masks in executeBindings include it, so both
                // texts are written again.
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
        // Id 126 sets the title and id 125 sets the time, the same ids the setters pass to
        // notifyPropertyChanged.
        if (126 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (125 == variableId) {
            setTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x1 belongs only to the title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable String Time) {
        this.mTime = Time;
        synchronized(this) {
            // Bit 0x2 belongs only to the time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields there is nothing to handle, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a setter call made during this pass from being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String time = mTime;

        // Example: after setTime alone the flags are 0x2, and 0x2 & 0x5 is 0, so the title is not
        // written again.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        // In the same example, 0x2 & 0x6 is 0x2, so only the time text is written.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, time);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): time
        flag 2 (0x4L): null
    flag mapping end*/
}
