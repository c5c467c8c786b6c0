/*
 * Keeps six views of the next-live-stream item in step with five bindable values, using a bit mask
 * of dirty flags. Each setter stores its value, sets its own bit under the object lock, announces
 * the change by property id and asks for a rebind. invalidateAll sets an extra bit that stands for
 * a full refresh. executeBindings takes and clears the mask in one locked step, then updates only
 * the views whose bit, or the full-refresh bit, is set. setVariable lets generic code reach the
 * same setters by integer id.
 */
package fennotia.bndr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemNextLiveStreamLayoutBindingImpl extends ItemNextLiveStreamLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null: there are no included layouts and no id lookups, so mapBindings fills the
        // six slots only from the layout's binding tags.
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
    @NonNull
    private final fennotia.bndr.widgets.TextViewPlus mboundView3;
    @NonNull
    private final fennotia.bndr.widgets.TextViewPlus mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView5;

    public ItemNextLiveStreamLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects six views into an array in the order the layout tags them; the
        // private constructor reads slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNextLiveStreamLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: none of the values here is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags served only to locate views during mapping; they are cleared once each view is
        // held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (fennotia.bndr.widgets.TextViewPlus) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (fennotia.bndr.widgets.TextViewPlus) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (fennotia.bndr.widgets.TextViewPlus) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (fennotia.bndr.widgets.TextViewPlus) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageButton) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root, so a later lookup of the root's binding returns this
        // object.
        setRootTag(root);
        // Must come after every view field is assigned, because it marks 0x20 and requests the
        // first rebind, which fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of ORing into it: 0x20 alone is enough because every
                // mask in executeBindings includes it. For example, 0x20 & 0x21 is nonzero, so all
                // five values are pushed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any setter or invalidateAll has set a bit that executeBindings has not
            // yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These are the ids the setters pass to notifyPropertyChanged: 63, 62 and 61 for the three
        // times, 77 for onNextLive and 70 for onAddCalendar. A value of the wrong type for a
        // matched id throws ClassCastException, and an unknown id returns false and changes
        // nothing.
        if (63 == variableId) {
            setLocationTime3((String) variable);
        }
        else if (62 == variableId) {
            setLocationTime2((String) variable);
        }
        else if (61 == variableId) {
            setLocationTime1((String) variable);
        }
        else if (77 == variableId) {
            setOnNextLive((android.view.View.OnClickListener) variable);
        }
        else if (70 == variableId) {
            setOnAddCalendar((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLocationTime3(@Nullable String LocationTime3) {
        this.mLocationTime3 = LocationTime3;
        // The lock guards only the mask; the field is written outside it, and the rebind reads the
        // field when it runs.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    public void setLocationTime2(@Nullable String LocationTime2) {
        this.mLocationTime2 = LocationTime2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    public void setLocationTime1(@Nullable String LocationTime1) {
        this.mLocationTime1 = LocationTime1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    public void setOnNextLive(@Nullable android.view.View.OnClickListener OnNextLive) {
        this.mOnNextLive = OnNextLive;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    public void setOnAddCalendar(@Nullable android.view.View.OnClickListener OnAddCalendar) {
        this.mOnAddCalendar = OnAddCalendar;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a setter that runs during this pass sets a
        // fresh bit and gets its own rebind, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String locationTime3 = mLocationTime3;
        java.lang.String locationTime2 = mLocationTime2;
        java.lang.String locationTime1 = mLocationTime1;
        android.view.View.OnClickListener onNextLive = mOnNextLive;
        android.view.View.OnClickListener onAddCalendar = mOnAddCalendar;

        // Example: after only setLocationTime1 the mask is 0x4, so 0x4 & 0x24 is nonzero and only
        // the second text view changes, while 0x4 & 0x21 and 0x4 & 0x22 are zero.
        long dirtyFlagsLocationTime3 = dirtyFlags & 0x21L;
        long dirtyFlagsLocationTime2 = dirtyFlags & 0x22L;
        long dirtyFlagsLocationTime1 = dirtyFlags & 0x24L;
        long dirtyFlagsOnAddCalendar = dirtyFlags & 0x30L;
        // Bit 0x8 is onNextLive, and its listener goes on the first text view; the image button
        // takes onAddCalendar through bit 0x10.
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView1.setOnClickListener(onNextLive);
        }
        if (dirtyFlagsLocationTime1 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, locationTime1);
        }
        if (dirtyFlagsLocationTime2 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, locationTime2);
        }
        if (dirtyFlagsLocationTime3 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, locationTime3);
        }
        if (dirtyFlagsOnAddCalendar != 0) {
            this.mboundView5.setOnClickListener(onAddCalendar);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): locationTime3
        flag 1 (0x2L): locationTime2
        flag 2 (0x4L): locationTime1
        flag 3 (0x8L): onNextLive
        flag 4 (0x10L): onAddCalendar
        flag 5 (0x20L): null
    flag mapping end*/
}
