/*
 * Shows one live-stream item. setData stores a LiveStreamData and requests a rebind, and
 * executeBindings later pushes the thumbnail URL, location time, artist name and the whole item
 * into the views. A bitmask guarded by the object's lock tracks changes: 0x1 for the nested
 * artist, 0x2 for the item and 0x4 for invalidation. The item and its artist are registered as
 * observables, so reported changes re-enter through onFieldChange and set those flags. The checks
 * are tiered so that an artist-only change updates just the artist name text.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemLiveStreamDataBindingImpl extends ItemLiveStreamDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // img_thumb and llt have ids but no bound expressions. They are placed in slots 5 and 6,
        // after the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_thumb, 5);
        sViewsWithIds.put(R.id.llt, 6);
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

    public ItemLiveStreamDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in all: 0 to 3 for the root and the bound child views, 4 for img, and 5 and
        // 6 for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLiveStreamDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 observes the artist and slot 1 observes the item.
        super(bindingComponent, root, 2
            , (fennotia.bndr.ui.views.MoreImage) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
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
        // Queues the first bind. hasPendingBindings stays true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x6 and 0x7 masks, so the pass after invalidation sets
                // every view.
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
        // Only variable id 18 is accepted, matching the id setData notifies. Other ids return
        // false.
        if (18 == variableId) {
            setData((fennotia.bndr.datas.api.models.LiveStreamData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable fennotia.bndr.datas.api.models.LiveStreamData Data) {
        // Registration comes before storing, so change reports from the new item are routed to
        // onChangeData.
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
                // Slot 0 is the artist registered during binding and slot 1 is the item registered
                // in setData. Other slots return false.
                return onChangeDataArtist((fennotia.bndr.datas.api.models.ArtistData) object, fieldId);
            case 1 :
                return onChangeData((fennotia.bndr.datas.api.models.LiveStreamData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataArtist(fennotia.bndr.datas.api.models.ArtistData DataArtist, int fieldId) {
        // Only field id 0 raises the artist flag. Other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(fennotia.bndr.datas.api.models.LiveStreamData Data, int fieldId) {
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
            // Takes a snapshot of the flags and clears them under the lock, so changes made during
            // this pass schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataArtistName = null;
        fennotia.bndr.datas.api.models.ArtistData dataArtist = null;
        java.lang.String dataLocationTime = null;
        fennotia.bndr.datas.api.models.LiveStreamData data = mData;
        java.lang.String dataThumbUrl = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Item fields are read only when the item changed or on invalidation. A pure artist
            // change (0x1) leaves them null, and the 0x6 block that writes them is skipped as
            // well, so the views keep their prior values.
            if ((dirtyFlags & 0x6L) != 0) {

                if (data != null) {
                    // read data.thumbUrl
                    dataThumbUrl = data.getThumbUrl();
                    // read data.locationTime
                    dataLocationTime = data.getLocationTime();
                }
            }

                if (data != null) {
                    // read data.Artist
                    dataArtist = data.getArtist();
                }
            // Re-registers slot 0 each pass, so the artist listener tracks the current item's
            // artist, or none when that is null.
            updateRegistration(0, dataArtist);


                if (dataArtist != null) {
                    // read data.Artist.name
                    dataArtistName = dataArtist.getName();
                }
        }
        // MoreImage receives the whole item, including null, together with its view.
        if ((dirtyFlags & 0x6L) != 0) {
            fennotia.bndr.ui.views.MoreImage.setData(this.img, data);
            fennotia.bndr.helper.DataBindingHelper.setImageURL(this.mboundView1, dataThumbUrl, AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.placeholder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataLocationTime);
        }
        // Reached for any flag, so the artist name refreshes after an artist change, an item
        // change or an invalidation.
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
    flag mapping end*/
}
