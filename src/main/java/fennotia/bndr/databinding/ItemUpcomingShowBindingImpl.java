/*
 * Binds one upcoming-show row. An IVideo supplies a thumbnail, duration, lock state, start date,
 * name, description and artist to the mboundView fields plus the img view held by the base class.
 * setData and the change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock, reads only the
 * getters the bits call for, and pushes the results into the views. Bit 0x1 marks the artist, 0x2
 * the video and 0x4 a full refresh, and the live flag decides whether the artist or the name is
 * read at all.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemUpcomingShowBindingImpl extends ItemUpcomingShowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only llt is located by id, into slot 8 of the bindings array. Slots 0 to 6 hold the
        // mboundView fields and slot 7 the img view, which is why mapBindings is asked for 9
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llt, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final fennotia.bndr.widgets.ImageViewFixSize mboundView1;
    @NonNull
    private final fennotia.bndr.widgets.TextViewPlus mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final fennotia.bndr.widgets.TextViewPlus mboundView4;
    @NonNull
    private final fennotia.bndr.widgets.TextViewPlus mboundView5;
    @NonNull
    private final fennotia.bndr.widgets.TextViewPlus mboundView6;

    public ItemUpcomingShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array that the private constructor unpacks, and the count passed
        // must stay one above the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemUpcomingShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: 0 watches the artist and 1 the video, matching
        // the updateRegistration calls.
        super(bindingComponent, root, 2
            , (fennotia.bndr.ui.views.MoreImage) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Each view's tag is cleared once the view is kept in its field, and the root is then
        // tagged with this binding by setRootTag.
        this.img.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (fennotia.bndr.widgets.ImageViewFixSize) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (fennotia.bndr.widgets.TextViewPlus) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (fennotia.bndr.widgets.TextViewPlus) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (fennotia.bndr.widgets.TextViewPlus) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (fennotia.bndr.widgets.TextViewPlus) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Ends construction with a full refresh so the first pass fills every view even before
        // data arrives. With data null, all strings stay null and the booleans stay false, so the
        // row shows as not live and not locked.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it replaces any pending bits with 0x4. That
                // bit falls inside both the 0x7 and 0x6 masks, so the next pass recomputes every
                // view.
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
        if (18 == variableId) {
            setData((fennotia.bndr.datas.api.models.IVideo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable fennotia.bndr.datas.api.models.IVideo Data) {
        // Slot 1 moves the change listener from the previous video to this one, so later notices
        // reach onFieldChange as local field 1.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataArtist((fennotia.bndr.datas.api.models.ArtistData) object, fieldId);
            case 1 :
                return onChangeData((fennotia.bndr.datas.api.models.IVideo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataArtist(fennotia.bndr.datas.api.models.ArtistData DataArtist, int fieldId) {
        // Only field id 0, the whole-object notice, marks the artist dirty. Notices for single
        // fields return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(fennotia.bndr.datas.api.models.IVideo Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared in one locked step, so changes that arrive while views
            // are being updated set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDuration = null;
        boolean dataIsLive = false;
        java.lang.String dataArtistName = null;
        java.lang.String dataThumbUrl = null;
        java.lang.String dataName = null;
        java.lang.String dataDescription = null;
        java.lang.String dataStartDateDisplay = null;
        java.lang.String dataIsLiveDataArtistNameDataDescription = null;
        java.lang.String dataIsLiveDataDescriptionDataName = null;
        boolean dataIsLock = false;
        boolean utilsIsEmptyWithTrimDataDuration = false;
        int dataIsLockViewVISIBLEViewGONE = 0;
        int durationVisibility = 0;
        int dataIsLiveViewGONEViewVISIBLE = 0;
        int dataIsLiveInt2Int1 = 0;
        int startDateVisibility = 0;
        fennotia.bndr.datas.api.models.ArtistData dataArtist = null;
        fennotia.bndr.datas.api.models.IVideo data = mData;

        // The 0x6 mask leaves out the artist bit, so an artist-only change skips the thumbnail,
        // duration, lock and start date and updates only mboundView4.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (data != null) {
                    // read data.getThumbUrl()
                    dataThumbUrl = data.getThumbUrl();
                    // read data.getStartDateDisplay()
                    dataStartDateDisplay = data.getStartDateDisplay();
                    // read data.getDuration()
                    dataDuration = data.getDuration();
                    // read data.isLock()
                    dataIsLock = data.isLock();
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (dataIsLock) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read Utils.isEmptyWithTrim(data.getDuration())
                utilsIsEmptyWithTrimDataDuration = fennotia.bndr.utils.Utils.isEmptyWithTrim(dataDuration);
                // read data.isLock() ? View.VISIBLE : View.GONE
                dataIsLockViewVISIBLEViewGONE = (dataIsLock) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                if ((dirtyFlags & 0x6L) != 0) {
                    if (utilsIsEmptyWithTrimDataDuration) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // the duration view is hidden in either case
                durationVisibility = android.view.View.GONE;
            }

            // isLive is read even when only the artist changed, because it decides which text
            // mboundView4 shows.
            if (data != null) {
                // read data.isLive()
                dataIsLive = data.isLive();
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (dataIsLive) {
                        // Live rows set 0x4000 so the description is read further down; other rows
                        // set 0x2000 so the name is read instead.
                        dirtyFlags |= 0x10L | 0x1000L | 0x4000L | 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8L | 0x800L | 0x2000L | 0x8000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (dataIsLive) {
                        // 0x40 is the only bit that leads to reading the artist. The artist is
                        // therefore fetched, and its listener registered in slot 0, only for live
                        // rows; non-live rows get 0x20, which reads the description.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // read data.isLive() ? View.GONE : View.VISIBLE
                dataIsLiveViewGONEViewVISIBLE = (dataIsLive) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read data.isLive() ? 2 : 1
                dataIsLiveInt2Int1 = (dataIsLive) ? (2) : (1);
                startDateVisibility = android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            if (data != null) {
                // read data.getArtist()
                dataArtist = data.getArtist();
            }
            updateRegistration(0, dataArtist);
            if (dataArtist != null) {
                // read data.getArtist().getName()
                dataArtistName = dataArtist.getName();
            }
        }
        // 0x4020 joins both branches: a live row needs the description for mboundView5, and a
        // non-live row needs it for mboundView4.
        if ((dirtyFlags & 0x4020L) != 0) {
            if (data != null) {
                // read data.getDescription()
                dataDescription = data.getDescription();
            }
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            if (data != null) {
                // read data.getName()
                dataName = data.getName();
            }
        }
        // For example, a live video with artist A and description D gives mboundView4 A and
        // mboundView5 D on two lines. A non-live one with name N gives mboundView4 D and
        // mboundView5 N on one line.
        if ((dirtyFlags & 0x7L) != 0) {
            // live shows name the artist, others show the description
            dataIsLiveDataArtistNameDataDescription = (dataIsLive) ? (dataArtistName) : (dataDescription);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // live shows show the description, others the name
            dataIsLiveDataDescriptionDataName = (dataIsLive) ? (dataDescription) : (dataName);
        }

        // Runs only on a video change or a full refresh. The img view is hidden for live rows, and
        // the placeholder drawable is fetched again on each of these passes.
        if ((dirtyFlags & 0x6L) != 0) {
            this.img.setVisibility(dataIsLiveViewGONEViewVISIBLE);
                fennotia.bndr.ui.views.MoreImage.setData(this.img, data);
            fennotia.bndr.helper.DataBindingHelper.setImageURL(this.mboundView1, dataThumbUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.placeholder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataDuration);
            this.mboundView2.setVisibility(durationVisibility);
            this.mboundView3.setVisibility(dataIsLockViewVISIBLEViewGONE);
                this.mboundView5.setMaxLines(dataIsLiveInt2Int1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataIsLiveDataDescriptionDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataStartDateDisplay);
            this.mboundView6.setVisibility(startDateVisibility);
        }
        // Uses the wider 0x7 mask so that an artist-only change still refreshes this text.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataIsLiveDataArtistNameDataDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
