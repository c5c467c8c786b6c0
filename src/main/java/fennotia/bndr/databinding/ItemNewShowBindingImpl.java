/*
 * Binds an IVideo and the artist it returns onto a row of views: the MoreImage, a fixed-size
 * thumbnail image, and two text views for the artist name and the description. Dirty bit 0x1 means
 * the artist changed (observable slot 0), 0x2 means the video changed (slot 1) and 0x4 is a full
 * invalidate. executeBindings refreshes only the views whose inputs are covered by the bits it
 * took. It also re-registers the current artist each time it runs, so a later change to that
 * artist alone redraws the name.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemNewShowBindingImpl extends ItemNewShowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // llt goes into slot 5 by id; slots 0 to 4 are filled by mapBindings from the tree.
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

    public ItemNewShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexed 0 to 5 as cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNewShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the artist and 1 for the video.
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
        // Sets the full-rebind bit so the first pass also applies the root width, which only bit
        // 0x4 triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, replacing the all-ones starting value with the single
                // full-rebind bit.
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
            // 18 is the id of the "data" variable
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
        // The video goes in slot 1; slot 0 is kept for its artist, which executeBindings
        // registers.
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
        // Each slot has its own bit, so an artist change later redraws only the name, without
        // rereading the thumbnail or description.
        switch (localFieldId) {
            case 0 :
                return onChangeDataArtist((fennotia.bndr.datas.api.models.ArtistData) object, fieldId);
            case 1 :
                return onChangeData((fennotia.bndr.datas.api.models.IVideo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataArtist(fennotia.bndr.datas.api.models.ArtistData DataArtist, int fieldId) {
        // 0 means every property of the object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(fennotia.bndr.datas.api.models.IVideo Data, int fieldId) {
        // 0 means every property of the object changed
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
            // Snapshot and clear under the lock so changes made during binding are kept for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataArtistName = null;
        java.lang.String dataGetThumbUrl = null;
        fennotia.bndr.datas.api.models.ArtistData dataArtist = null;
        fennotia.bndr.datas.api.models.IVideo data = mData;
        java.lang.String dataGetDescription = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // The thumbnail and description depend only on the video, so an artist-only change
            // (0x1) skips rereading them.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (data != null) {
                        // read data.thumbUrl()
                        dataGetThumbUrl = data.getThumbUrl();
                    }
                    if (data != null) {
                        // read data.description()
                        dataGetDescription = data.getDescription();
                    }
            }

                if (data != null) {
                    // read data.artist()
                    dataArtist = data.getArtist();
                }
                // Registers whichever artist the video now returns, so artist change events keep
                // arriving after the video is replaced; a null artist is passed as is.
                updateRegistration(0, dataArtist);
                if (dataArtist != null) {
                        // read data.artist().name()
                        dataArtistName = dataArtist.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // MoreImage, the thumbnail with its placeholder drawable, and the description are
            // redrawn only for a new video or a full invalidate.
            fennotia.bndr.ui.views.MoreImage.setData(this.img, data);
            fennotia.bndr.helper.DataBindingHelper.setImageURL(this.mboundView1, dataGetThumbUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.placeholder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataGetDescription);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Root width is four fifths of the screen width in integer arithmetic, multiplied
            // before dividing: a 1081 pixel screen gives 4324 / 5 = 864. It is applied only on a
            // full invalidate, not when the video changes.
            fennotia.bndr.helper.DataBindingHelper.setLayoutWidth(this.mboundView0, fennotia.bndr.utils.Utils.getWidthScreen(getRoot().getContext()) * 4 / 5);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The name depends on the artist, so any of the three bits redraws it; a null video or
            // artist passes null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataArtistName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
