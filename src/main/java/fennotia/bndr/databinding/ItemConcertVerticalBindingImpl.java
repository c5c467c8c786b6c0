/*
 * Fills a vertical concert card from a Concert and toggles padding on an inner LinearLayout. Data
 * changes write liveName, name and the untrimmed liveTime into the three text views, and load
 * thumbUrl into avatarImg with a placeholder. hasPadding picks start, end and bottom padding from
 * dimension resources. Each setter sets its own bit in mDirtyFlags, so executeBindings redoes only
 * the changed part, and the invalidate-all bit 0x4 redoes both. Only setData registers an
 * observer, so property changes are watched only on the Concert.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemConcertVerticalBindingImpl extends ItemConcertVerticalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ItemConcertVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped: slot 0 is the root, 1 the image, 2 the padded LinearLayout, 3 the
        // title, 4 the subTitle and 5 nextReleaseTimeDisplay.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemConcertVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (fennotia.bndr.widgets.ImageViewFixSize) bindings[1]
            , (fennotia.bndr.widgets.TextViewPlus) bindings[5]
            , (fennotia.bndr.widgets.TextViewPlus) bindings[4]
            , (fennotia.bndr.widgets.TextViewPlus) bindings[3]
            );
        this.avatarImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.nextReleaseTimeDisplay.setTag(null);
        this.subTitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks used in executeBindings (0x6 and 0x5), so this one
                // bit redoes padding, texts and image.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36: id of the "hasPadding" variable, 18: id of the "data" variable
        if (36 == variableId) {
            setHasPadding((java.lang.Boolean) variable);
        }
        else if (18 == variableId) {
            setData((fennotia.bndr.datas.api.models.Concert) variable);
        }
        else {
            variableSet = false;
        }
            // false tells the caller this binding has no variable with that id.
            return variableSet;
    }

    public void setHasPadding(@Nullable java.lang.Boolean HasPadding) {
        // No updateRegistration here. A new padding value takes effect only through this setter.
        this.mHasPadding = HasPadding;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setData(@Nullable fennotia.bndr.datas.api.models.Concert Data) {
        // Replaces whatever object held observable slot 0 with Data, so property changes on it
        // reach onChangeData.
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
        // Slot 0 is the only observed field, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((fennotia.bndr.datas.api.models.Concert) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(fennotia.bndr.datas.api.models.Concert Data, int fieldId) {
        // 0: any property of the object changed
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
            // Snapshot and clear under the lock, so changes arriving mid-pass are kept for the
            // next pass.
            mDirtyFlags = 0;
        }
        boolean hasPadding = false;
        java.lang.String dataLiveTime = null;
        java.lang.String dataSubtitle = null;
        java.lang.String dataThumbURL = null;
        java.lang.Boolean hasPadding1 = mHasPadding;
        fennotia.bndr.datas.api.models.Concert data = mData;
        java.lang.String dataLiveName = null;
        float mboundView2PaddingEnd = 0f;
        float mboundView2PaddingBottom = 0f;

        // 0x6 is hasPadding (0x2) or invalidate-all (0x4). A data-only change (0x1) skips the
        // resource lookups.
        if ((dirtyFlags & 0x6L) != 0) {



                // read hasPadding
                hasPadding = androidx.databinding.ViewDataBinding.safeUnbox(hasPadding1);
                if((dirtyFlags & 0x6L) != 0) {
                    if(hasPadding) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                // read hasPadding ? @dimen/distance_extra_large : @dimen/distance_zero
                mboundView2PaddingBottom = ((hasPadding) ? (mboundView2.getResources().getDimension(R.dimen.distance_extra_large)) : (mboundView2.getResources().getDimension(R.dimen.distance_zero)));
                // read hasPadding ? @dimen/distance_default : @dimen/distance_zero
                mboundView2PaddingEnd = ((hasPadding) ? (mboundView2.getResources().getDimension(R.dimen.distance_default)) : (mboundView2.getResources().getDimension(R.dimen.distance_zero)));
        }
        // 0x5 is data or invalidate-all, so toggling hasPadding alone leaves the texts and image
        // untouched.
        if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    // read data.liveTime
                    dataLiveTime = data.getLiveTime();
                    // read data.name
                    dataSubtitle = data.getName();
                    // read data.thumbUrl
                    dataThumbURL = data.getThumbUrl();
                    // read data.liveName
                    dataLiveName = data.getLiveName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // thumbUrl is passed as read, with no fallback. With null data a null URL goes to
            // setImageURL along with the placeholder.
            fennotia.bndr.helper.DataBindingHelper.setImageURL(this.avatarImg, dataThumbURL, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatarImg.getContext(), fennotia.bndr.R.drawable.placeholder));
            // liveTime is shown exactly as stored, without trimming.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextReleaseTimeDisplay, dataLiveTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, dataSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataLiveName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The value named mboundView2PaddingEnd serves both start and end. With hasPadding
            // true, start and end get distance_default and bottom gets distance_extra_large. With
            // false or null, all three get distance_zero.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.mboundView2, mboundView2PaddingEnd);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.mboundView2, mboundView2PaddingEnd);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView2, mboundView2PaddingBottom);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): hasPadding
        flag 2 (0x4L): null
    flag mapping end*/
}
