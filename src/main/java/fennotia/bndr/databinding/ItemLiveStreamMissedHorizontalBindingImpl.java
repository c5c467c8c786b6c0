/*
 * Shows one video item in a horizontal list. setData stores an IVideo and requests a rebind, and
 * executeBindings later writes the thumbnail, location time with a line limit, artist name and the
 * whole item into the views. A lock-guarded bitmask records changes: 0x1 for the nested artist,
 * 0x2 for the item and 0x4 for invalidation. Item and artist are registered observables whose
 * change reports pass through onFieldChange into those flags. Width depends only on screen size
 * and is set only after invalidation, while the other blocks are gated so an artist-only change
 * touches just the artist name.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.utils.Utils;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemLiveStreamMissedHorizontalBindingImpl extends ItemLiveStreamMissedHorizontalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only llt is located by id, in slot 5, after the bound views and img.
        sViewsWithIds.put(R.id.llt, 5);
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

    public ItemLiveStreamMissedHorizontalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 3 for the root and bound child views, 4 for img and 5 for llt.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLiveStreamMissedHorizontalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 observes the artist and slot 1 observes the item.
        super(bindingComponent, root, 2
            , (fennotia.bndr.ui.views.MoreImage) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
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
        setRootTag(root);
        // Queues the first full bind, including the width step.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, which satisfies all three masks used in executeBindings.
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
        // Only variable id 18 is accepted, the id setData notifies. Other ids return false.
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
        // Registers before storing, so the new item's change reports reach onChangeData.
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
                // Slot 0 is the artist registered in executeBindings and slot 1 is the item
                // registered in setData.
                return onChangeDataArtist((fennotia.bndr.datas.api.models.ArtistData) object, fieldId);
            case 1 :
                return onChangeData((fennotia.bndr.datas.api.models.IVideo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataArtist(fennotia.bndr.datas.api.models.ArtistData DataArtist, int fieldId) {
        // Only field id 0 sets the artist flag. Other fields return false.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes arriving mid-pass queue another pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataArtistName = null;
        fennotia.bndr.datas.api.models.ArtistData dataArtist = null;
        java.lang.String dataLocationTime = null;
        fennotia.bndr.datas.api.models.IVideo data = mData;
        java.lang.String dataThumbUrl = null;
        // Stays 0 on an artist-only pass, but the block that applies it runs only when it has been
        // assigned.
        int maxLinesRes11 = 0;
        boolean dataIsLive = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // Item fields are read only when the item changed or on invalidation. With a null
            // item, dataIsLive stays false and the line limit becomes 1.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (data != null) {
                        // read data.thumbUrl
                        dataThumbUrl = data.getThumbUrl();
                        // read data.isLive
                        dataIsLive = data.isLive();
                        // read data.locationTime
                        dataLocationTime = data.getLocationTime();
                    }


                    if((dirtyFlags & 0x6L) != 0) {
                        if(dataIsLive) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }


                    // read data.isLive ? 2 : 1
                    maxLinesRes11 = ((dataIsLive) ? (2) : (1));
            }

                if (data != null) {
                    // read data.Artist
                    dataArtist = data.getArtist();
                }
            // Re-registers slot 0 each pass so the listener follows the current item's artist, or
            // none when it is null.
            updateRegistration(0, dataArtist);


                if (dataArtist != null) {
                    // read data.Artist.name
                    dataArtistName = dataArtist.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            fennotia.bndr.ui.views.MoreImage.setData(this.img, data);
            fennotia.bndr.helper.DataBindingHelper.setImageURL(this.mboundView1, dataThumbUrl, AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.placeholder));
            // The line limit is set before the text. A live item allows 2 lines, and a non-live or
            // null item allows 1.
            this.mboundView3.setMaxLines(maxLinesRes11);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataLocationTime);
        }
        // Only invalidation sets 0x4, so the width is not recomputed when the item changes.
        // Multiplying first keeps integer math: 1080*4/5 = 864.
        if ((dirtyFlags & 0x4L) != 0) {
            // item spans four fifths of the screen width
            fennotia.bndr.helper.DataBindingHelper.setLayoutWidth(this.mboundView0, Utils.getWidthScreen(getRoot().getContext()) * 4 / 5);
        }
        // Runs for any flag, so the artist name follows both artist and item changes.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataArtistName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.Artist
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): data.isLive ? 2 : 1 (false)
        flag 4 (0x10L): data.isLive ? 2 : 1 (true)
    flag mapping end*/
}
