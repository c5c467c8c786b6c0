/*
 * Fills a chart row from a VideoData and an index string. The thumbnail, artist name and
 * description come from the data, the index text comes from mIndex, and a frame is sized to a
 * third of the screen width. Setters and change callbacks only set bits in mDirtyFlags and request
 * a rebind. executeBindings then takes and clears the bits and updates only the views those bits
 * cover. Bit 0x1 marks the artist, 0x2 the data, 0x4 the index and 0x8 a full refresh.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemVideoChartBindingImpl extends ItemVideoChartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only llt is located by id, into slot 7. Slots 0 to 5 are the mboundView fields and slot
        // 6 the img view, hence the 8 slots requested from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llt, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final fennotia.bndr.widgets.ImageViewFixSize mboundView2;
    @NonNull
    private final fennotia.bndr.widgets.TextViewPlus mboundView3;
    @NonNull
    private final fennotia.bndr.widgets.TextViewPlus mboundView4;
    @NonNull
    private final fennotia.bndr.widgets.TextViewPlus mboundView5;

    public ItemVideoChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemVideoChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two registration slots: 0 watches the artist of the current data and 1 the data itself.
        super(bindingComponent, root, 2
            , (fennotia.bndr.ui.views.MoreImage) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.img.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (fennotia.bndr.widgets.ImageViewFixSize) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (fennotia.bndr.widgets.TextViewPlus) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (fennotia.bndr.widgets.TextViewPlus) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (fennotia.bndr.widgets.TextViewPlus) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the frame width is set and every text is filled even
        // before any data or index arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that sizes mboundView1. The width is therefore set on a full
                // refresh and never on later data or index changes.
                mDirtyFlags = 0x8L;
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
        // Variable id 40 goes to setIndex and 18 to setData, the ids these setters announce; any
        // other id returns false.
        if (40 == variableId) {
            setIndex((String) variable);
        }
        else if (18 == variableId) {
            setData((fennotia.bndr.datas.api.models.VideoData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIndex(@Nullable String Index) {
        // No listener is registered for the index, so only another call to setIndex refreshes
        // mboundView3.
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public void setData(@Nullable fennotia.bndr.datas.api.models.VideoData Data) {
        // Moves the slot 1 listener to the new data before the field is replaced.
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
                return onChangeData((fennotia.bndr.datas.api.models.VideoData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataArtist(fennotia.bndr.datas.api.models.ArtistData DataArtist, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(fennotia.bndr.datas.api.models.VideoData Data, int fieldId) {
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
            // Copy and clear happen under one lock, so bits set during the view updates schedule
            // another pass rather than vanishing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataArtistName = null;
        java.lang.String dataThumbUrl = null;
        java.lang.String index = mIndex;
        java.lang.String dataDescription = null;
        fennotia.bndr.datas.api.models.VideoData data = mData;
        fennotia.bndr.datas.api.models.ArtistData dataArtist = null;

        // 0xb covers the artist, data and full refresh. An index-only change (0x4) skips every
        // data read and touches only mboundView3.
        if ((dirtyFlags & 0xbL) != 0) {

                if ((dirtyFlags & 0xaL) != 0) {
                    if (data != null) {
                        // read data.getThumbUrl()
                        dataThumbUrl = data.getThumbUrl();
                        // read data.getDescription()
                        dataDescription = data.getDescription();
                    }
                }

                if (data != null) {
                    // read data.getArtist()
                    dataArtist = data.getArtist();
                }

                // Re-registers slot 0 on every pass that gets here, so the listener follows
                // whatever artist the current data returns, null included.
                updateRegistration(0, dataArtist);


                if (dataArtist != null) {
                    // read data.getArtist().getName()
                    dataArtistName = dataArtist.getName();
                }
        }
        // Thumbnail and description change only on a data change or full refresh; an artist-only
        // change leaves them as they are.
        if ((dirtyFlags & 0xaL) != 0) {

                fennotia.bndr.ui.views.MoreImage.setData(this.img, data);
            fennotia.bndr.helper.DataBindingHelper.setImageURL(this.mboundView2, dataThumbUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.placeholder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataDescription);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Multiplies before the integer division, so a 1080-pixel screen gives 360 and a
            // 1081-pixel screen also gives 360.
            fennotia.bndr.helper.DataBindingHelper.setLayoutWidth(this.mboundView1, fennotia.bndr.utils.Utils.getWidthScreen(getRoot().getContext()) * 1 / 3);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, index);
        }
        // Set under the same 0xb mask the artist name was read with, so an artist change alone
        // updates mboundView4.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataArtistName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
