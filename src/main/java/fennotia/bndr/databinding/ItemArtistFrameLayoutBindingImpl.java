/*
 * Binds an IArtist to a frame-layout item made of a fixed-size image (`img`), a name text view and
 * the root frame. setData or setVariable stores the artist, sets a dirty bit under the object lock
 * and requests a rebind. executeBindings later copies and clears those bits under the same lock,
 * reads the artist once and writes every view. The constructor fills three view slots, clears
 * their tags and calls invalidateAll, so the first pass writes all views even before any data is
 * set.
 */
package fennotia.bndr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemArtistFrameLayoutBindingImpl extends ItemArtistFrameLayoutBinding  {

    /**
     * This layout has no included layouts and no views found only by id, so both lookup tables
     * stay null and mapBindings locates views from the layout's own binding tags.
     */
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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final fennotia.bndr.widgets.TextViewPlus mboundView2;

    public ItemArtistFrameLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three is the number of view slots: the root at 0, the image at 1 and the name text at 2,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemArtistFrameLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (fennotia.bndr.widgets.ImageViewFixSize) bindings[1]
            );
        // Each located view has its tag cleared once mapBindings has found it.
        this.img.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (fennotia.bndr.widgets.TextViewPlus) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x2 bit is set, not added to the old bits, because executeBindings
                // treats 0x2 through its 0x3 mask as "rewrite every view".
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
        // Id 18 is the same id setData reports through notifyPropertyChanged; any other id returns
        // false, so the caller learns this layout has no such variable.
        if (18 == variableId) {
            setData((fennotia.bndr.datas.api.models.IArtist) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable fennotia.bndr.datas.api.models.IArtist Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and no field change can start
        // a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setData during this pass sets fresh bits
            // and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String transactionNameMData = null;
        fennotia.bndr.datas.api.models.IArtist Data = mData;
        int widthDataInt1 = 0;
        java.lang.String profileUrl = null;
        java.lang.String nameDataName = null;

        // For example, after setData the flags are 0x1, and 0x1 & 0x3 is nonzero, so the values
        // are read; with null Data the strings stay null and the width stays 0, and they are still
        // written.
        if ((dirtyFlags & 0x3L) != 0) {


                if (Data != null) {
                    // read transactionName
                    transactionNameMData = Data.getTransactionName();
                    // read name
                    nameDataName = Data.getName();
                    // read profileUrl
                    profileUrl = Data.getProfileUrl();
                    // read width
                    widthDataInt1 = Data.getWidth();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Width and height both take the artist's width, so the image is laid out square.
            fennotia.bndr.helper.DataBindingHelper.setLayoutWidth(this.img, widthDataInt1);
            fennotia.bndr.helper.DataBindingHelper.setLayoutHeight(this.img, widthDataInt1);
            fennotia.bndr.helper.DataBindingHelper.setImageURL(this.img, profileUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.img.getContext(), fennotia.bndr.R.drawable.square_placeholder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, nameDataName);
            // View.setTransitionName exists only from API 21, so older devices skip it.
            if (getBuildSdkInt() >= 21) {
                this.mboundView0.setTransitionName(transactionNameMData);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
