/*
 * Fills the artist about item from one ArtistData: a heading built from the artist's name, and the
 * bio shown in an expandable text view. setData stores the data, registers it in observer slot 0
 * and marks bit 0x1; invalidateAll marks 0x2. executeBindings runs its single update when either
 * bit is set and reads both fields from the data on every such pass.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAboutArtistBindingImpl extends ItemAboutArtistBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only expandable_text is id-only. Slots 0 to 2 hold the root and the two views that
        // receive bound text.
        sViewsWithIds.put(R.id.expandable_text, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final fennotia.bndr.widgets.TextViewPlus mboundView1;
    @NonNull
    private final fennotia.bndr.widgets.ExpandableTextView mboundView2;
    // variables
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAboutArtistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAboutArtistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, which setData uses for the artist data.
        super(bindingComponent, root, 1
            , (fennotia.bndr.widgets.TextViewPlus) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (fennotia.bndr.widgets.TextViewPlus) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (fennotia.bndr.widgets.ExpandableTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 18 is recognized. Other ids return false and change nothing. A value that is not
        // ArtistData throws ClassCastException.
        if (18 == variableId) {
            setData((fennotia.bndr.datas.api.models.ArtistData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable fennotia.bndr.datas.api.models.ArtistData Data) {
        // Moves observer slot 0 onto the new data object, so its change events arrive through
        // onFieldChange.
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
                return onChangeData((fennotia.bndr.datas.api.models.ArtistData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(fennotia.bndr.datas.api.models.ArtistData Data, int fieldId) {
        // Only a whole-object change, property id 0, marks the data dirty. Events for single
        // properties return false and leave the views as they are.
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
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter running during this pass
        // marks a new pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variable values
        java.lang.String data1 = null;
        fennotia.bndr.datas.api.models.ArtistData Data = mData;
        java.lang.String boundmboundView1AndroidStringAboutData1 = null;
        java.lang.String dataBio = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With null data, name and bio both stay null: the heading is formatted from
                // about_ with a null argument, and the bio view gets null.
                if (Data != null) {
                    data1 = Data.getName();
                    dataBio = Data.getBio();
                }
                boundmboundView1AndroidStringAboutData1 = mboundView1.getResources().getString(R.string.about_, data1);
        }
        // apply the bindings
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, boundmboundView1AndroidStringAboutData1);
            // Uses the static setText of ExpandableTextView, not the generic TextView adapter used
            // for the heading.
            fennotia.bndr.widgets.ExpandableTextView.setText(this.mboundView2, dataBio);
        }
    }
}
