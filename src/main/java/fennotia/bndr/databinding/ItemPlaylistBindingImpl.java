/*
 * Binds a PlaylistData and a Boolean lock flag to a playlist row. The row is sized to four fifths
 * of the screen width, the thumbnail and name come from the data, and a frame is shown or hidden
 * by the lock. Each setter stores its value, sets a dirty bit, notifies listeners and asks for a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. Bit 0x1 is data, 0x2 is lock, and 0x4 is the full-refresh bit set by
 * invalidateAll.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.widgets.ImageViewFixSize;
import fennotia.bndr.widgets.TextViewPlus;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPlaylistBindingImpl extends ItemPlaylistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the view with id llt is looked up by id, at index 4. The constructor reads indices
        // 0 to 3 as the bound views, which is why mapBindings is asked for 5 slots.
        sViewsWithIds.put(R.id.llt, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageViewFixSize mboundView1;
    @NonNull
    private final FrameLayout mboundView2;
    @NonNull
    private final TextViewPlus mboundView3;

    public ItemPlaylistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPlaylistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for the observable data, and the llt layout from index
        // 4 is handed to the base constructor.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (fennotia.bndr.widgets.ImageViewFixSize) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (fennotia.bndr.widgets.TextViewPlus) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, including the one-time width
        // change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x4 alone is enough, because every mask in
                // executeBindings (0x6, 0x5, 0x4) includes it.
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
            // Maps variable id 64 to lock and 18 to data. Any other id returns false so the caller
            // learns the layout has no such variable. A value of the wrong type throws
            // ClassCastException at the cast.
            if (64 == variableId) {
                setLock((java.lang.Boolean) variable);
            }
            else if (18 == variableId) {
                setData((fennotia.bndr.datas.api.models.PlaylistData) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setLock(@Nullable java.lang.Boolean Lock) {
        // Lock is a plain Boolean, so it is only stored and flagged, not registered for change
        // callbacks like data.
        this.mLock = Lock;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable fennotia.bndr.datas.api.models.PlaylistData Data) {
        // Registers Data in local slot 0 so its change events reach onFieldChange. The data field
        // is assigned after that.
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
                return onChangeData((fennotia.bndr.datas.api.models.PlaylistData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(fennotia.bndr.datas.api.models.PlaylistData Data, int fieldId) {
        // Field id 0 is the data binding id for "whole object changed". Only that id marks data
        // dirty and returns true, which lets the base class schedule a rebind. A change to any
        // single property id returns false.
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
        // Copying and clearing under the lock means a setter that runs during binding sets fresh
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean lock = mLock;
        fennotia.bndr.datas.api.models.PlaylistData data = mData;
        int lockViewVISIBLEViewGONE = 0;
        java.lang.String dataPlayListName = null;
        java.lang.String dataThumbUrl = null;

        // Runs when lock changed (0x2) or on a full refresh (0x4). Example: mLock is null,
        // unboxing gives false, so the frame becomes GONE.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read safeUnbox(lock)
                    boolean lockBoolean = androidx.databinding.ViewDataBinding.safeUnbox(lock);
                if((dirtyFlags & 0x6L) != 0) {
                    if(lockBoolean) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // read safeUnbox(lock) ? View.VISIBLE : View.GONE
                    lockViewVISIBLEViewGONE = ((lockBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x5L) != 0) {



                // With null data both strings stay null and are passed on as null to the image and
                // text setters below.
                if (data != null) {
                    // read data.thumbUrl
                    dataThumbUrl = data.getThumbUrl();
                    // read data.playListName
                    dataPlayListName = data.getPlayListName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the full-refresh bit reaches this, so later data or lock changes leave the
            // width alone. Multiplying before dividing keeps precision: on a 1080-pixel-wide
            // screen the width is 1080*4/5 = 864.
            fennotia.bndr.helper.DataBindingHelper.setLayoutWidth(this.mboundView0, fennotia.bndr.utils.Utils.getWidthScreen(getRoot().getContext()) * 4 / 5);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The placeholder drawable is fetched again on each data or full pass and handed to
            // setImageURL together with the URL.
            fennotia.bndr.helper.DataBindingHelper.setImageURL(this.mboundView1, dataThumbUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.placeholder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataPlayListName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setVisibility(lockViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): lock
    flag mapping end*/
}
