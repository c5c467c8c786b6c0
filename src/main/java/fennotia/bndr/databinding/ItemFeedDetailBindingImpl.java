/*
 * Keeps the detail cover image in step with a VideoData. It shows the thumbnail and hides the
 * cover while the video plays. setData registers the object in listener slot 0, and any later
 * change it reports sets a dirty bit through onChangeData. executeBindings consumes those bits and
 * updates only the views whose mask test passes. The flag mask is read and written under the
 * instance lock.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFeedDetailBindingImpl extends ItemFeedDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemFeedDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots: slot 0 holds the RelativeLayout root and slot 1 the cover
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFeedDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to super reserves listener slot 0 for the VideoData.
        super(bindingComponent, root, 1
            , (fennotia.bndr.widgets.ImageViewFixSize) bindings[1]
            );
        this.coverImageView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidateAll bit, and it takes part in both masks, 0x7 and 0x5.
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
            setData((fennotia.bndr.datas.api.models.VideoData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable fennotia.bndr.datas.api.models.VideoData Data) {
        // Moves the slot 0 listener onto the new VideoData before storing it, so changes it
        // reports later reach onChangeData.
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
                return onChangeData((fennotia.bndr.datas.api.models.VideoData) object, fieldId);
        }
        return false;
    }
    /**
     * A change to the whole object sets 0x1 and field 94 sets 0x2. 0x2 passes only the 0x7 mask,
     * so it refreshes visibility but does not reload the thumbnail.
     */
    private boolean onChangeData(fennotia.bndr.datas.api.models.VideoData Data, int fieldId) {
        if (fieldId == fennotia.bndr.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the mask and zeroing it under the lock makes sure a change arriving during the
        // bind is handled by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fennotia.bndr.datas.api.models.VideoData data = mData;
        int dataIsPlayingViewGONEViewVISIBLE = 0;
        java.lang.String dataThumbUrl = null;
        boolean dataIsPlaying = false;

        // 0x7 covers every input bit, so if none is set nothing is computed and no view is
        // touched.
        if ((dirtyFlags & 0x7L) != 0) {

                        if (data != null) {
                            // read data.isPlaying
                            dataIsPlaying = data.isPlaying();
                        }
                // Bits 0x8 and 0x10 only record which branch was taken, and nothing later tests
                // them.
                if((dirtyFlags & 0x7L) != 0) {
                    if(dataIsPlaying) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                        // read data.isPlaying ? View.GONE : View.VISIBLE
                        dataIsPlayingViewGONEViewVISIBLE = ((dataIsPlaying) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // The thumbnail is read on a data swap or on invalidateAll. A null data leaves the
                // URL null.
                if((dirtyFlags & 0x5L) != 0 && data != null) {
                            // read data.thumbUrl
                            dataThumbUrl = data.getThumbUrl();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // If data is null, isPlaying stays false, so the cover is made VISIBLE.
            this.coverImageView.setVisibility(dataIsPlayingViewGONEViewVISIBLE);
        }
        // Reloads the image only on bits 0x1 or 0x4. The placeholder drawable is passed to
        // setImageURL along with the URL.
        if ((dirtyFlags & 0x5L) != 0) {

            fennotia.bndr.helper.DataBindingHelper.setImageURL(this.coverImageView, dataThumbUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(coverImageView.getContext(), R.drawable.placeholder));
        }
    }
    /**
     * All ones until the constructor's invalidateAll replaces the value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
