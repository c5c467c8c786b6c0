/*
 * Binds three strings to three TextViewPlus views and a click listener to an image button, all
 * held inside a LinearLayout. Each setter sets a dirty bit: 0x1 for locationTime3, 0x2 for
 * locationTime2, 0x4 for locationTime1, 0x8 for the listener, and invalidateAll sets 0x10.
 * executeBindings ANDs the bits it took with a mask per view, so only views whose value changed,
 * or all after a full invalidate, are written. None of the values is observable, so nothing is
 * registered and field changes never cause a rebind.
 */
package fennotia.bndr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemNextLiveStreamConcertLayoutBindingImpl extends ItemNextLiveStreamConcertLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings fills all five slots from the tree.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final fennotia.bndr.widgets.TextViewPlus mboundView1;
    @NonNull
    private final fennotia.bndr.widgets.TextViewPlus mboundView2;
    @NonNull
    private final fennotia.bndr.widgets.TextViewPlus mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView4;

    public ItemNextLiveStreamConcertLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNextLiveStreamConcertLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: plain strings and a listener raise no change events.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (fennotia.bndr.widgets.TextViewPlus) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (fennotia.bndr.widgets.TextViewPlus) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (fennotia.bndr.widgets.TextViewPlus) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills all four views, even with null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, replacing the all-ones starting value with the
                // full-rebind bit alone.
                mDirtyFlags = 0x10L;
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
        // Returns false for any id not matched below, telling the caller this layout lacks that
        // variable.
        boolean variableSet = true;
            // ids of the "locationTime3", "locationTime2", "locationTime1" and "onAddCalendar" variables
            if (63 == variableId) {
                setLocationTime3((java.lang.String) variable);
            }
            else if (62 == variableId) {
                setLocationTime2((java.lang.String) variable);
            }
            else if (61 == variableId) {
                setLocationTime1((java.lang.String) variable);
            }
            else if (70 == variableId) {
                setOnAddCalendar((android.view.View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setLocationTime3(@Nullable String LocationTime3) {
        // No updateRegistration here since a String is not observed; only the dirty bit drives the
        // update.
        this.mLocationTime3 = LocationTime3;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setLocationTime2(@Nullable String LocationTime2) {
        this.mLocationTime2 = LocationTime2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setLocationTime1(@Nullable String LocationTime1) {
        this.mLocationTime1 = LocationTime1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setOnAddCalendar(@Nullable android.view.View.OnClickListener OnAddCalendar) {
        this.mOnAddCalendar = OnAddCalendar;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so no field change can apply.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock so a setter running meanwhile leaves its bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String locationTime3 = mLocationTime3;
        java.lang.String locationTime2 = mLocationTime2;
        java.lang.String locationTime1 = mLocationTime1;
        android.view.View.OnClickListener onAddCalendar = mOnAddCalendar;

        // 0x14 is locationTime1 (0x4) or a full invalidate (0x10). Example: after only
        // setLocationTime2 the bits are 0x2, so this test fails and only the 0x12 test below
        // passes.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, locationTime1);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, locationTime2);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, locationTime3);
        }
        // 0x18 is the listener bit (0x8) or a full invalidate; a null listener is passed to
        // setOnClickListener as is.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView4.setOnClickListener(onAddCalendar);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
