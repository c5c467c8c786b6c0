/*
 * Binds an IArtist to a linear-layout item made of a profile image, a name text, a following label
 * and the root layout. The setters store the artist, set a dirty bit under the object lock and
 * request a rebind. executeBindings copies and clears the bits, reads the artist's transition
 * name, following state, width, name and image URL, and then writes all views in one pass. The
 * constructor fills four view slots and calls invalidateAll, so the first pass runs even while the
 * data is still null.
 */
package fennotia.bndr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemArtistLinearLayoutBindingImpl extends ItemArtistLinearLayoutBinding  {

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
    private final fennotia.bndr.widgets.TextViewPlus mboundView2;
    @NonNull
    private final fennotia.bndr.widgets.TextViewPlus mboundView3;

    public ItemArtistLinearLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots: the root at 0, the image at 1, the name at 2 and the following label at
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemArtistLinearLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (fennotia.bndr.widgets.ImageViewFixSize) bindings[1]
            );
        this.imvProfileArtist.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (fennotia.bndr.widgets.TextViewPlus) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (fennotia.bndr.widgets.TextViewPlus) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit makes the 0x3 checks in executeBindings pass without any data
                // change, which forces a full rewrite.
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
        // Id 18 matches the id that setData passes to notifyPropertyChanged; any other id leaves
        // the binding unchanged and returns false.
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
        // The local field count is 0 and IArtist is never registered, so changes inside the artist
        // object do not start a rebind; only calling setData again does.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock, so a concurrent setData
            // marks a new pass instead of being dropped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String transactionNameMData = null;
        java.lang.String followingMboundView3AndroidStringFollowing = null;
        java.lang.String nameDataName = null;
        fennotia.bndr.datas.api.models.IArtist Data = mData;
        boolean isFollowingMDataFollowing = false;
        int widthDataInt1 = 0;
        java.lang.String profileUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With null Data every value keeps its default: null strings, false following and
                // width 0, and those defaults are what the views receive.
                if (Data != null) {
                    // read transactionName
                    transactionNameMData = Data.getTransactionName();
                    // read data.isFollowing()
                    isFollowingMDataFollowing = Data.isFollowing();
                    // read width
                    widthDataInt1 = Data.getWidth();
                    // read name
                    nameDataName = Data.getName();
                    // read profileUrl
                    profileUrl = Data.getProfileUrl();
                }
            // The following state is recorded in bits 0x4 or 0x8 of the local copy only;
            // mDirtyFlags is not touched.
            if((dirtyFlags & 0x3L) != 0) {
                if(isFollowingMDataFollowing) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                String followingMboundView3AndroidStringFollowing1 = null;
            // If isFollowing is true, the label shows the @string/following resource; otherwise it
            // gets null, so a non-following artist shows no label text.
            if (isFollowingMDataFollowing) {
                        followingMboundView3AndroidStringFollowing1 = mboundView3.getResources().getString(fennotia.bndr.R.string.following);
                    }
                followingMboundView3AndroidStringFollowing = followingMboundView3AndroidStringFollowing1;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image takes its height from the width value, while the root layout takes that
            // value as its width.
            fennotia.bndr.helper.DataBindingHelper.setLayoutHeight(this.imvProfileArtist, widthDataInt1);
            fennotia.bndr.helper.DataBindingHelper.setImageURL(this.imvProfileArtist, profileUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imvProfileArtist.getContext(), fennotia.bndr.R.drawable.square_placeholder));
            // The width goes on the root layout rather than on the image, so the whole item, text
            // included, is sized by the artist's width.
            fennotia.bndr.helper.DataBindingHelper.setLayoutWidth(this.mboundView0, widthDataInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, nameDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, followingMboundView3AndroidStringFollowing);
            // setTransitionName needs API 21, so the call is guarded for older devices.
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
        flag 2 (0x4L): data.isFollowing()? @string/following:null
        flag 3 (0x8L): data.isFollowing()? @string/following:null
    flag mapping end*/
}
