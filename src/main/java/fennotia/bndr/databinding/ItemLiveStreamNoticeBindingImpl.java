/*
 * Fills the notice item's views from a LiveStreamNotice and a thumbnail URL. Each setter records a
 * dirty bit under the object lock and asks for a rebind. executeBindings later takes and clears
 * those bits and touches only the views they cover: the data drives the three texts' wording,
 * gravity, line count and visibility plus the watch-now button, while the URL drives the blurred
 * background and the cover image. The data object is also observed in local slot 0, so a
 * whole-object change sets the same bit as setData. The constructor calls invalidateAll, so the
 * first pass fills everything.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.datas.api.models.LiveStreamNotice;
import fennotia.bndr.helper.DataBindingHelper;
import fennotia.bndr.widgets.ImageViewFixSize;
import fennotia.bndr.widgets.TextViewPlus;

import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemLiveStreamNoticeBindingImpl extends ItemLiveStreamNoticeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id: cover_layout lands in slot 7 and
        // overlay in slot 8. Slots 0 to 6 hold the views that have expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cover_layout, 7);
        sViewsWithIds.put(R.id.overlay, 8);
    }
    // views
    @NonNull
    private final TextViewPlus mboundView4;
    @NonNull
    private final TextViewPlus mboundView5;
    @NonNull
    private final TextViewPlus mboundView6;

    /**
     * Bit 0x1 means the data changed, 0x2 the thumbnail URL, and 0x4 everything. The initial -1 is
     * replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemLiveStreamNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, covering indices 0 to 8 as read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemLiveStreamNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used to observe the data object.
        super(bindingComponent, root, 1
            , (ImageViewFixSize) bindings[1]
            , (FrameLayout) bindings[7]
            , (ImageViewFixSize) bindings[2]
            , (FrameLayout) bindings[0]
            , (ImageViewFixSize) bindings[3]
            , (View) bindings[8]
            );
        // Clears the tags the library used to locate each bound view once the view has been found.
        this.blurImage.setTag(null);
        this.imgCover.setTag(null);
        this.itemView.setTag(null);
        this.mboundView4 = (TextViewPlus) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextViewPlus) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextViewPlus) bindings[6];
        this.mboundView6.setTag(null);
        this.noticeWatchnowButton.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills every view even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already satisfies both the 0x5 and
                // 0x6 masks in executeBindings.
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
        // These ids are the ones this class passes to notifyPropertyChanged. Any other id returns
        // false so the caller can tell that this layout has no such variable.
        if (18 == variableId) {
            setData((LiveStreamNotice) variable);
        }
        else if (124 == variableId) {
            setThumbnailUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable LiveStreamNotice Data) {
        // Moves the observer in slot 0 from the previous notice to this one, so changes to the old
        // object no longer mark this binding dirty.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        // Only bit 0x1 is set, so the next pass rewrites the texts and the button but leaves both
        // images alone.
        super.requestRebind();
    }
    @Override
    public void setThumbnailUrl(@Nullable String ThumbnailUrl) {
        this.mThumbnailUrl = ThumbnailUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(124);
        // Only bit 0x2 is set, so the next pass reloads both images and skips the text views.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field. Any other slot returns false and triggers
                // no rebind.
                return onChangeData((LiveStreamNotice) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(LiveStreamNotice Data, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the library schedule a rebind. Other field ids return false, so
            // a change reported for a single property shows only once the whole object is flagged
            // or set again.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and resets the flags inside the lock. A setter that runs during this pass then
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both fields once into locals so the whole pass works from one consistent pair of
        // values.
        LiveStreamNotice data = mData;
        String thumbnailUrl = mThumbnailUrl;
        String dataName = null;
        String dataHoursDisplay = null;
        String dataRemaining = null;
        boolean dataIsCountdown = false;
        boolean dataIsSmall = false;
        boolean dataIsNonExisted = false;
        int dataIsCountdownGravityCENTERGravitySTART = 0;
        int dataIsCountdownViewVISIBLEViewGONE = 0;
        int dataIsSmallViewGONEViewVISIBLE = 0;
        int dataIsNonExistedViewGONEViewVISIBLE = 0;
        int dataIsNonExistedLines = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // With null data, every string stays null and every flag stays false. That gives
                // START gravity, one line for the name, a visible hours text and watch-now button,
                // and a hidden remaining text.
                if (data != null) {
                    // read data.isCountdown
                    dataIsCountdown = data.isCountdown();
                    // read data.remaining()
                    dataRemaining = data.remaining();
                    // read data.isSmall
                    dataIsSmall = data.isSmall();
                    // read data.isNonExisted
                    dataIsNonExisted = data.isNonExisted();
                    // read data.hoursDisplay
                    dataHoursDisplay = data.getHoursDisplay();
                    // read data.getName()
                    dataName = data.getName();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataIsCountdown) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataIsSmall) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataIsNonExisted) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


            // read isCountdown ? View.VISIBLE : View.GONE
            dataIsCountdownViewVISIBLEViewGONE = ((dataIsCountdown) ? (View.VISIBLE) : (View.GONE));
            // read isCountdown ? Gravity.CENTER : Gravity.START
            dataIsCountdownGravityCENTERGravitySTART = ((dataIsCountdown) ? (Gravity.CENTER) : (Gravity.START));
            // read isSmall ? View.GONE : View.VISIBLE
            dataIsSmallViewGONEViewVISIBLE = ((dataIsSmall) ? (View.GONE) : (View.VISIBLE));
            // read isNonExisted ? View.GONE : View.VISIBLE
            dataIsNonExistedViewGONEViewVISIBLE = ((dataIsNonExisted) ? (View.GONE) : (View.VISIBLE));
            // read isNonExisted ? 2 : 1
            dataIsNonExistedLines = ((dataIsNonExisted) ? (2) : (1));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The blurred background and the cover load the same URL. Only the cover gets
            // square_placeholder, looked up from the cover view's context.
            DataBindingHelper.setBlurredImage(this.blurImage, thumbnailUrl);
            DataBindingHelper.setImageURL(this.imgCover, thumbnailUrl, AppCompatResources.getDrawable(this.imgCover.getContext(), R.drawable.square_placeholder));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: isCountdown true, isSmall false and isNonExisted true give CENTER gravity
            // on all three texts and two lines for the name. The hours text is hidden, while the
            // remaining text and the watch-now button are visible.
            this.mboundView4.setGravity(dataIsCountdownGravityCENTERGravitySTART);
            this.mboundView4.setLines(dataIsNonExistedLines);
            TextViewBindingAdapter.setText(this.mboundView4, dataName);
            this.mboundView5.setGravity(dataIsCountdownGravityCENTERGravitySTART);
            TextViewBindingAdapter.setText(this.mboundView5, dataHoursDisplay);
            this.mboundView5.setVisibility(dataIsNonExistedViewGONEViewVISIBLE);
            this.mboundView6.setGravity(dataIsCountdownGravityCENTERGravitySTART);
            TextViewBindingAdapter.setText(this.mboundView6, dataRemaining);
            this.mboundView6.setVisibility(dataIsCountdownViewVISIBLEViewGONE);
            this.noticeWatchnowButton.setVisibility(dataIsSmallViewGONEViewVISIBLE);
        }
    }
}
