/*
 * Binds an ArtistData to a search item: the MoreImage control, the thumbnail image and the name
 * text. Unlike the plain item bindings, setData also registers the data object in observable slot
 * 0. That means a change notification from the object marks the binding dirty through
 * onFieldChange and onChangeData. executeBindings then copies and clears the dirty bits under the
 * object lock and rewrites all three views.
 */
package fennotia.bndr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemArtistSearchBindingImpl extends ItemArtistSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // llt carries no binding tag in the layout, so it is found by its id and placed in slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(fennotia.bndr.R.id.llt, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final fennotia.bndr.widgets.TextViewPlus mboundView2;

    public ItemArtistSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five view slots: the root at 0, the thumbnail at 1, the name at 2, MoreImage at 3 and
        // llt at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemArtistSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is used for observing the ArtistData object.
        super(bindingComponent, root, 1
            , (fennotia.bndr.ui.views.MoreImage) bindings[3]
            , (fennotia.bndr.widgets.ImageViewFixSize) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.img.setTag(null);
        this.imgThumb.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (fennotia.bndr.widgets.TextViewPlus) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces both 0x3 checks in executeBindings to pass.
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
        // updateRegistration moves the slot 0 observer onto the new object, so notifications from
        // the old data no longer mark this binding dirty.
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
                // Slot 0 is the ArtistData registered in setData.
                return onChangeData((fennotia.bndr.datas.api.models.ArtistData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(fennotia.bndr.datas.api.models.ArtistData Data, int fieldId) {
        // field id 0 means every property changed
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fennotia.bndr.datas.api.models.ArtistData Data = mData;
        java.lang.String profileUrl = null;
        java.lang.String nameDataName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null Data the name and URL stay null and are still written, which clears
                // the previous text.
                if (Data != null) {
                    // read name
                    nameDataName = Data.getName();
                    // read profileUrl
                    profileUrl = Data.getProfileUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // MoreImage.setData receives the whole object, even when it is null.
            fennotia.bndr.ui.views.MoreImage.setData(this.img, Data);
            // The placeholder drawable is resolved from the thumbnail's own context on every pass.
            fennotia.bndr.helper.DataBindingHelper.setImageURL(this.imgThumb, profileUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgThumb.getContext(), fennotia.bndr.R.drawable.square_placeholder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, nameDataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
