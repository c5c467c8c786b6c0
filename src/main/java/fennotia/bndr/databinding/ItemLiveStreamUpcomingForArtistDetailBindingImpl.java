/*
 * Fills an upcoming-stream row from a LiveStreamData and puts a click listener on the whole row.
 * Setters record dirty bits under the lock and request a rebind. executeBindings snapshots and
 * clears those bits, then updates the root's click listener when bit 0x2 or the full bit 0x4 is
 * set, and the image plus four texts when bit 0x1 or 0x4 is set. The data object is observed
 * through local slot 0, so a whole-object change marks the same bit as setData. The constructor's
 * invalidateAll makes the first pass set everything.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.datas.api.models.LiveStreamData;
import fennotia.bndr.helper.DataBindingHelper;
import fennotia.bndr.widgets.ImageViewFixSize;
import fennotia.bndr.widgets.TextViewPlus;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemLiveStreamUpcomingForArtistDetailBindingImpl extends ItemLiveStreamUpcomingForArtistDetailBinding  {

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
    private final ConstraintLayout mboundView0;

    /**
     * Bit 0x1 means the data changed, 0x2 the click listener, and 0x4 everything. The initial -1
     * is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemLiveStreamUpcomingForArtistDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the image at 1 and the four texts at 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLiveStreamUpcomingForArtistDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageViewFixSize) bindings[1]
            , (TextViewPlus) bindings[2]
            , (TextViewPlus) bindings[3]
            , (TextViewPlus) bindings[4]
            , (TextViewPlus) bindings[5]
            );
        // Binding tags are cleared once each view has been located through them.
        this.img.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.title1.setTag(null);
        this.title2.setTag(null);
        this.title3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies both the 0x5 and 0x6 masks, so the next pass sets the
                // listener and all the content.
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
        // These ids match the ones the two setters pass to notifyPropertyChanged. Any other id
        // returns false.
        if (86 == variableId) {
            setOpenShowConcert((View.OnClickListener) variable);
        }
        else if (18 == variableId) {
            setData((LiveStreamData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOpenShowConcert(@Nullable View.OnClickListener OpenShowConcert) {
        this.mOpenShowConcert = OpenShowConcert;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        // Only bit 0x2 is set, so swapping the listener neither reloads the image nor rewrites the
        // texts.
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable LiveStreamData Data) {
        // Moves observation from the previous data object to this one, so the old object's changes
        // stop marking this row dirty.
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
                return onChangeData((LiveStreamData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(LiveStreamData Data, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True schedules a rebind. Other field ids are ignored, so only a whole-object change
            // refreshes the row.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and resetting the flags together means that changes made during this pass set
            // new bits and get their own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener openShowConcert = mOpenShowConcert;
        LiveStreamData data = mData;
        String dataThumbUrl = null;
        String dataStartDateDisplay3 = null;
        String dataLocationTime = null;
        String dataName = null;
        String dataLocationTime2 = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // Null data leaves all five values null, so the image helper receives a null URL
                // and all four texts are set from null.
                if (data != null) {
                    // read data.thumbUrl
                    dataThumbUrl = data.getThumbUrl();
                    // read data.locationTime
                    dataLocationTime = data.getLocationTime();
                    // read data.startDateDisplay3
                    dataStartDateDisplay3 = data.getStartDateDisplay3();
                    // read data.name
                    dataName = data.getName();
                    // read data.locationTime2
                    dataLocationTime2 = data.getLocationTime2();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The listener goes on the root ConstraintLayout rather than on any child view. A null
            // listener is passed through unchanged.
            this.mboundView0.setOnClickListener(openShowConcert);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes the thumbnail URL to the image helper together with square_placeholder,
            // looked up from the image view's context.
            DataBindingHelper.setImageURL(this.img, dataThumbUrl, AppCompatResources.getDrawable(this.img.getContext(), R.drawable.square_placeholder));
            TextViewBindingAdapter.setText(this.title, dataName);
            TextViewBindingAdapter.setText(this.title1, dataStartDateDisplay3);
            TextViewBindingAdapter.setText(this.title2, dataLocationTime);
            TextViewBindingAdapter.setText(this.title3, dataLocationTime2);
        }
    }
}
