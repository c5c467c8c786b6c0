/*
 * Fills a tag search row from a TagSearch: a thumbnail, a name, and a click listener on the whole
 * row. The two setters set bits 0x2 and 0x1 in mDirtyFlags and request a rebind. invalidateAll
 * sets 0x4. executeBindings copies and clears the flags under the lock, then updates the image and
 * text under mask 0x5 and the listener under mask 0x6.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTagSearchBindingImpl extends ItemTagSearchBinding  {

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
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final fennotia.bndr.widgets.TextViewPlus mboundView2;

    public ItemTagSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills 3 slots: slot 0 is the root, 1 the thumbnail and 2 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTagSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, which setData uses for the TagSearch.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (fennotia.bndr.widgets.TextViewPlus) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits in both masks, 0x5 and 0x6, so the next pass applies every value.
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
        // 76 and 18 are the same ids the two setters pass to notifyPropertyChanged. Any other id
        // returns false.
        if (76 == variableId) {
            setOnItemClick((android.view.View.OnClickListener) variable);
        }
        else if (18 == variableId) {
            setData((fennotia.bndr.datas.api.models.TagSearch) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnItemClick(@Nullable android.view.View.OnClickListener OnItemClick) {
        // The listener is only stored and flagged, because it is not observable.
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    public void setData(@Nullable fennotia.bndr.datas.api.models.TagSearch Data) {
        // Registers the model in slot 0, so its change callbacks reach onChangeData.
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
                return onChangeData((fennotia.bndr.datas.api.models.TagSearch) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(fennotia.bndr.datas.api.models.TagSearch Data, int fieldId) {
        // Only a whole-object change, field id 0, marks the data bit. Because of that, a change to
        // just one property returns false and updates nothing.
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
        synchronized(this) {
            // Copies and clears the flags under the lock, so bits set by a setter during this pass
            // carry over to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onItemClick = mOnItemClick;
        java.lang.String dataName = null;
        fennotia.bndr.datas.api.models.TagSearch data = mData;
        java.lang.String dataThumbUrl = null;

        // The name and thumbnail share the data bit, so both are read together. Both stay null
        // when data is null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.thumbUrl
                    dataThumbUrl = data.getThumbUrl();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The listener goes on the root layout, so a tap anywhere on the row reaches it.
            this.mboundView0.setOnClickListener(onItemClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Thumbnail and name update together, and the square placeholder is passed with the
            // URL.
            fennotia.bndr.helper.DataBindingHelper.setImageURL(this.mboundView1, dataThumbUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.square_placeholder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): onItemClick
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
