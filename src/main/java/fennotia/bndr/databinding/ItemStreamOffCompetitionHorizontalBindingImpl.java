/*
 * Binds a Round and a click listener onto one avatar image inside a ConstraintLayout row. Each
 * setter sets its own bit in mDirtyFlags and asks for a rebind. A change reported by the
 * registered Round sets the data bit through onFieldChange. executeBindings then copies and clears
 * the flags under the object lock, and updates only the view properties whose bits are set. The
 * constructor ends with invalidateAll, so the first pass applies every value.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemStreamOffCompetitionHorizontalBindingImpl extends ItemStreamOffCompetitionHorizontalBinding  {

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

    public ItemStreamOffCompetitionHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 2 slots by binding position:
        // slot 0 is the root layout and slot 1 is the avatar image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemStreamOffCompetitionHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, index 0, which setData fills
        // through updateRegistration.
        super(bindingComponent, root, 1
            , (fennotia.bndr.widgets.ImageViewFixSize) bindings[1]
            );
        // Clears the tag that mapBindings used to find this view, once the view has been captured.
        this.avatarImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, the invalidate-all bit. Both masks in executeBindings (0x5 and
                // 0x6) include 0x4, so the next pass sets both the image URL and the click
                // listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the lone 0x4 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones that setData and setOpenRoundDetail pass to
        // notifyPropertyChanged. Any other id returns false, telling the caller that this layout
        // has no such variable.
        if (18 == variableId) {
            setData((fennotia.bndr.datas.api.models.Round) variable);
        }
        else if (85 == variableId) {
            setOpenRoundDetail((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable fennotia.bndr.datas.api.models.Round Data) {
        // Ties observable slot 0 to the new Round, so that object's change callbacks arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        // Schedules executeBindings rather than running it, so calling both setters in a row leads
        // to a single pass that sees both bits.
        super.requestRebind();
    }
    public void setOpenRoundDetail(@Nullable android.view.View.OnClickListener OpenRoundDetail) {
        this.mOpenRoundDetail = OpenRoundDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is ever registered, so every other slot id returns false.
                return onChangeData((fennotia.bndr.datas.api.models.Round) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(fennotia.bndr.datas.api.models.Round Data, int fieldId) {
        // Only field id 0 marks the data bit. Any other field id returns false, because thumbUrl
        // has no flag of its own.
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
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass, and those bits are not wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataThumbUrl = null;
        fennotia.bndr.datas.api.models.Round data = mData;
        android.view.View.OnClickListener openRoundDetail = mOpenRoundDetail;

        // 0x5 is the data bit 0x1 or the invalidate bit 0x4. For example, after only
        // setOpenRoundDetail, dirtyFlags is 0x2, so the URL is neither read nor reapplied.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null Round, dataThumbUrl stays null and setImageURL still receives the
                // placeholder.
                if (data != null) {
                    // read data.thumbUrl
                    dataThumbUrl = data.getThumbUrl();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // 0x6 is the listener bit 0x2 or the invalidate bit 0x4.
            this.avatarImg.setOnClickListener(openRoundDetail);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The placeholder drawable is resolved from the avatar's own context on every pass
            // that changes the URL.
            fennotia.bndr.helper.DataBindingHelper.setImageURL(this.avatarImg, dataThumbUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(avatarImg.getContext(), R.drawable.placeholder));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): openRoundDetail
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
