/*
 * Fills a horizontal concert card from a Concert. title gets liveName, subTitle gets name, and
 * nextReleaseTimeDisplay gets the trimmed liveTime. avatarImg loads thumbUrl, or upcomingThumbUrl
 * when thumbUrl is null, with a placeholder drawable. On an invalidate-all pass it also sets the
 * root ConstraintLayout to four fifths of the screen width. Setters set bits in mDirtyFlags and
 * request a rebind, and executeBindings consumes the bits and adds local bits to record which
 * thumbnail branch it took.
 */
package fennotia.bndr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemConcertHorizontalBindingImpl extends ItemConcertHorizontalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemConcertHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: slot 0 is the root, 1 the image, 2 the title, 3 the subTitle and
        // 4 nextReleaseTimeDisplay, matching the casts passed to the superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemConcertHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (fennotia.bndr.widgets.ImageViewFixSize) bindings[1]
            , (fennotia.bndr.widgets.TextViewPlus) bindings[4]
            , (fennotia.bndr.widgets.TextViewPlus) bindings[3]
            , (fennotia.bndr.widgets.TextViewPlus) bindings[2]
            );
        this.avatarImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextReleaseTimeDisplay.setTag(null);
        this.subTitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only the invalidate-all bit 0x2. That bit triggers the width step, which
                // a data change alone does not.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18: id of the "data" variable
        if (18 == variableId) {
            setData((fennotia.bndr.datas.api.models.Concert) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable fennotia.bndr.datas.api.models.Concert Data) {
        // Puts the new Concert in observable slot 0, replacing the previous one, so its property
        // changes reach onChangeData.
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
            // Snapshot and reset under the lock, so updates made during this pass set bits for the
            // next one.
            mDirtyFlags = 0;
        }
        java.lang.String dataLiveTime = null;
        java.lang.String dataLiveTimeTrim = null;
        java.lang.String dataSubtitle = null;
        java.lang.String dataThumbURL = null;
        fennotia.bndr.datas.api.models.Concert data = mData;
        boolean dataThumbURLNull = false;
        java.lang.String dataLiveName = null;
        java.lang.String dataUpcomingThumbURL = null;
        java.lang.String dataThumbUrl = null;

        // With null data every string stays null. dataThumbURLNull then becomes true and the
        // fallback branch runs, but it reads nothing.
        if ((dirtyFlags & 0x3L) != 0) {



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


                // read data.thumbUrl == null
                dataThumbURLNull = (dataThumbURL) == (null);
                // Bit 0x8 marks the null-thumbnail path in the local copy only, and it gates the
                // read of upcomingThumbUrl below.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataThumbURLNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read data.liveTime.trim()
                dataLiveTimeTrim = ((dataLiveTime) != (null)) ? (dataLiveTime.trim()) : (null);
        }

        // upcomingThumbUrl is read only when thumbUrl was null, so a card that has a thumbUrl
        // never calls getUpcomingThumbUrl.
        if ((dirtyFlags & 0x8L) != 0) {

                if (data != null) {
                    // read data.upcomingThumbUrl
                    dataUpcomingThumbURL = data.getUpcomingThumbUrl();
                }
        }

        // Example: thumbUrl null and upcomingThumbUrl "u" give "u". thumbUrl "t" gives "t"
        // whatever upcomingThumbUrl holds.
        if ((dirtyFlags & 0x3L) != 0) {

                // read data.thumbUrl == null ? data.upcomingThumbUrl : data.thumbUrl
                dataThumbUrl = ((dataThumbURLNull) ? (dataUpcomingThumbURL) : (dataThumbURL));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The placeholder is fetched from resources on each data pass and handed to
            // DataBindingHelper.setImageURL together with the chosen URL.
            fennotia.bndr.helper.DataBindingHelper.setImageURL(this.avatarImg, dataThumbUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatarImg.getContext(), fennotia.bndr.R.drawable.placeholder));
            // Shows liveTime with surrounding whitespace removed, so " 20:00 " becomes "20:00". A
            // null liveTime stays null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextReleaseTimeDisplay, dataLiveTimeTrim);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, dataSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataLiveName);
        }
        // Only invalidateAll sets 0x2, so the width is applied on the first pass and after later
        // invalidateAll calls, never on a plain setData.
        if ((dirtyFlags & 0x2L) != 0) {

            // The width is screen width times 4, then divided by 5. For example, a screen width of
            // 1080 gives 864.
            fennotia.bndr.helper.DataBindingHelper.setLayoutWidth(this.mboundView0, fennotia.bndr.utils.Utils.getWidthScreen(getRoot().getContext()) * 4 / 5);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
