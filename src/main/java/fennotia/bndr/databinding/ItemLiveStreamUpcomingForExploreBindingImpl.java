/*
 * Implements the live-stream item binding by recording which inputs changed in a bitmask and
 * copying them into the views in one pass. The setters and the change callback set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the mask, reads name,
 * start date, location time and thumbnail URL from the record, and sets the click listener on the
 * root layout. Bit 0x1 stands for the record, 0x2 for the listener and 0x4 for a full refresh, and
 * each write to the mask is made while holding the instance lock.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemLiveStreamUpcomingForExploreBindingImpl extends ItemLiveStreamUpcomingForExploreBinding  {

    /**
     * Both stay null: the layout has no included layouts and no extra id-to-slot mapping, so every
     * bound view is located by its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLiveStreamUpcomingForExploreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects five views into an array indexed by slot: slot 0 is the root ConstraintLayout,
        // and slots 1 to 4 are the image and the three titles.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLiveStreamUpcomingForExploreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 1 as the local field count gives one slot, index 0, for observing the
        // LiveStreamData record.
        super(bindingComponent, root, 1
            , (fennotia.bndr.widgets.ImageViewFixSize) bindings[1]
            , (fennotia.bndr.widgets.TextViewPlus) bindings[2]
            , (fennotia.bndr.widgets.TextViewPlus) bindings[3]
            , (fennotia.bndr.widgets.TextViewPlus) bindings[4]
            );
        // Clears the tags used to find the views during mapping, so the markers don't stay on the
        // views.
        this.img.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.title1.setTag(null);
        this.title2.setTag(null);
        // Stores this binding on the root so that later lookups by view return this instance.
        setRootTag(root);
        // Schedules the first full bind; without it the views keep their layout defaults until a
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with only the full-refresh bit; executeBindings tests 0x5 and
                // 0x6, and both include 0x4, so every view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id. Ids other than 86 and 18 return false, so the caller learns this
     * layout has no such variable, and a value of the wrong type throws ClassCastException at the
     * cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 86: openShowConcert
        if (86 == variableId) {
            setOpenShowConcert((android.view.View.OnClickListener) variable);
        }
        // 18: data
        else if (18 == variableId) {
            setData((fennotia.bndr.datas.api.models.LiveStreamData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOpenShowConcert(@Nullable android.view.View.OnClickListener OpenShowConcert) {
        // Stores the listener before marking it dirty, so the rebind always reads the new one.
        this.mOpenShowConcert = OpenShowConcert;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    public void setData(@Nullable fennotia.bndr.datas.api.models.LiveStreamData Data) {
        // Moves the observer in local field 0 from the old record to the new one, so later
        // property changes of the new record reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Local field 0 is the only registered slot; any other id returns false and no rebind is
     * requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((fennotia.bndr.datas.api.models.LiveStreamData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(fennotia.bndr.datas.api.models.LiveStreamData Data, int fieldId) {
        // 0: any property changed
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
        // Takes and clears the mask under the lock, so a setter that runs during binding sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener openShowConcert = mOpenShowConcert;
        fennotia.bndr.datas.api.models.LiveStreamData data = mData;
        java.lang.String dataLocationTime = null;
        java.lang.String dataThumbUrl = null;
        java.lang.String dataStartDateDisplay3 = null;
        java.lang.String dataName = null;

        // 0x5 is the record bit or the full-refresh bit. Example: after setOpenShowConcert alone
        // the mask is 0x2, and 0x2 & 0x5 is 0, so the text and image are left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null record all four strings stay null, and the views below receive null
                // text and a null URL.
                if (data != null) {
                    // read data.locationTime
                    dataLocationTime = data.getLocationTime();
                    // read data.thumbUrl
                    dataThumbUrl = data.getThumbUrl();
                    // read data.startDateDisplay3
                    dataStartDateDisplay3 = data.getStartDateDisplay3();
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes the thumbnail URL and the square placeholder drawable to the app's image
            // helper.
            fennotia.bndr.helper.DataBindingHelper.setImageURL(this.img, dataThumbUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(img.getContext(), R.drawable.square_placeholder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title1, dataStartDateDisplay3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title2, dataLocationTime);
        }
        // 0x6 is the listener bit or the full-refresh bit. Example: after setData alone the mask
        // is 0x1, and 0x1 & 0x6 is 0, so the listener is not reapplied.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(openShowConcert);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): openShowConcert
        flag 2 (0x4L): null
    flag mapping end*/
}
