/*
 * Binds one video card from an IVideo, switching its texts between a live layout and a non-live
 * layout. setData, and changes reported by the item in slot 1 or its artist in slot 0, set bits in
 * mDirtyFlags and request a rebind. executeBindings takes those bits, derives more bits from
 * isLive, and calls only the getters that the chosen layout needs before it writes the views. The
 * card width is set from the screen width only when a full refresh runs.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.datas.api.models.ArtistData;
import fennotia.bndr.datas.api.models.IVideo;
import fennotia.bndr.helper.DataBindingHelper;
import fennotia.bndr.ui.views.MoreImage;
import fennotia.bndr.utils.Utils;
import fennotia.bndr.widgets.ImageViewFixSize;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemVideoVerticalBindingImpl extends ItemVideoVerticalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // llt has an id but no bound expression, so it gets slot 9 and reaches the base class as
        // bindings[9].
        sViewsWithIds.put(R.id.llt, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final fennotia.bndr.widgets.ImageViewFixSize mboundView1;
    @NonNull
    private final fennotia.bndr.widgets.TextViewPlus mboundView2;
    @NonNull
    private final fennotia.bndr.widgets.TextViewPlus mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final fennotia.bndr.widgets.TextViewPlus mboundView5;
    @NonNull
    private final fennotia.bndr.widgets.TextViewPlus mboundView6;
    @NonNull
    private final fennotia.bndr.widgets.TextViewPlus mboundView7;

    // State
    private long mDirtyFlags = -1L;
    public ItemVideoVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: indexes 0 to 8 hold the bound views, and index 9 holds llt.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemVideoVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for data.artist and 1 for the item itself.
        super(bindingComponent, root, 2
            , (fennotia.bndr.ui.views.MoreImage) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.img.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (fennotia.bndr.widgets.ImageViewFixSize) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (fennotia.bndr.widgets.TextViewPlus) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (fennotia.bndr.widgets.TextViewPlus) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (fennotia.bndr.widgets.TextViewPlus) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (fennotia.bndr.widgets.TextViewPlus) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (fennotia.bndr.widgets.TextViewPlus) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // The full refresh is also the only path that sets the card width.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the masks 0x7 and 0x6, and it is the only bit that reaches the
                // width step.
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
        // Only id 18 is taken; any other id returns false.
        if (18 == variableId) {
            setData((fennotia.bndr.datas.api.models.IVideo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable fennotia.bndr.datas.api.models.IVideo Data) {
        // Registers the new item in slot 1 before storing it, so a later whole-object change on
        // the item comes back through onChangeData as bit 0x2; a null item clears that slot.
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
        // Both handlers react only to BR._all; a single-property notification returns false and
        // starts no pass.
        if (fieldId == fennotia.bndr.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(fennotia.bndr.datas.api.models.IVideo Data, int fieldId) {
        if (fieldId == fennotia.bndr.BR._all) {
            synchronized(this) {
                    // Uses the same bit as setData, so an item change redraws every view driven by
                    // the item.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so changes made during this pass set
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataThumbUrl = null;
        java.lang.String dataDuration = null;
        boolean dataIsLock = false;
        boolean emptyWithTrimDataDuration = false;
        java.lang.String dataStartDateDisplay2 = null;
        int emptyWithTrimDataDurationViewGONEViewGONE = 0;
        int dataIsLockViewVISIBLEViewGONE = 0;
        boolean dataIsLive = false;
        int dataIsLiveViewGONEViewVISIBLE = 0;
        int dataIsLiveViewVISIBLEViewGONE = 0;
        int dataIsLiveInt2Int1 = 0;
        int dataStartDateDisplay2Visibility = 0;
        java.lang.String dataLocationTime = null;
        ArtistData dataArtist = null;
        java.lang.String dataArtistName = null;
        java.lang.String dataStartDateDisplay = null;
        java.lang.String dataDescription = null;
        java.lang.String dataName = null;
        java.lang.String dataIsLiveDataArtistNameDataDescription = null;
        java.lang.String dataIsLiveDataDescriptionDataName = null;
        java.lang.String dataIsLiveDataLocationTimeDataStartDateDisplay = null;
        IVideo data = mData;

        // Mask 0x7 means any input changed. The inner mask 0x6 leaves out the artist-only case,
        // which needs just isLive and the artist name.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {


                if (data != null) {
                    // read data.thumbUrl
                    dataThumbUrl = data.getThumbUrl();
                    // read data.duration
                    dataDuration = data.getDuration();
                    // read data.isLock
                    dataIsLock = data.isLock();
                    // read data.startDateDisplay2
                    dataStartDateDisplay2 = data.getStartDateDisplay2();
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(dataIsLock) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read Utils.isEmptyWithTrim(data.duration)
                emptyWithTrimDataDuration = Utils.isEmptyWithTrim(dataDuration);
                // read data.isLock ? View.VISIBLE : View.GONE
                dataIsLockViewVISIBLEViewGONE = ((dataIsLock) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x6L) != 0) {
                    if(emptyWithTrimDataDuration) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // the duration label stays hidden whether or not a duration is set
                emptyWithTrimDataDurationViewGONEViewGONE = ((emptyWithTrimDataDuration) ? (android.view.View.GONE) : (android.view.View.GONE));
            }

                // isLive is read on every pass, artist-only passes included, because it decides
                // whether mboundView5 shows the artist name or the description.
                if (data != null) {
                    // read data.isLive
                    dataIsLive = data.isLive();
                }
            // Each branch bit marks a value the chosen layout needs, and the blocks below call a
            // getter only when its bit is set. A live item needs locationTime (0x4000) and
            // description (0x100000); a non-live item needs startDateDisplay (0x2000) and name
            // (0x80000).
            if((dirtyFlags & 0x6L) != 0) {
                if(dataIsLive) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }
            }
            // Set under 0x7, so even an artist-only pass knows whether to read the artist (0x40,
            // live) or the description (0x20, not live).
            if((dirtyFlags & 0x7L) != 0) {
                if(dataIsLive) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // A live item hides mboundView6 while giving it two max lines, and shows mboundView7;
            // a non-live item shows mboundView6 with one line and hides mboundView7.
            if((dirtyFlags & 0x6L) != 0) {
                // read data.isLive ? View.GONE : View.VISIBLE
                dataIsLiveViewGONEViewVISIBLE = ((dataIsLive) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.isLive ? View.VISIBLE : View.GONE
                dataIsLiveViewVISIBLEViewGONE = ((dataIsLive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.isLive ? 2 : 1
                dataIsLiveInt2Int1 = ((dataIsLive) ? (2) : (1));
                // the start date label stays hidden
                dataStartDateDisplay2Visibility = android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x4000L) != 0) {

            if (data != null) {
                // read data.locationTime
                dataLocationTime = data.getLocationTime();
            }
        }
        // Only a live item makes this pass read data.artist and move the slot 0 listener onto it;
        // a null artist leaves the name null.
        if ((dirtyFlags & 0x40L) != 0) {

                if (data != null) {
                    // read data.artist
                    dataArtist = data.getArtist();
                }
            updateRegistration(0, dataArtist);


                if (dataArtist != null) {
                    // read data.artist.name
                    dataArtistName = dataArtist.getName();
                }
        }
        if ((dirtyFlags & 0x2000L) != 0) {

            if (data != null) {
                // read data.startDateDisplay
                dataStartDateDisplay = data.getStartDateDisplay();
            }
        }
        // The description is needed in both layouts: through 0x20 for mboundView5 when not live,
        // and through 0x100000 for mboundView6 when live.
        if ((dirtyFlags & 0x100020L) != 0) {

            if (data != null) {
                // read data.description
                dataDescription = data.getDescription();
            }
        }
        if ((dirtyFlags & 0x80000L) != 0) {

            if (data != null) {
                // read data.name
                dataName = data.getName();
            }
        }
        // Example: for a live item, mboundView5 gets the artist name, mboundView6 the description
        // and mboundView7 the location time. For a non-live item they get the description, the
        // name and the start date.
        if ((dirtyFlags & 0x7L) != 0) {

                // read data.isLive ? data.artist.name : data.description
                dataIsLiveDataArtistNameDataDescription = ((dataIsLive) ? (dataArtistName) : (dataDescription));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read data.isLive ? data.locationTime : data.startDateDisplay
                dataIsLiveDataLocationTimeDataStartDateDisplay = ((dataIsLive) ? (dataLocationTime) : (dataStartDateDisplay));
                // read data.isLive ? data.description : data.name
                dataIsLiveDataDescriptionDataName = ((dataIsLive) ? (dataDescription) : (dataName));
        }
        // Runs on data set or full refresh; img is made visible on each such pass before
        // MoreImage.setData receives the whole item.
        if ((dirtyFlags & 0x6L) != 0) {

            this.img.setVisibility(android.view.View.VISIBLE);
            MoreImage.setData(this.img, data);
            ImageViewFixSize imageViewFixSize = this.mboundView1;
            // The placeholder comes from the thumbnail view's own context and is passed along with
            // the URL, which is null when data is null.
            DataBindingHelper.setImageURL(imageViewFixSize, dataThumbUrl, AppCompatResources.getDrawable(imageViewFixSize.getContext(), R.drawable.placeholder));
            TextViewBindingAdapter.setText(this.mboundView2, dataDuration);
            this.mboundView2.setVisibility(emptyWithTrimDataDurationViewGONEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView3, dataStartDateDisplay2);
            this.mboundView3.setVisibility(dataStartDateDisplay2Visibility);
            this.mboundView4.setVisibility(dataIsLockViewVISIBLEViewGONE);
            // Max lines is set before the text: 2 for a live item, 1 otherwise.
            this.mboundView6.setMaxLines(dataIsLiveInt2Int1);
            TextViewBindingAdapter.setText(this.mboundView6, dataIsLiveDataDescriptionDataName);
            this.mboundView6.setVisibility(dataIsLiveViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView7, dataIsLiveDataLocationTimeDataStartDateDisplay);
            this.mboundView7.setVisibility(dataIsLiveViewVISIBLEViewGONE);
        }
        // Example: a screen width of 1080 gives 1080 * 4 / 5 = 864. Multiplying first keeps
        // precision: 1079 gives 4316 / 5 = 863, where dividing first would give 215 * 4 = 860.
        if ((dirtyFlags & 0x4L) != 0) {

            // the item takes four fifths of the screen width
            DataBindingHelper.setLayoutWidth(this.mboundView0, Utils.getWidthScreen(getRoot().getContext()) * 4 / 5);
        }
        // Also runs on artist-only passes, since for a live item the text of mboundView5 is the
        // artist name.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, dataIsLiveDataArtistNameDataDescription);
        }
    }
}
